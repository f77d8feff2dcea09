/*
 * Uses dialog_examduring_pass_timeout_layout to show the outcome after the time limit has passed.
 * It displays the time string, unanswered count, error count and score. The continue button is
 * disabled, leaving the leave button, which calls onHandExamPaper(false) and closes the dialog.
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

public class ExamDuringPassTimeOutDialog extends BaseDialog {

    private TextView mTvTime;
    private TextView mTvError;
    private TextView mTvNothing;
    private TextView mTvScore;
    private TextView mTvProgress;
    private TextView mMeassgTv;
    private Button mLeaveButton;
    private Button mContinueButton;

    public ExamDuringPassTimeOutDialog(Context context, String time, String errorCount, String nothingCount, String score, final ExitQuestionSheetListener listener) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.dialog_examduring_pass_timeout_layout, R.style.DialogStyle2, Gravity.CENTER);
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mTvError = (TextView) findViewById(R.id.tv_error);
        mTvNothing = (TextView) findViewById(R.id.tv_nothing);
        mTvScore = (TextView) findViewById(R.id.tv_score);
        mMeassgTv = findViewById(R.id.meassg_tv);
        mLeaveButton = (Button) findViewById(R.id.leave_button);
        mContinueButton = (Button) findViewById(R.id.continue_button);

        // The + "" converts a null argument into the text "null" for time, and the same applies to
        // errorCount and score below.
        mTvTime.setText(time + "");
        // nothingCount is passed straight to setText without the string conversion used for the
        // other values.
        mTvNothing.setText(nothingCount);
        mTvError.setText(errorCount + "");
        mTvScore.setText(score + "");
        // While disabled, the continue button cannot trigger its click listener below, so the user
        // can only hand in.
        mContinueButton.setEnabled(false);
        mLeaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Handing in from here always passes false.
                    listener.onHandExamPaper(false);
                }
                ExamDuringPassTimeOutDialog.this.dismiss();
            }
        });
        mContinueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onContinueExam();
                }
                ExamDuringPassTimeOutDialog.this.dismiss();
            }
        });
    }
}
