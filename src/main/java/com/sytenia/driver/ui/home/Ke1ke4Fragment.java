/*
 * Home page for one theory subject, chosen by the int argument SUBJECT (default 1). It shows
 * sequence-practice figures and opens each practice and exam screen. requestData fetches the
 * figures from AppCaches.getProgressModeInfo on every onResume. reload clears the progress cache
 * and requests again at once only while the page is resumed, so changes to login, car type or
 * region refresh it. Each click first checks login. It then either starts an activity with a
 * "subject" extra or fetches a RequestSheetBundle for a mode and opens QuestionSheetActivity.
 */
package com.sytenia.driver.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.sytenia.driver.R;
import com.sytenia.driver.base.mvp.BaseMvpFragment;
import com.sytenia.driver.common.AppCaches;
import com.sytenia.driver.common.PageTags;
import com.sytenia.driver.databinding.FragmentKe1Ke4LayoutBinding;
import com.sytenia.driver.databinding.IncludeKe1Ke4RclxBinding;
import com.sytenia.driver.entity.config.UserConfigEntity;
import com.sytenia.driver.entity.question.ProgressModeCountBean;
import com.sytenia.driver.entity.question.RequestSheetBundle;
import com.sytenia.driver.event.EventBusMessage;
import com.sytenia.driver.listener.AsynOperationListener;
import com.sytenia.driver.ui.home.topic.v2.QuestionSheetActivity;
import com.sytenia.driver.ui.login.LoginUtils;
import com.telbelix.student.ui.base.BasePresenter;
import com.zalvibex.tools.config.AppConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 科目一/科目四 首页（参数 "subject" 为 1 或 4）：顺序练习的统计和各练习、考试入口
 */
public class Ke1ke4Fragment extends BaseMvpFragment<BasePresenter, FragmentKe1Ke4LayoutBinding> {

    /**
     * 科目
     */
    private int subject = 1;
    /**
     * This is the binding of the included sequence-practice block. It stays null until initViews
     * runs, yet every display and click method reads it.
     */
    private IncludeKe1Ke4RclxBinding mRclx;

    @Override
    protected int initContentView() {
        return R.layout.fragment_ke1_ke4_layout;
    }

    @Override
    protected BasePresenter createPresenter() {
        // There is no presenter; the page calls AppCaches and the activity starts directly.
        return null;
    }

