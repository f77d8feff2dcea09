/*
 * Landing screen for a simulated theory exam of one subject; the title reads 科目一 when subject is 1
 * and 科目四 for any other value. initUi reads the subject, sets the title and starts a banner ad
 * load. initData fetches the user's history statistics for that subject and shows pass count, exam
 * count and percentage, or dashes on failure. Clicks lead to the secret scroll, a new simulated
 * exam, the real exam room, the rules dialog or the history list. Starting an exam fetches a sheet
 * bundle and opens QuestionSheetActivity.
 */
package com.sytenia.driver.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.sytenia.driver.R;
import com.sytenia.driver.base.mvp.BaseMvpActivity;
import com.sytenia.driver.common.AppCaches;
import com.sytenia.driver.csj.AdsCodeType;
import com.sytenia.driver.csj.CsjBannerAd;
import com.sytenia.driver.databinding.ActivityTheoryStartSimulateExamLayoutBinding;
import com.sytenia.driver.db.entity.ExamRecord;
import com.sytenia.driver.entity.http.ExamRules;
import com.sytenia.driver.entity.question.RequestSheetBundle;
import com.sytenia.driver.entity.user.HistoryExamRecordKe1Ke4ProgressBean;
import com.sytenia.driver.listener.AsynOperationListener;
import com.sytenia.driver.ui.dialog.ExamRulerDialog;
import com.sytenia.driver.ui.home.topic.v2.QuestionSheetActivity;
import com.sytenia.driver.ui.mine.MineHistoryExamRecordKe1Ke4Activity;
import com.sytenia.network.http.Api;
import com.sytenia.network.http.entity.BaseApiEntity;
import com.sytenia.network.http.request.RequestCallback;
import com.telbelix.student.ui.base.BasePresenter;
import com.zalvibex.tools.log.MyLog;
import com.zalvibex.tools.utils.UIUtils;

import java.lang.reflect.Type;

