/*
 * Reuses the dialog_test_exit layout to report that exam time has run out. It shows a fixed "time
 * is up" message, the time string with no prefix, and the error count, unanswered count and score
 * as given. The continue button is disabled, so in practice the leave button is the way out; it
 * hands the paper in through onHandExamPaper(false) and dismisses the dialog.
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

public class ExamDuringNoPassTimeOutDialog extends BaseDialog {

    private TextView mTvTime;
    private TextView mTvError;
    private TextView mTvNothing;
    private TextView mTvScore;
    private Button mLeaveButton;
    private Button mContinueButton;
    private TextView mMeassgTv;

    public ExamDuringNoPassTimeOutDialog(Context context, String time, String errorCount, String nothingCount, String score, final ExitQuestionSheetListener listener) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.dialog_test_exit, R.style.DialogStyle2, Gravity.CENTER);
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mTvError = (TextView) findViewById(R.id.tv_error);
        mTvNothing = (TextView) findViewById(R.id.tv_nothing);
        mTvScore = (TextView) findViewById(R.id.tv_score);
        mLeaveButton = (Button) findViewById(R.id.leave_button);
        mContinueButton = (Button) findViewById(R.id.continue_button);
        mMeassgTv = findViewById(R.id.meassg_tv);
        // A fixed message replaces the error-count sentence used by ExamDuringNoPassDialog, so
        // errorCount appears here only in mTvError.
        mMeassgTv.setText("考试时间到，本次考试已结束");
        // A disabled Button does not deliver clicks, so the continue listener set below stays
        // attached but cannot fire while the button is disabled.
        mContinueButton.setEnabled(false);
        // Unlike ExamDuringNoPassDialog, no label is prefixed here; the caller's string is shown
        // verbatim.
        mTvTime.setText(time);
        mTvError.setText(errorCount);
        mTvNothing.setText(nothingCount);
        mTvScore.setText(score);

        mContinueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onContinueExam();
                }
                ExamDuringNoPassTimeOutDialog.this.dismiss();
            }
        });
        mLeaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Handing in is the only action the user can reach here, and it always passes
                    // false.
                    listener.onHandExamPaper(false);
                }
                ExamDuringNoPassTimeOutDialog.this.dismiss();
            }
        });
    }
}
