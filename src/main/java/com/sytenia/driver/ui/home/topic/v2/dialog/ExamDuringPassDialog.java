/*
 * Shows the dialog_test_finish layout with the remaining time and a progress tip built from the
 * dialog_test_finish_tips string, with the progress number highlighted in color_ff6900. The
 * continue button calls onContinueExam and the leave button calls onHandExamPaper(false), and both
 * close the dialog. Unlike the timeout variants, neither button is disabled.
 */
package com.sytenia.driver.ui.home.topic.v2.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.sytenia.driver.R;
import com.sytenia.driver.ui.dialog.BaseDialog;
import com.sytenia.driver.ui.home.topic.v2.listener.ExitQuestionSheetListener;
import com.sytenia.widget.tools.SpannableStringUtils;

public class ExamDuringPassDialog extends BaseDialog {

    private TextView mTvTime;
    private TextView mTvProgress;
    private Button mLeaveButton;
    private Button mContinueButton;

    public ExamDuringPassDialog(Context context, String time, int progress, final ExitQuestionSheetListener listener) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.dialog_test_finish, R.style.DialogStyle2, Gravity.CENTER);
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mTvProgress = (TextView) findViewById(R.id.tv_progress);
        mLeaveButton = (Button) findViewById(R.id.leave_button);
        mContinueButton = (Button) findViewById(R.id.continue_button);
        // Concatenating with "" turns a null time into the literal text "null" instead of passing
        // null to setText.
        mTvTime.setText(time + "");
        // The resource string must hold an integer format specifier for String.format to fill with
        // progress. The same number as text is handed over as the part to colour. For example,
        // progress 35 is formatted into the tip, and "35" is marked in orange.
        SpannableStringUtils.setText(mTvProgress, String.format(context.getResources().getString(R.string.dialog_test_finish_tips), progress), progress + "", context.getResources().getColor(R.color.color_ff6900));
        mContinueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onContinueExam();
                }
                ExamDuringPassDialog.this.dismiss();
            }
        });
        mLeaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Choosing to hand in from this dialog never marks the paper as secret.
                    listener.onHandExamPaper(false);
                }
                ExamDuringPassDialog.this.dismiss();
            }
        });
    }
}
