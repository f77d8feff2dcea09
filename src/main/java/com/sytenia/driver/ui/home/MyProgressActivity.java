/*
 * Shows the sequential-practice progress for one subject, read from the "subject" extra (default
 * 1), with a banner ad above it. Each onResume asks AppCaches for the "Sequence" progress counts,
 * fills three stat views and lets setPass choose tip text and button style from the pass rate. The
 * result is also kept in modeCount, which the promotion button reads, so that button only works
 * after one fetch has succeeded. The other buttons ask AppCaches for a RequestSheetBundle and open
 * QuestionSheetActivity, or open the error-question list. The ad callbacks show or hide the ad
 * container, and onDestroy releases the ad.
 */
package com.sytenia.driver.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.sytenia.driver.R;
import com.sytenia.driver.base.mvp.BaseMvpActivity;
import com.sytenia.driver.common.AppCaches;
import com.sytenia.driver.csj.AdsCodeType;
import com.sytenia.driver.csj.CsjBannerAd;
import com.sytenia.driver.databinding.ActivityMyprogressLayoutBinding;
import com.sytenia.driver.entity.question.ProgressModeCountBean;
import com.sytenia.driver.entity.question.RequestSheetBundle;
import com.sytenia.driver.listener.AsynOperationListener;
import com.sytenia.driver.ui.home.topic.v2.QuestionSheetActivity;
import com.telbelix.student.ui.base.BasePresenter;
import com.zalvibex.tools.utils.UIUtils;

public class MyProgressActivity extends BaseMvpActivity<BasePresenter, ActivityMyprogressLayoutBinding> implements CsjBannerAd.LoadAdsSuccessCallback {

    /**
     * Created in initUi and released in onDestroy; this activity is passed as its load callback.
     */
    private CsjBannerAd mTTBannerAd;


    /**
     * Last successful progress result. It is null until the first fetch succeeds, and it keeps the
     * older value when a later fetch fails.
     */
    private ProgressModeCountBean modeCount;
    /**
     * 科目
     */
    private int subject;

    @Override
    protected int initContentView() {
        return R.layout.activity_myprogress_layout;
    }

    @Override
    protected void initUi() {
        // The title only checks for 1, so any other subject value gets the subject-four title.
        subject = getIntent().getIntExtra("subject", 1);
        // Ad width is the screen width minus a 30dp margin in pixels, e.g. a 1080px screen at
        // density 3 gives 1080 - 90 = 990px; the height argument is 0.
        mTTBannerAd = new CsjBannerAd(MyProgressActivity.this, UIUtils.getScreenWidthInPx(this) - UIUtils.dip2Px(mContext, 30), 0, AdsCodeType.CSJ_BANNER_PROGRESS_ADS_ID.getValue(), AdsCodeType.CSJ_BANNER_PROGRESS_CODE_ID.getValue(), this);
        mTTBannerAd.loadNativeAd();
        mBinding.includeToolbar.tvAppBarTitle.setText(subject == 1 ? "顺序练习-科目一" : "顺序练习-科目四");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the stats are reloaded after returning from a question sheet.
        initDataRefreshView();
    }

    private void initDataRefreshView() {
        requestData();
    }

