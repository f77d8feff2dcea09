/*
 * Shows the candidate's name and ID card number from AppConfig. Confirm chains two requests:
 * getTheoryExamRules, and then getExamPaper from its onFinish, whether or not the rules call
 * succeeded. The rules callback never dismisses its waiting dialog. The paper callbacks dismiss
 * the dialog and either start the exam room and finish this screen, or show a toast and keep it
 * open for another try.
 */
package com.sytenia.driver.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.sytenia.driver.base.BaseActivity;
import com.sytenia.driver.common.AppCaches;
import com.sytenia.driver.databinding.ActivityMockExamPlaceBinding;
import com.sytenia.driver.entity.http.ExamRules;
import com.sytenia.driver.entity.http.Question;
import com.sytenia.driver.listener.AsynOperationListener;
import com.sytenia.network.http.Api;
import com.sytenia.network.http.entity.BaseApiEntity;
import com.sytenia.network.http.request.RequestCallback;
import com.zalvibex.tools.config.AppConfig;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 模拟考场: 确认考生信息, 开始考试时取考场试卷 (/v1/theory/question/examroom) 交给 ExamRoomSimulaActivity
 * (extras "subject" 和 "data" = ArrayList&lt;Question&gt;)。
 * 考场按考试规则计分计时, 所以先取规则 (已缓存时直接返回), 再取试卷。
 */
public class MockExamPlaceActivity extends BaseActivity {

    /**
     * The binding is inflated in onCreate and read by the paper callback.
     */
    private ActivityMockExamPlaceBinding mBinding;
    /**
     * 1 科目一, 其他为科目四
     */
    private int subject = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMockExamPlaceBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // If the extra is missing, the subject is 1.
        subject = getIntent().getIntExtra("subject", 1);

        // 考生: 实名认证的姓名优先, 没有时用昵称
        String name = (String) AppConfig.getInstance().getData("user.real.name", "");
        if (TextUtils.isEmpty(name)) {
            name = (String) AppConfig.getInstance().getData("user.nick.name", "");
        }
        String idCard = (String) AppConfig.getInstance().getData("user.id.card", "");
        mBinding.tvName.setText("考生姓名：" + name);
        // An empty ID card shows 未实名认证 instead of a blank field.
        mBinding.tvIdCard.setText("身份证号：" + (TextUtils.isEmpty(idCard) ? "未实名认证" : idCard));

        mBinding.imgBtnBack.setOnClickListener(v -> finish());
        // Each tap on confirm starts the whole rules-then-paper chain again.
        mBinding.examConfirme.setOnClickListener(v -> getExamRules());
    }

    private void getExamRules() {
        AppCaches.getInstance().getTheoryExamRules(new AsynOperationListener<ExamRules>() {
            @Override
            public void onStart() {
                showWaitingDialog(mContext, "正在加载数据请稍后...");
            }

            @Override
            public void onFinish(boolean success, String msg, ExamRules result) {
                // 规则取不到时考场用默认规则, 照样取试卷
                getExamPaper();
            }
        });
    }

    private void getExamPaper() {
        // Requests the exam-room paper for the current subject.
        Api.getInstance().getRealExaminationRoomSimulationQuestion(subject, new RequestCallback<List<Question>>() {
            @Override
            public void onStart() {
                showWaitingDialog(mContext, "正在加载试卷，请稍后...");
            }

            @Override
            public void onSuccess(String msg, List<Question> data) {
                dismissWaitingDialog();
                // A success with null or empty data counts as a failure. The toast shows the
                // server message if there is one, and 获取试卷失败 otherwise.
                if (data == null || data.isEmpty()) {
                    Toast.makeText(mContext, TextUtils.isEmpty(msg) ? "获取试卷失败" : msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(mContext, ExamRoomSimulaActivity.class);
                intent.putExtra("subject", subject);
                // The copy gives the value the static type ArrayList, which is Serializable, so
                // the putExtra(String, Serializable) overload accepts it.
                intent.putExtra("data", new ArrayList<>(data));
                startActivity(intent);
                // 试卷只用一次, 从考场返回时不回到这里
                finish();
            }

            @Override
            public void onFailed(String msg) {
                dismissWaitingDialog();
                // On failure the screen stays open, so confirm can be pressed again.
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public Type getType() {
                // TypeToken keeps the full generic type BaseApiEntity<List<Question>>. A plain
                // Class cannot express that type because generics are erased.
                return new TypeToken<BaseApiEntity<List<Question>>>() {}.getType();
            }
        });
    }
}