    @Override
    protected void onBindView(View view, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Without arguments the subject stays 1.
            subject = getArguments().getInt(SUBJECT, 1);
        }
    }

    @Override
    protected void initViews(View view) {
        mRclx = mBinding.includeKe1Ke4Rclx;
        // 1 shows SUBJECT_1's description, and any other value, 4 included, shows SUBJECT_4's.
        mRclx.tvSubject.setText(subject == 1 ? PageTags.SUBJECT_1.desc : PageTags.SUBJECT_4.desc);
        showLearnType();
    }

    @Override
    protected void initOnclickListeners() {
        // 片段里 XML 的 onClick 只会找到 Activity，所以入口都在这里接上
        mRclx.topicNumInfoLayout.setOnClickListener(this);
        // The error count view is clickable as well, and onClick sends it to the same error list
        // as the wrong-topic button.
        mRclx.errorTopicNumTv.setOnClickListener(this);
        mRclx.navSequencePractice.setOnClickListener(this);
        mRclx.randomPracticeImagebtn.setOnClickListener(this);
        mRclx.questionBankCategoryImagebtn.setOnClickListener(this);
        mRclx.wrongTopicCollectionImagebtn.setOnClickListener(this);
        mRclx.flMockExam.setOnClickListener(this);
        mRclx.llCheatsBeforeExams.setOnClickListener(this);
        mRclx.llLocalQuestionBank.setOnClickListener(this);
        mRclx.llSimplifyQuestions.setOnClickListener(this);
        mRclx.llSimplifyTheQuestion.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // 只有当前页会 resume；缓存命中时直接显示，练习后缓存被清除则重新请求
        requestData();
    }

    /**
     * 登录、退出登录后刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAllPageUIEvent(EventBusMessage.UpdateAllPageUIEvent event) {
        // The figures belong to the logged-in user, so a login change must drop those already
        // cached.
        reload();
    }

    @Override
    public void onMessageEvent(String message) {
        super.onMessageEvent(message);
        // Messages other than the car/location one are left to the base class.
        switch (message) {
            case EventBusMessage.REFRESH_CAR_LOCATION:  //车型或地区已改
                showLearnType();
                // The label is refreshed from the saved config, and the figures are reloaded too,
                // because they also depend on the car type or region.
                reload();
                break;
        }
    }

    /**
     * 丢掉缓存的统计；可见时马上重新请求，否则等下次 onResume
     */
    private void reload() {
        // The cache is cleared whether or not the page is visible, so a hidden page fetches fresh
        // figures on its next onResume.
        AppCaches.getInstance().clearProgressCache();
        if (isResumed()) {
            requestData();
        }
    }

    private void showLearnType() {
        // The learn type is read from the user config JSON saved under "user_config_data". If the
        // config or its learn type is missing, the description line is blanked.
        UserConfigEntity config = GsonUtils.fromJson((String) AppConfig.getInstance().getData("user_config_data", ""), UserConfigEntity.class);
        if (config == null || config.learnType == null) {
            mRclx.tvSubjectDesc.setText("");
            return;
        }
        // The full type name is preferred, and the short name is used when the full one is null or
        // empty.
        mRclx.tvSubjectDesc.setText(StringUtils.isEmpty(config.learnType.typeFullName) ? config.learnType.typeName : config.learnType.typeFullName);
    }

    /**
     * 顺序练习统计：已做题数、错题数、正确率、及格率
     */
    private void requestData() {
        // 统计是用户数据，未登录不请求
        if (LoginUtils.isNoLogin()) {
            // When logged out, both counts and both rates are zero, so no earlier user's figures
            // stay on screen.
            showFigures("0", "0", 0, 0);
            return;
        }
        // Mode "Sequence" selects the sequence-practice figures for this subject. The waiting
        // dialog is shown in onStart and dismissed in onFinish.
        AppCaches.getInstance().getProgressModeInfo(subject, "Sequence", new AsynOperationListener<ProgressModeCountBean>() {
            @Override
            public void onStart() {
                showWaitingDialog(mContext, "数据加载中...");
            }

            @Override
            public void onFinish(boolean success, String message, ProgressModeCountBean bean) {
                dismissWaitingDialog();
                // On failure, a null bean or a cleared binding, the callback leaves the figures on
                // screen unchanged.
                if (!success || bean == null || mBinding == null) {
                    return;
                }
                showFigures(bean.answerNum, bean.errorNum, bean.rightRate, bean.passRate);
            }
        });
    }

    private void showFigures(String answerNum, String errorNum, float rightRate, float passRate) {
        mRclx.completeTopicNumTv.getUpTextView().setText(answerNum);
        mRclx.errorTopicNumTv.getUpTextView().setText(errorNum);
        // rightRate is a float, so 85.5 shows as "85.5%" and 90 shows as "90.0%".
        mRclx.topicAccuracyRateTv.getUpTextView().setText(rightRate + "%");
        // The pass rate is drawn as the progress bar's value, not as text.
        mRclx.customProgressBar.startProgress(passRate);
    }

    @Override
    public void onClick(View v) {
        // 各练习与考试都要用户数据，未登录先去登录
        if (LoginUtils.isNoLogin(mContext)) return;
        // Some ids share a case. The figures block and the sequence button both open
        // MyProgressActivity, and both simplify views open the "Simplify" sheet.
        switch (v.getId()) {
            case R.id.topic_num_info_layout:
            case R.id.navSequencePractice:
                //顺序练习
                startWithSubject(MyProgressActivity.class);
                break;
            case R.id.random_practice_imagebtn:
                //随机练习
                goQuestionSheet("Random");
                break;
            case R.id.question_bank_category_imagebtn:
                //专项练习
                startWithSubject(QuestionCatalogueActivity.class);
                break;
            case R.id.error_topic_num_tv:
            case R.id.wrong_topic_collection_imagebtn:
                //错题收藏
                ErrorAndSaveQuestionActivity.start(mContext, subject, ErrorAndSaveQuestionActivity.Error);
                break;
            case R.id.flMockExam:
                //模拟考试
                startWithSubject(TheorySimulateExamStartActivity.class);
                break;
            case R.id.llCheatsBeforeExams:
                //考前秘卷
                CheatsBeforeExamsActivity.start(mContext, subject);
                break;
            case R.id.llLocalQuestionBank:
                //地方题库
                goQuestionSheet("Area");
                break;
            case R.id.llSimplifyQuestions:
            case R.id.llSimplifyTheQuestion:
                //精简题库
                goQuestionSheet("Simplify");
                break;
            default:
                break;
        }
    }

    /**
     * Starts cls with the current subject as the int extra "subject". It is used for the screens
     * that need only the subject.
     */
    private void startWithSubject(Class<?> cls) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra("subject", subject);
        startActivity(intent);
    }

    private void goQuestionSheet(String mode) {
        // mode comes from onClick as "Random", "Area" or "Simplify".
        AppCaches.getInstance().getModeRecordRequestSheetBundle(subject, mode, "", new AsynOperationListener<RequestSheetBundle>() {
            @Override
            public void onStart() {
                showWaitingDialog(mContext, "正在请求数据，请稍后...");
            }

            @Override
            public void onFinish(boolean success, String message, RequestSheetBundle requestSheetBundle) {
                dismissWaitingDialog();
                // The sheet opens only when the call succeeded and returned a bundle. In every
                // other case the callback's message is shown as a toast.
                if (success && requestSheetBundle != null) {
                    Intent intent = new Intent(mContext, QuestionSheetActivity.class);
                    intent.putExtra("RequestSheetBundle", requestSheetBundle);
                    mContext.startActivity(intent);
                } else {
                    Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
