/*
 * Modal dialog offered when an earlier exam was left without being handed in. It shows that
 * attempt's remaining time and how many of its questions are unanswered. "Continue" calls
 * onContinueExam. "Restart" first marks the old record as handed in and saves it, then calls
 * onStartNewExam. It also carries helpers for a separate waiting spinner and for replacing the
 * message text.
 */
package com.sytenia.driver.ui.home.topic.v2.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.sytenia.driver.R;
import com.sytenia.driver.common.AppCaches;
import com.sytenia.driver.db.dao.ExamRecordDAL;
import com.sytenia.driver.db.entity.ExamRecord;
import com.sytenia.driver.entity.question.RequestSheetBundle;
import com.sytenia.driver.entity.question.UserAnswer;
import com.sytenia.driver.ui.dialog.BaseDialog;
import com.sytenia.driver.ui.dialog.WaitingDialog;
import com.sytenia.widget.tools.SpannableStringUtils;

import java.util.List;

public class LastNoHandDialog extends BaseDialog {

    /**
     * Created only when first needed by showWaitingDialog and reset to null by
     * dismissWaitingDialog.
     */
    private WaitingDialog waitingDialog;

    public LastNoHandDialog(Context context, final RequestSheetBundle.ModeSheetExam exam, LastNoHandListener listener) {
        super(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.dialog_handexam_paper_view, R.style.DialogStyle2, Gravity.CENTER);
        // Together with the next call, this makes the dialog close only through one of its two
        // buttons, not through the back key or a touch outside.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        TextView messageTv = (TextView) findViewById(R.id.message_tv);
        TextView tvTime = (TextView) findViewById(R.id.tv_time);
        // Remaining seconds are the rule's ExamTime times 60 minus the record's UsedTime. For
        // example, ExamTime 45 and UsedTime 600 give 2700 - 600 = 2100, which formatMinuteSecond
        // turns into display text. This needs a cached rule for the record's Subject.
        tvTime.setText("剩余时间  " + ExamRecord.formatMinuteSecond(AppCaches.getInstance()
                .getTheoryExamRule(exam.examRecord.Subject).ExamTime * 60 - exam.noHandExamRecord.UsedTime));
        List<UserAnswer> answerDetails = exam.noHandExamRecord.getAnswerDetails();
        int nothingCount = 0;
        // Counts unanswered questions. Null entries are skipped entirely rather than counted.
        for (int i = 0; i < answerDetails.size(); i++) {
            UserAnswer userAnswer = answerDetails.get(i);
            if (userAnswer != null) {
                // An answer counts as unanswered if it has no Result or an empty Answer. For
                // example, entries [null, {Result null}, {Answer ""}, {Result set, Answer "A"}]
                // give 2.
                if (userAnswer.Result == null || TextUtils.isEmpty(userAnswer.Answer)) {
                    nothingCount++;
                }
            }
        }
        String format = String.format("您上次还有%d道题没做,是否继续未完成的考试?", nothingCount);
        // The count's decimal text is the part marked in colour, so with nothingCount 7 the "7" in
        // the sentence is highlighted.
        SpannableStringUtils.setText(messageTv, format, new SpannableStringUtils.MarkedText("" + nothingCount, Color.parseColor( "#FF0062FF")));
        Button reviseBtn = (Button) findViewById(R.id.revise_btn);
        // The layout's revise/hand-paper buttons are relabelled here: revise_btn continues the old
        // exam, and hand_paper_btn starts a new one.
        reviseBtn.setText("继续考试");
        Button handPaperBtn = (Button) findViewById(R.id.hand_paper_btn);
        handPaperBtn.setText("重新考试");
        reviseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onContinueExam();
                }
                LastNoHandDialog.this.dismiss();
            }
        });
        handPaperBtn.setOnClickListener(v -> {
            // The flag is set and the save is requested before onStartNewExam runs, so the
            // listener sees the old record already marked as handed in.
            exam.noHandExamRecord.IsHandPaper = true;
            ExamRecordDAL.getInstance().createOrUpdate(exam.noHandExamRecord);
            if (listener != null) {
                listener.onStartNewExam();
            }
            LastNoHandDialog.this.dismiss();
        });
    }

    /**
     * Reuses one WaitingDialog. canceledOnTouchOutside also sets whether the back key can cancel
     * it, but only when it is about to be shown.
     */
    public void showWaitingDialog(Context context, String text, boolean canceledOnTouchOutside) {
        if (waitingDialog == null) {
            waitingDialog = new WaitingDialog(context, canceledOnTouchOutside);
        }
        if (!waitingDialog.isShowing()) {
            waitingDialog.setCancelable(canceledOnTouchOutside);
            waitingDialog.show();
        }
        // The message is updated on every call, so calling again while the spinner is showing just
        // changes its text.
        waitingDialog.setMessage(text);
    }

    public void dismissWaitingDialog() {
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
            // Clearing the reference means the next showWaitingDialog builds a fresh dialog with
            // its new context and flag. If the spinner was not showing, the old instance is kept.
            waitingDialog = null;
        }
    }

    public void setMessage(String text) {
        // Null or empty text is ignored, leaving the current message in place.
        if (!TextUtils.isEmpty(text)) {
            TextView messageTv = (TextView) findViewById(R.id.message_tv);
            messageTv.setText(text);
        }
    }

    public TextView getMessageTextView() {
        return (TextView) findViewById(R.id.message_tv);
    }

    /**
     * Callback for the two choices: continue the unfinished exam, or discard it and start a new
     * one.
     */
    public interface LastNoHandListener {
        void onContinueExam();

        void onStartNewExam();
    }
}
