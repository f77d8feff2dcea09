/*
 * Shows the outcome of a finished simulated theory exam from an ExamRecord received under
 * EXAM_RECORD, which start() puts there. onCreate builds the banner ad, binds the views, then
 * calls initData and initView in that order. initData turns the record into display strings and a
 * pass flag and starts the ad load. initView paints from those fields. The ad callbacks fill or
 * hide flCsjView, and onDestroy releases the ad. Buttons reopen the answer sheet, the error
 * questions or the exam history for the record's subject.
 */
package com.sytenia.driver.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sytenia.driver.R;
import com.sytenia.driver.base.BaseActivity;
import com.sytenia.driver.common.AppCaches;
import com.sytenia.driver.csj.AdsCodeType;
import com.sytenia.driver.csj.CsjBannerAd;
import com.sytenia.driver.db.entity.ExamRecord;
import com.sytenia.driver.entity.question.RequestSheetBundle;
import com.sytenia.driver.entity.question.UserAnswer;
import com.sytenia.driver.listener.AsynOperationListener;
import com.sytenia.driver.ui.home.topic.v2.QuestionSheetActivity;
import com.sytenia.driver.ui.mine.MineHistoryExamRecordKe1Ke4Activity;
import com.sytenia.widget.AppTitleBar;
import com.sytenia.widget.tools.GlideImageLoader;
import com.zalvibex.tools.config.AppConfig;
import com.zalvibex.tools.utils.UIUtils;

public class TheorySimulateExamEndActivity extends BaseActivity implements CsjBannerAd.LoadAdsSuccessCallback{
    /**
     * Intent key shared by start() and initData; the record travels as a Serializable extra.
     */
    public static final String EXAM_RECORD = "ExamRecord";

