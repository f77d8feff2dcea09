/*
 * Shows a full-screen result when the exam time runs out. It gives the user's nickname from
 * AppConfig, the score, and a pass or fail title and message. Once shown, a ten-second countdown
 * updates tvTimTips and, at the end, calls the listener's off, just as the off button does. The
 * dialog never dismisses itself. onStop cancels the countdown once the dialog is hidden.
 */
package com.sytenia.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sytenia.driver.R;
import com.sytenia.driver.entity.http.Question;
import com.zalvibex.tools.config.AppConfig;

public class RealExaminationOvertimeTipsDialog extends Dialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_question_describe)
    TextView tvQuestionDescribe;
    private View view;
    int width = -1;
    private Question question;
    @BindView(R.id.tv_time_tips)
    TextView tvTimTips;
    /**
     * Counts down 10 s in 1 s steps. A tick shows whole seconds left: 3700 ms shows 3. onFinish
     * needs a listener to be set.
     */
    private final CountDownTimer mCountDownTimer = new CountDownTimer(10000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            String strTime = millisUntilFinished / 1000 + "";
            tvTimTips.setText(strTime);
        }

        @Override
        public void onFinish() {
            listener.off();
        }
    };
    public RealExaminationOvertimeTipsDialog(Context context) {
        super(context);
        initView(context);
    }


    public RealExaminationOvertimeTipsDialog( Context context, int width) {
        super(context,R.style.DialogStyle2);
        initView( context);
    }

    /**
     * The countdown starts only when the dialog is shown, so time spent before show is not
     * counted.
     */
    @Override
    public void show() {
        super.show();
        mCountDownTimer.start();
    }

    /**
     * Dialog.onStop runs when the dialog is dismissed, so cancelling here keeps onFinish from
     * calling off after it has closed.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mCountDownTimer.cancel();
    }

    private void initView(Context context) {
        view = LinearLayout.inflate(context,
                R.layout.dialog_real_examination_overtime, null);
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
    }

    /**
     * The nickname is read under "user.nick.name" and falls back to an empty string, in which case
     * the text begins directly with the examinee label. isUnqualated picks between the failing and
     * passing title and message. The score is shown as given.
     */
    public void setUserAnswerTipsInfo( boolean isUnqualated,int score) {
        if (isUnqualated) {
            tvTitle.setText("成绩不合格");

            tvQuestionDescribe.setText(AppConfig.getInstance().getData("user.nick.name", "") + "考生"
                    + "\n\n你本次考试得分" + score + "，" + "成绩不合格！祝你下次考试成功。");
        } else {
            tvTitle.setText("考试成绩合格提示");
            tvQuestionDescribe.setText(AppConfig.getInstance().getData("user.nick.name", "") + "考生"
                    + "\n\n你本次考试得分" + score + "，" + "恭喜你！成绩合格。");
        }
    }

    public interface RealExaminationOverTimeTipsDialogListener {
        void off();
    }

    private RealExaminationOverTimeTipsDialogListener listener = null;

    public void setListener(RealExaminationOverTimeTipsDialogListener listener) {
        this.listener = listener;
    }

    /**
     * btn_off is the only bound id. It calls off, so the listener must be set before the tap.
     */
    @OnClick(R.id.btn_off)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_off:
                listener.off();
                break;
        }
    }
}
