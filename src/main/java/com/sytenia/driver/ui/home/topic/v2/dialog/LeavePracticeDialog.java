/*
 * Confirmation dialog for leaving a practice session, reusing the dialog_test_leave layout. It
 * shows the time and an "answering progress/total" line with the progress highlighted. Confirming
 * passes the two upload flags unchanged to onLeavePractice, and continuing calls
 * onContinuePractice; each then closes the dialog.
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

public class LeavePracticeDialog extends BaseDialog {
  private TextView mTvTime;
  private TextView mTvProgress;
  private TextView mLeaveTextView;
  private Button mLeaveButton;
  private Button mContinueButton;
  private ExitQuestionSheetListener listener;

  public LeavePracticeDialog(Context context, String time, String total, final String progress, final boolean uploadModeRecord, final boolean uploadErrorCollection, final ExitQuestionSheetListener listener) {
    super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.dialog_test_leave, R.style.DialogStyle2, Gravity.CENTER);
    this.listener = listener;
    mTvTime = (TextView) findViewById(R.id.tv_time);
    mTvProgress = (TextView) findViewById(R.id.tv_progress);
    mLeaveTextView = (TextView) findViewById(R.id.leaveTextView);
    mLeaveButton = (Button) findViewById(R.id.leave_button);
    mContinueButton = (Button) findViewById(R.id.continue_button);
    // Both labels are fixed in code here; no mode changes them.
    mLeaveButton.setText("确认离开");
    mContinueButton.setText("继续答题");
    mTvTime.setText( time);
    // For example, progress "5" and total "50" give "…5/50" with "5" as the marked part. A
    // progress of "0" is not treated specially here, unlike in LeaveExamDialog.
    SpannableStringUtils.setText(mTvProgress, String.format("正在答题中%s/%s", progress, total), progress, context.getResources().getColor(R.color.color_ff6900));
    mLeaveButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          // The dialog never reads uploadModeRecord or uploadErrorCollection itself; it only
          // forwards them, so their meaning lives in the listener.
          listener.onLeavePractice(uploadModeRecord, uploadErrorCollection);
        }
        LeavePracticeDialog.this.dismiss();
      }

    });
    mContinueButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onContinuePractice();
        }
        LeavePracticeDialog.this.dismiss();
      }
    });
  }
}
