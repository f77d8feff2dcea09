/*
 * Centered, non-cancelable dialog that shows the theory exam rules for a lesson type and closes on
 * its confirm button. show displays the dialog first, then fills the subject name from the stored
 * user config JSON, and the question count, time, tips and pass score from the cached rule for
 * that lesson type.
 */
package com.sytenia.driver.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.GsonUtils;
import com.sytenia.driver.R;
import com.sytenia.driver.base.binding.BaseBindingDialog;
import com.sytenia.driver.common.AppCaches;
import com.sytenia.driver.databinding.DialogExamRluerBinding;
import com.sytenia.driver.entity.config.UserConfigEntity;
import com.sytenia.driver.entity.http.ExamRules;
import com.zalvibex.tools.config.AppConfig;

/**
 * 考试规则弹窗
 */
public class ExamRulerDialog extends BaseBindingDialog<DialogExamRluerBinding> implements View.OnClickListener {
    public ExamRulerDialog(Context context) {
        super(context, WindowManager.LayoutParams.MATCH_PARENT, 1, R.layout.dialog_exam_rluer, R.style.Style_Dialog_Base, Gravity.CENTER);
        setCancelable(false);
        // With cancel disabled, this button is the dialog's own way to close.
        mBinding.btnRight.setOnClickListener(this);
    }

    /**
     * Reads the config from AppConfig under "user_config_data" and parses it with Gson on every
     * call, and takes the rule from AppCaches. For example, a rule with QuestionNum 100, ExamTime
     * 45 and PassScore 90 shows "100道题,45分钟" and "满分100,90分及格".
     */
    public void show(int lessonType) {
        super.show();
        UserConfigEntity userConfigEntity = GsonUtils.fromJson((String) AppConfig.getInstance().getData("user_config_data", ""), UserConfigEntity.class);
        mBinding.examSubjectTvInfo.setText(userConfigEntity.learnType.typeSubName);
        ExamRules.Rules rules = AppCaches.getInstance().getTheoryExamRule(lessonType);
        mBinding.examStandardTv.setText(rules.QuestionNum + "道题," + rules.ExamTime + "分钟");
        mBinding.assignTopicStandardTv.setText("根据公安部出题规则组卷");
        mBinding.kindlyReminderTv.setText(rules.Tips);
        mBinding.qualifiedScoreTv.setText("满分100," + rules.PassScore + "分及格");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnRight) {
            dismiss();
        }
    }
}