    @BindView(R.id.img_background)
    LinearLayout img_background;
    @BindView(R.id.ll_bg_score)
    LinearLayout ll_bg_score;

    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.tv_score_pass)
    TextView tv_score_pass;

    @BindView(R.id.user_nick_name)
    TextView username;
    @BindView(R.id.user_header)
    ImageView userHeader;
    @BindView(R.id.tv_yet_test)
    TextView tv_yet_test;
    @BindView(R.id.tv_error_test)
    TextView tv_error_test;
    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.apptitlebar)
    AppTitleBar appTitleBar;

    @BindView(R.id.flCsjView)
    FrameLayout flCsjView;
    /**
     * These strings and isPassed are filled by initData and read by initView, so initData must run
     * first.
     */
    private String score;
    private String error;
    private String notyet;
    private String time;
    private boolean isPassed;
    private ExamRecord examRecord;

    private CsjBannerAd mTTBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_scores);
        // The ad is only created here; loading starts at the end of initData. Its callbacks touch
        // flCsjView, which ButterKnife.bind fills before that load begins. The width is the screen
        // width in pixels and the height argument is 0.
        mTTBannerAd = new CsjBannerAd(this, UIUtils.getScreenWidthInPx(this),0,
                AdsCodeType.CSJ_CURRENCY_BANNER_ADS_ID.getValue(),
                AdsCodeType.CSJ_CURRENCY_BANNER_CODE_ID.getValue(),this);
        // Must precede initView, because this fills every @BindView field that initView writes to.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData() {
        // There is no null check here, so the activity needs the record supplied through start().
        examRecord = (ExamRecord) getIntent().getSerializableExtra(EXAM_RECORD);
        score = examRecord.Score + "";
        int yetAnsweredQuestion = 0;
        int wrongAnsweredQuestion = 0;
        // Null entries are skipped. An entry counts as unanswered when Result is null or Answer is
        // empty, and as wrong only when it has an answer and Result is false. Example: [null,
        // {Result=null}, {Result=false, Answer="A"}, {Result=true, Answer="B"}] gives notyet "1"
        // and error "1".
        for (UserAnswer answer : examRecord.getAnswerDetails()) {
            if (answer == null)
                continue;
            if (answer.Result == null || TextUtils.isEmpty(answer.Answer)) {
                ++yetAnsweredQuestion;
            } else if (!answer.Result) {
                ++wrongAnsweredQuestion;
            }
        }
        notyet = yetAnsweredQuestion + "";
        error = wrongAnsweredQuestion + "";
        time = ExamRecord.formatMinuteSecond(examRecord.UsedTime);
        // The pass mark is 90 inclusive: 90 passes and 89 fails. score came from an int, so
        // parsing it back returns the same value.
        if (Integer.parseInt(score) >= 90) {
            isPassed = true;
        } else {
            isPassed = false;
        }
        mTTBannerAd.loadNativeAd();
    }

    private void initView() {
        // Falls back to "用户名" when no nickname is stored.
        username.setText((String) AppConfig.getInstance().getData("user.nick.name", "用户名"));
        GlideImageLoader imageLoader = new GlideImageLoader();
        imageLoader.createImageViewToHeader(this, (String) AppConfig.getInstance().getData("user.header", ""), userHeader);

        // The pass flag picks the page background, the score background, the score colour and the
        // label 合格 or 不合格.
        if (isPassed) {
            img_background.setBackgroundResource(R.drawable.bg_minikaoshi);
            ll_bg_score.setBackgroundResource(R.drawable.bg_test_scores_score);
            tv_score.setTextColor(getResources().getColor(R.color.color_ff6900));
            tv_score_pass.setText("合格");

        } else {
            img_background.setBackgroundResource(R.drawable.bg_test_scores_background);
            ll_bg_score.setBackgroundResource(R.drawable.bg_test_scores_score_no);
            tv_score.setTextColor(getResources().getColor(R.color.color_ff6b6b));
            tv_score_pass.setText("不合格");
        }
        // Appends "分" and shrinks only that last character to 14 dip; the true argument means dip
        // units. For "92分" the span covers index 2 to 3.
        SpannableString ss = new SpannableString((score + "分"));
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14, true);
        ss.setSpan(ass, ss.length() - 1, ss.length(), 0);
        tv_score.setText(ss);
        tv_yet_test.setText(notyet);
        tv_error_test.setText(error);
        tv_time.setText(time);

        // Only the back button acts, by closing this screen; the other title-bar callbacks do
        // nothing.
        appTitleBar.setAppTitleBarClickListener(new AppTitleBar.AppTitleBarClickListener() {
            @Override
            public void onClickBackBtn(View v) {
                finish();
            }

            @Override
            public void onClickRightBtn1(View v) {

            }

            @Override
            public void onClickRightBtn2(View v) {

            }

            @Override
            public void onClickTitle(View v) {

            }
        });
    }

    /**
     * One handler serves three buttons and dispatches on the clicked view's id.
     */
    @OnClick({R.id.continue_problem_btn, R.id.revise_btn, R.id.right_btn1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.continue_problem_btn:
                goLookExam();
                break;
            case R.id.revise_btn:
                // Opens the error-question list for the same subject as the record.
                ErrorAndSaveQuestionActivity.start(mContext
                        ,examRecord.Subject,ErrorAndSaveQuestionActivity.Error);
                break;
            case R.id.right_btn1:
                // Opens the history list, passing the record's subject under the "subject" extra.
                Intent intent = new Intent();
                intent.setClass(mContext, MineHistoryExamRecordKe1Ke4Activity.class);
                intent.putExtra("subject", examRecord.Subject);
                mContext.startActivity(intent);
                break;
        }
    }

    /**
     * Entry point that guarantees the EXAM_RECORD extra initData reads.
     */
    public static void start(Context context, ExamRecord examRecord) {
        Intent intent = new Intent(context, TheorySimulateExamEndActivity.class);
        intent.putExtra(EXAM_RECORD, examRecord);
        context.startActivity(intent);
    }
    /**
     * 再去看一看
     */
    private void goLookExam() {
        // Asks AppCaches for the answer sheet bundle of this record asynchronously. The waiting
        // dialog opens in onStart and closes in onFinish.
        AppCaches.getInstance().getHistoryExamRecordRequestSheetBundle(examRecord, new AsynOperationListener<RequestSheetBundle>() {
            @Override
            public void onStart() {
                showWaitingDialog(mContext,"正在获取数据");
            }

            @Override
            public void onFinish(boolean success, String message, RequestSheetBundle object) {
                dismissWaitingDialog();
                // The message is toasted on success and on failure; the sheet opens only on
                // success.
                showToast(message);
                if(success){
                    Intent intent = new Intent(mContext, QuestionSheetActivity.class);
                    // Uses the same "RequestSheetBundle" extra key as the start screen when it
                    // opens QuestionSheetActivity.
                    intent.putExtra("RequestSheetBundle", object);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onLoadAdsErr() {
        // On a load error the ad container is hidden so it takes no space.
        flCsjView.setVisibility(View.GONE);
    }

    @Override
    public void onLoadAdsBannerSuccess(View banner) {
        // A null banner is ignored. removeAllViews keeps repeated successes from stacking banners.
        if (banner != null) {
            flCsjView.setVisibility(View.VISIBLE);
            flCsjView.removeAllViews();
            flCsjView.addView(banner);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTTBannerAd != null){
            // Releases the ad object created in onCreate.
            mTTBannerAd.destroy();
        }
    }
}