    private void requestData() {
        // Mode "Sequence" is the same mode the continue button passes to goPractice.
        AppCaches.getInstance().getProgressModeInfo(subject, "Sequence", new AsynOperationListener<ProgressModeCountBean>() {
            @Override
            public void onStart() {
                showWaitingDialog(mContext, "数据加载中...");
            }

            @Override
            public void onFinish(boolean success, String message, ProgressModeCountBean progressModeCountBean) {
                dismissWaitingDialog();
                // On failure the dialog is still dismissed, but the stat views keep their previous
                // values and the message is not shown.
                if(!success){
                    return;
                }
                // Stored before the views are filled, so goPromotion acts on the same data the
                // screen shows.
                modeCount = progressModeCountBean;
                mBinding.completeTopicNumTv.getUpTextView().setText(progressModeCountBean.answerNum);
                mBinding.errorTopicNumTv.getUpTextView().setText(progressModeCountBean.errorNum);
                mBinding.topicAccuracyRateTv.getUpTextView().setText(progressModeCountBean.rightRate + "%");
                setPass(progressModeCountBean.passRate);
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected String getToolbarTitle() {
        return "顺序练习";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.continue_problem_btn:
                // 继续上次顺序练习
                goPractice("Sequence");
                break;
            case R.id.error_topic_num_tv:
                //错题练习
                ErrorAndSaveQuestionActivity.start(mContext, subject, ErrorAndSaveQuestionActivity.Error);
                break;
            case R.id.btnPromotion://提分
                goPromotion();
                break;
            case R.id.btnSimplifyQuestion://查看精简题库
                goQuestionSheet("Simplify", "");
                break;
            default:
                break;
        }
    }

    /**
     * Asks AppCaches for a sheet bundle for the given mode with an empty type code. A successful
     * non-null bundle goes to QuestionSheetActivity under the "RequestSheetBundle" extra; anything
     * else shows the returned message as a toast.
     */
    private void goPractice(String mode) {
        AppCaches.getInstance().getModeRecordRequestSheetBundle(subject, mode, "", new AsynOperationListener<RequestSheetBundle>() {
            @Override
            public void onStart() {
                showWaitingDialog(mContext, "正在请求数据，请稍后...");
            }

            @Override
            public void onFinish(boolean success, String message, RequestSheetBundle requestSheetBundle) {
                dismissWaitingDialog();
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


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards the release in case the ad was never created.
        if(mTTBannerAd!=null)
        {
            mTTBannerAd.destroy();
        }
    }

    @Override
    public void onLoadAdsErr() {
        // Hides the ad container when the ad fails, so no empty space is left.
        mBinding.navAdsView.setVisibility(View.GONE);
    }

    @Override
    public void onLoadAdsBannerSuccess(View view) {
        if (view != null) {
            mBinding.navAdsView.setVisibility(View.VISIBLE);
            // Old children are cleared first so a repeated success callback does not stack two
            // banners.
            mBinding.navAdsView.removeAllViews();
            mBinding.navAdsView.addView(view);

        }
    }

    /**
     * Pass rate below 60 gives the low tip, 60 up to but not including 90 gives the middle tip,
     * and 90 or more the high tip. For example, 59.9 is low, 60 and 89.9 are middle, and 90 is
     * high. Low and middle share the red label and style; only high switches label, background and
     * colour.
     */
    private void setPass(float progress) {
        int tipsRes;
        int btnLbl = R.string.promotion_string;
        int bg = R.drawable.bg_rectangle_1aff6b6b_radius_3;
        int txtColor = R.color.color_ff6b6b;
        if (progress < 60) {
            tipsRes = R.string.customized_string_low_tips;
        } else if (progress < 90) {
            tipsRes = R.string.customized_string_middle_tips;
        } else {
            tipsRes = R.string.customized_string_high_tips;
            btnLbl = R.string.promotion_string_high;
            bg = R.drawable.bg_rect_1aff6900_ra_3;
            txtColor = R.color.color_ff6900;
        }
        mBinding.tvTgl.setText(getResources().getString(tipsRes));

        mBinding.tvTgl.setBackgroundResource(bg);
        // The two-argument getColor overload needs API 23 or later; a null theme is passed.
        mBinding.tvTgl.setTextColor(getResources().getColor(txtColor, null));
        mBinding.btnPromotion.setText(getResources().getString(btnLbl));
    }

    private void goPromotion() {
        // Without a successful progress fetch there is no pass rate to branch on.
        if (modeCount == null) {
            ToastUtils.showShort("进度数据为空");
            return;
        }

        // The cut-off of 90 matches the high boundary in setPass, so the button label and its
        // action agree: below 90 opens the simplified sheet, 90 or more opens the pre-exam screen.
        if (modeCount.passRate < 90) {
            goQuestionSheet("Simplify", "");// 精简题库
        } else {
            CheatsBeforeExamsActivity.start(mContext, subject);// 考前宝典
        }
    }

    /**
     * Same request-and-open flow as goPractice, but it takes the type code from the caller.
     */
    private void goQuestionSheet(String mode, String typeCode) {
        AppCaches.getInstance().getModeRecordRequestSheetBundle(subject, mode, typeCode, new AsynOperationListener<RequestSheetBundle>() {
            @Override
            public void onStart() {
                showWaitingDialog(mContext, "正在请求数据，请稍后...");
            }

            @Override
            public void onFinish(boolean success, String message, RequestSheetBundle requestSheetBundle) {
                dismissWaitingDialog();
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
