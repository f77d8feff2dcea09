/*
 * Shows a full-screen dialog with the question text and its options, the correct answer next to
 * the user's chosen answer, and a ten-second countdown. The caller sets a listener, fills the text
 * with setQuestion, then calls show. The countdown updates tvTimeTips each second. When the
 * countdown ends, or when the confirm button is tapped, the dialog goes through the overridden
 * dismiss. That method stops the timer and asks the listener to go to the next question, so a
 * listener must be set before the dialog can close.
 */
package com.sytenia.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sytenia.driver.R;
import com.sytenia.driver.entity.http.Question;
import com.sytenia.driver.entity.question.UserAnswer;
import com.sytenia.driver.entity.question.UserAnswerCard;

public class RealExaminationErrorTipsDialog extends Dialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_question_describe)
    TextView tvQuestionDescribe;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tv_answer_describe)
    TextView tvAnswerDescribe;
    @BindView(R.id.tv_time_tips)
    TextView tvTimeTips;
    private View view;
    int width = -1;
    private UserAnswerCard answerCard;
    /**
     * Counts down 10 s in 1 s steps. onTick shows whole seconds left: 9400 ms left shows 9.
     * onFinish calls the overridden dismiss, so the listener is also notified when time runs out.
     */
    private final CountDownTimer mCountDownTimer = new CountDownTimer(10000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            String strTime = millisUntilFinished / 1000 + "";
            tvTimeTips.setText(strTime);
        }

        @Override
        public void onFinish() {
            dismiss();

        }
    };

    public RealExaminationErrorTipsDialog(Context context) {
        super(context);
        initView(context);
    }


    public RealExaminationErrorTipsDialog(Context context, int width) {
        super(context,R.style.DialogStyle2);
        initView(context);
    }

    /**
     * Starts the countdown as the dialog appears, so the ten seconds run from display.
     */
    @Override
    public void show() {
        super.show();
        mCountDownTimer.start();
    }

    private void initView(Context context) {
        view = LinearLayout.inflate(context,
                R.layout.dialog_real_examination_error, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        Window window = getWindow();
        //去除 window 背景
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;

        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);

        mCountDownTimer.start();
        // Lets a long question with many options scroll inside its text view, with the scrollbar
        // kept visible instead of fading.
        tvQuestionDescribe.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvQuestionDescribe.setScrollbarFadingEnabled(false);
    }

    /**
     * Cancelling the timer keeps a later onFinish from calling dismiss and the listener a second
     * time. The listener must not be null here.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        mCountDownTimer.cancel();
        listener.goToNextQuestion();
    }

    public interface RealExaminationTipsDialogListener {
        void goToNextQuestion();
    }

    private RealExaminationTipsDialogListener listener = null;
    public void setListener(RealExaminationTipsDialogListener listener){
        this.listener = listener;
    }
    @OnClick(R.id.btn_confirme)
    public void onClick() {
        dismiss();
    }

    /**
     * The question text is the title followed by one "Tag:Title" line per option, for example the
     * title, then "\nA:..." and "\nB:...". The answer line joins the result of setAnswer with the
     * user's getOrderAnswerStr. The views must already be bound, which the constructor does.
     */
    public void setQuestion(UserAnswerCard answerCard) {
        this.answerCard = answerCard;
        Question question = answerCard.getQuestion();
        UserAnswer answer = answerCard.getAnswer();

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(question.Title);
        for (int j = 0; j < question.Options.size(); j++) {
            stringBuilder.append("\n");
            stringBuilder.append(question.Options.get(j).Tag);
            stringBuilder.append(":");
            stringBuilder.append(question.Options.get(j).Title);
        }

        tvQuestionDescribe.setText(stringBuilder.toString());

        stringBuilder.delete(0, stringBuilder.length());

        tvAnswerDescribe.setText("正确答案: " + setAnswer(question) + "   你选择的答案: " + answer.getOrderAnswerStr());
    }

    /**
     * For Mode 1 the stored answer "A" shows as ✔ and any other value as ✖. For other modes the
     * commas are dropped, so "A,B,D" shows as "ABD". question.Answer must not be null.
     */
    public String setAnswer(Question question) {
        String answer = question.Answer;
        if (question.Mode == 1) {
            if (question.Answer.equals("A")) {
                answer = "✔";
            } else {
                answer = "✖";
            }
        }
        answer = answer.replace(",", "");

        return answer;
    }
}
