/*
 * Shows a full-width, centered dialog (layout dialog_test_exit) for an exam that has been failed
 * while it is still running. The remaining time, error count, unanswered count and score are
 * written into text views, and a message line embeds the error count. The continue button calls
 * onContinueExam and the leave button calls onHandExamPaper(false) on the supplied listener; each
 * button then closes the dialog.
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

public class ExamDuringNoPassDialog extends BaseDialog {

    private TextView mTvTime;
    private TextView mTvError;
    private TextView mTvNothing;
    private TextView mTvScore;
    private Button mLeaveButton;
    private Button mContinueButton;
    private TextView mMeassgTv;

    public ExamDuringNoPassDialog(Context context, String time, String errorCount, String nothingCount, String score, final ExitQuestionSheetListener listener) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.dialog_test_exit, R.style.DialogStyle2, Gravity.CENTER);
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mTvError = (TextView) findViewById(R.id.tv_error);
        mTvNothing = (TextView) findViewById(R.id.tv_nothing);
        mTvScore = (TextView) findViewById(R.id.tv_score);
        mLeaveButton = (Button) findViewById(R.id.leave_button);
        mContinueButton = (Button) findViewById(R.id.continue_button);
        mMeassgTv = findViewById(R.id.meassg_tv);
        // The leave button's label is set here in code, while the continue button keeps whatever
        // text the layout gives it.
        mLeaveButton.setText("现在交卷");
        // The error count is inserted as given, so a caller passing "3" gets the count 3 in the
        // sentence and the same "3" in mTvError below.
        mMeassgTv.setText("你已经答错"+errorCount+"道题,本次考试不及格");
        // Only the time gets a prefix label; the three counts below are shown exactly as passed,
        // so callers must format them.
        mTvTime.setText("剩余时间："+time);
        mTvError.setText(errorCount);
        mTvNothing.setText(nothingCount);
        mTvScore.setText(score);
        mContinueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null; the dialog still closes in that case, it just reports
                // nothing.
                if (listener != null) {
                    listener.onContinueExam();
                }
                ExamDuringNoPassDialog.this.dismiss();
            }
        });
        mLeaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The flag is always false from this dialog, whatever mode the caller is in.
                    listener.onHandExamPaper(false);
                }
                ExamDuringNoPassDialog.this.dismiss();
            }
        });
    }
}
