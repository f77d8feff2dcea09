/*
 * Shows a centred popup with a question's skill explanation, its keywords and an image, and passes
 * clicks on its sound and continue buttons to a listener. The base constructor sets the layout and
 * window size first, so ButterKnife can then bind the fields from that content. setData fills the
 * texts from a Question, and initVIPTitle colours each keyword red inside the skill text. setImage
 * loads through GlideImageLoader using the context that initView keeps.
 */
package com.sytenia.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sytenia.driver.R;
import com.sytenia.driver.entity.http.Question;
import com.sytenia.widget.tools.GlideImageLoader;

public class AnswerSkillDialog extends BaseDialog{

    private Context mContext;

    @BindView(R.id.answer_skill_sound_btn)
    LinearLayout answer_skill_sound_btn;

    @BindView(R.id.tvSkill)
    TextView tvSkill;

    @BindView(R.id.tvSkillKey)
    TextView tvSkillKey;

    @BindView(R.id.skill_image)
    ImageView imageView;

    private AnswerSkillDialogListener answerSkillDialogListener;

    public AnswerSkillDialog(Context context) {
        super(context, MATCH_PARENT, WRAP_CONTENT, R.layout.dialog_test_tips, R.style.DialogStyle2, Gravity.CENTER);

        setCancelable(true);

        // Binding must come after the super call, which has already set the content view; before
        // that, the views to bind do not exist.
        ButterKnife.bind(this);

        initView(context);
    }

    /**
     * Full-screen variant: both dimensions match the parent, and dismiss decides whether the
     * dialog is cancelable.
     */
    public AnswerSkillDialog(Context context, boolean dismiss) {
        super(context, MATCH_PARENT, MATCH_PARENT, R.layout.dialog_test_tips, R.style.DialogStyle2, Gravity.CENTER);

        setCancelable(dismiss);

        ButterKnife.bind(this);

        initView(context);
    }

    public interface AnswerSkillDialogListener{
        void onClickContinueAnswer(Dialog dialog,View view);
        void onClickAnswerSkillSound(Dialog dialog,View view);
    }

    public void setImage(String imagePath){

        GlideImageLoader.displayImage(mContext,imagePath,imageView);

    }

    public void setAnswerSkillDialogListener(AnswerSkillDialogListener listener){

        this.answerSkillDialogListener = listener;
    }

    private void initView(Context context) {

        mContext = context;

    }

    @OnClick({R.id.continue_answer_btn, R.id.answer_skill_sound_btn})
    public void onClick(View v) {
        // Each button passes the dialog and the clicked view to the listener. With no listener
        // set, a click does nothing, and neither branch dismisses the dialog.
        switch (v.getId()){
            case R.id.answer_skill_sound_btn:
                if (answerSkillDialogListener != null) {
                    answerSkillDialogListener.onClickAnswerSkillSound(this, v);
                }
                break;
            case R.id.continue_answer_btn:
                if (answerSkillDialogListener != null) {
                    answerSkillDialogListener.onClickContinueAnswer(this, v);
                }
                break;
        }
    }

    public  void setData(Question q) {

        //判断是否有关键字
        if (TextUtils.isEmpty(q.SkillKey)) {
            tvSkill.setText("  " + q.SkillKey);
            tvSkillKey.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(q.VipVoice)) {
            answer_skill_sound_btn.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(q.SkillKey)) {
            tvSkillKey.setVisibility(View.VISIBLE);
            tvSkillKey.setText("关键字："+q.SkillKey);
        }
        initVIPTitle(q.Skill,q.SkillKey);
    }

    private void initVIPTitle(String html,String skillKey){
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(html);
        // Only the first occurrence of each comma-separated keyword is coloured. Example: Skill
        // "abcbd" with SkillKey "b,d" colours index 1 to 2 and index 4 to 5.
        for (String keyWord : skillKey.split(",")) {
            int start = html.indexOf(keyWord);
            int end = keyWord.length() + start;
            try {
                // A keyword missing from the text gives start -1, which setSpan rejects; the catch
                // prints the error and the loop moves on to the next keyword.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.RED), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        tvSkill.setText(spannableStringBuilder);
    }
}