public class TheorySimulateExamStartActivity extends
        BaseMvpActivity<BasePresenter,
                ActivityTheoryStartSimulateExamLayoutBinding> implements CsjBannerAd.LoadAdsSuccessCallback {
    private CsjBannerAd mTTBannerAd;
    /**
     * Defaults to 1 and is replaced in initUi by the "subject" extra. The history request, the
     * exam request, the rules dialog and the outgoing intents all use it.
     */
    private int subject = 1;

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_theory_start_simulate_exam_layout;
    }

    @Override
    protected void initUi() {
        // Same banner setup as the end screen: screen width in pixels, height argument 0,
        // callbacks to this activity.
        mTTBannerAd = new CsjBannerAd(this, UIUtils.getScreenWidthInPx(this),0,
                AdsCodeType.CSJ_CURRENCY_BANNER_ADS_ID.getValue(),
                AdsCodeType.CSJ_CURRENCY_BANNER_CODE_ID.getValue(),this);
        subject = getIntent().getIntExtra("subject",1);
        mBinding.includeToolbar.tvAppBarTitle.setText(subject == 1?"模拟考试-科目一":"模拟考试-科目四");
        mTTBannerAd.loadNativeAd();
    }

    @Override
    protected void initData() {
        getHistoryExamRecord();
    }

    private void getExamRules(){
        // The rules dialog is shown once loading finishes, whether or not it succeeded. It is
        // given only the subject.
        AppCaches.getInstance().getTheoryExamRules(new AsynOperationListener<ExamRules>() {
            @Override
            public void onStart() {
                showWaitingDialog(mContext,"正在加载数据请稍后...");
            }

            @Override
            public void onFinish(boolean success, String message, ExamRules object) {
                dismissWaitingDialog();
                new ExamRulerDialog(mContext).show(subject);
            }
        });
    }

    /**
     * 获取历史考试详情
     */
    private void getHistoryExamRecord(){
        // Requests pass and exam statistics for the current subject. The waiting dialog opened in
        // onStart is closed on both outcomes.
        Api.getInstance().getHistoryExamKe1Ke4ScheduleData(subject,
                new RequestCallback<HistoryExamRecordKe1Ke4ProgressBean>() {
                    @Override
                    public void onStart() {
                        showWaitingDialog(mContext,"获取数据");
                    }

                    @Override
                    public void onSuccess(String msg, HistoryExamRecordKe1Ke4ProgressBean entity) {
                        MyLog.d(TAG+msg);
                        dismissWaitingDialog();
                        // A success with a null body is routed to onFailed, so the three counters
                        // show dashes.
                        if(entity != null){
                            mBinding.navQualifiedNum.getUpTextView().setText(entity.getPassNum()+"");
                            mBinding.navSimulateNum.getUpTextView().setText(entity.getExamNum()+"");
                            // Counts are ints turned into text; the percentage arrives as a string
                            // and is shown unchanged.
                            mBinding.navPassThrough.getUpTextView().setText(entity.getPercent());
                        }else {
                            onFailed("");
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        dismissWaitingDialog();
                        // "-" marks each counter as unavailable.
                        mBinding.navQualifiedNum.getUpTextView().setText("-");
                        mBinding.navSimulateNum.getUpTextView().setText("-");
                        mBinding.navPassThrough.getUpTextView().setText("-");
                        LogUtils.d("获取数据失败");
                    }

                    @Override
                    public Type getType() {
                        // The anonymous TypeToken subclass keeps the full generic type
                        // BaseApiEntity<HistoryExamRecordKe1Ke4ProgressBean>, which erasure would
                        // otherwise lose, so the response can be parsed into the wrapped bean.
                        return new TypeToken<BaseApiEntity<HistoryExamRecordKe1Ke4ProgressBean>>(){}.getType();
                    }
                });
    }

    private void goExam(){
        // Requests a new answer sheet bundle of the simulate exam type for the current subject.
        AppCaches.getInstance().getExamRecordRequestSheetBundleForIds(subject,
                ExamRecord.EXAMTYPE_TYPE_SIMULATE, true, "", new AsynOperationListener<RequestSheetBundle>() {
                    @Override
                    public void onStart() {
                        showWaitingDialog(mContext,"正在请求数据，请稍后...");
                    }
                    @Override
                    public void onFinish(boolean isSuccess, String info, RequestSheetBundle object) {
                        dismissWaitingDialog();
                        // Both the flag and a non-null bundle are required. On success this screen
                        // finishes, so going back from the sheet skips it; otherwise the info text
                        // is toasted.
                        if(isSuccess && object != null){
                            Intent intent = new Intent(mContext, QuestionSheetActivity.class);
                            intent.putExtra("RequestSheetBundle", object);
                            mContext.startActivity(intent);
                            finish();
                        }else{
                            Toast.makeText(mContext,info,Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTTBannerAd != null){
            mTTBannerAd.destroy();
        }
    }

    @Override
    public void onLoadAdsErr() {
        // On an ad error the container is hidden.
        mBinding.navAdsView.setVisibility(View.GONE);
    }

    @Override
    public void onLoadAdsBannerSuccess(View banner) {
        // A null banner is ignored. Clearing the container first keeps a single banner in it.
        if (banner != null) {
            mBinding.navAdsView.setVisibility(View.VISIBLE);
            mBinding.navAdsView.removeAllViews();
            mBinding.navAdsView.addView(banner);
        }
    }

    @Override
    public void onClick(View v) {
        // Built before the switch with the subject extra, but only the real exam room and history
        // cases use this intent.
        Intent intent = new Intent();
        intent.putExtra("subject",subject);
        switch (v.getId()){
            // 携带密卷
            case R.id.navSecretScroll:
                CheatsBeforeExamsActivity.start(mContext,subject);
                break;
            // 模拟考试
            case R.id.navSimulateExam:
                goExam();
                break;
            // 真实考场
            case R.id.navRealExamRoom:
                intent.setClass(mContext, MockExamPlaceActivity.class);
                startActivity(intent);
                // Finishes this screen after opening the real exam room.
                finish();
                break;
            case R.id.tvTips:
                getExamRules();
                break;
            case R.id.tvHistory:
                intent.setClass(mContext, MineHistoryExamRecordKe1Ke4Activity.class);
                mContext.startActivity(intent);
                break;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen uses no presenter; the base activity receives null.
        return null;
    }
}
