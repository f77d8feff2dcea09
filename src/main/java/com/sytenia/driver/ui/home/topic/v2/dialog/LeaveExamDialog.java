/*
 * Confirmation dialog shown when leaving an exam or handing it in, built on dialog_test_leave.
 * isHander picks the wording and the leave-button action: hand in via onHandExamPaper(isSecret),
 * or leave via onLeaveExam(isSecret). isSecret switches the texts toward going to the secret
 * paper. The progress string, with its value "0" meaning no answers, blocks handing in. Continue
 * always calls onContinueExam.
 */
package com.sytenia.driver.ui.home.topic.v2.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.sytenia.driver.R;
import com.sytenia.driver.ui.dialog.BaseDialog;
import com.sytenia.driver.ui.home.topic.v2.listener.ExitQuestionSheetListener;
import com.sytenia.widget.tools.SpannableStringUtils;

public class LeaveExamDialog extends BaseDialog {
    private TextView mTvTime;
    private TextView mTvProgress;
    private TextView mLeaveTextView;
    private Button mLeaveButton;
    private Button mContinueButton;
    private ExitQuestionSheetListener listener;

    public LeaveExamDialog(Context context, String time, String total, final String progress, final boolean isSecret, final boolean isHander, final ExitQuestionSheetListener listener) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.dialog_test_leave, R.style.DialogStyle2, Gravity.CENTER);
        this.listener = listener;
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mTvProgress = (TextView) findViewById(R.id.tv_progress);
        mLeaveTextView = (TextView) findViewById(R.id.leaveTextView);
        mLeaveButton = (Button) findViewById(R.id.leave_button);
        mContinueButton = (Button) findViewById(R.id.continue_button);
        // With this set, the back key does not close the dialog; the user must press one of the
        // buttons.
        setCancelable(false);
        if (isHander) {
            mLeaveButton.setText("确认交卷");
            mContinueButton.setText("继续答题");
            // progress is a string, so only exactly "0" triggers the empty-paper warning; "00" or
            // " 0" would not.
            mLeaveTextView.setText("0".equals(progress) ? "请积极答题，不要交白卷哦~" : "确认要提交试卷吗？");
             mTvTime.setText( time);
            // For example, progress "12" and total "100" produce the text "…12/100", with "12"
            // passed as the part to colour.
            SpannableStringUtils.setText(mTvProgress, String.format("本次答题%s/%s", progress, total), progress, context.getResources().getColor(R.color.color_ff6900));
        } else {
            // Outside hand-in mode, isSecret only changes the button and prompt texts; the action
            // below is onLeaveExam in both cases.
            mLeaveButton.setText(isSecret ? "前往密卷" : "离开考试");
            mContinueButton.setText("继续答题");
            mLeaveTextView.setText(isSecret ? "确认离开考试前往考试密卷吗？" : "确认要离开吗？");
            mTvTime.setText( time);
            SpannableStringUtils.setText(mTvProgress, String.format("正在答题中%s/%s", progress, total), progress, context.getResources().getColor(R.color.color_ff6900));
        }
        mLeaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The zero-progress block is inside the null check, so with no listener the dialog
                // simply closes.
                if (listener != null) {
                    if (isHander){
                        if ("0".equals(progress)){
                            // The method returns here without dismissing, so the dialog stays open
                            // after the toast and the user can continue or answer first.
                            Toast.makeText(context,"请积极答题，不要交白卷哦~",Toast.LENGTH_SHORT).show();
                            return;
                        }
                        listener.onHandExamPaper(isSecret);
                    }else{
                        // isSecret is passed on so the listener can tell a plain leave from moving
                        // to the secret paper.
                        listener.onLeaveExam(isSecret);
                    }
                }
                LeaveExamDialog.this.dismiss();
               }

        });
        mContinueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onContinueExam();
                }
                LeaveExamDialog.this.dismiss();
            }
        });
    }
}
