/*
 * Shows a full-screen summary when the paper is handed in. It gives the counts of right, wrong and
 * unanswered questions, and a title saying whether the result passed. The caller sets a listener,
 * fills the text with setUserAnswerTipsInfo and shows the dialog. Each of the two buttons forwards
 * to one listener method, and neither closes the dialog itself.
 */
package com.sytenia.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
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

import java.util.concurrent.atomic.AtomicInteger;

public class RealExaminationHandInThePapersTipsDialog extends Dialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_question_describe)
    TextView tvQuestionDescribe;
    private View view;
    int width = -1;
    private Question question;

    public RealExaminationHandInThePapersTipsDialog(Context context) {
        super(context);
        initView(context);
    }


    public RealExaminationHandInThePapersTipsDialog(Context context, int width) {
        super(context, R.style.DialogStyle2);
        initView(context);
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Binding right after setContentView makes tvTitle and tvQuestionDescribe ready before
     * setUserAnswerTipsInfo runs. The window is then stretched to the full screen and centered.
     */
    private void initView(Context context) {
        view = LinearLayout.inflate(context,
                R.layout.dialog_real_examination_unqualified, null);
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
     * Unanswered = total − wrong − right. For example, 100 questions with 85 right and 5 wrong
     * gives 10 unanswered. Each counter is read at call time.
     */
    public void setUserAnswerTipsInfo(boolean isUnqualated, int qusetionNum, AtomicInteger errorQuestionNum, AtomicInteger rightQuestionNum) {
        int num = qusetionNum - errorQuestionNum.get() - rightQuestionNum.get();
        tvQuestionDescribe.setText("您当前考试答对" + rightQuestionNum.get() + "题，答错" + errorQuestionNum.get() + "题，未做" + num + "题");

        // true selects the failing title and false the passing one. The counts line is the same
        // either way.
        if (isUnqualated) {
            tvTitle.setText("成绩不合格");
        } else {
            tvTitle.setText("考试成绩合格提示");
        }

    }

    /**
     * goOnExamination is called for btn_go_on_exam and confirme for btn_confirme.
     */
    public interface RealExaminationHandInThePagersTipsDialogListener {
        void goOnExamination();

        void confirme();
    }

    private RealExaminationHandInThePagersTipsDialogListener listener = null;

    public void setListener(RealExaminationHandInThePagersTipsDialogListener listener) {
        this.listener = listener;
    }

    @OnClick({R.id.btn_go_on_exam, R.id.btn_confirme})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_go_on_exam:
                listener.goOnExamination();
                break;
            case R.id.btn_confirme:
                listener.confirme();
                break;
        }
    }
}
