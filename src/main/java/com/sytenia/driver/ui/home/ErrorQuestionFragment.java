/*
 * Shows one subject's wrong-answer or favourite-question statistics and lets the user clear them
 * or practise them, with a banner ad on top. The type argument picks the mode: 1 means wrong
 * answers and other values mean favourites. initViews reads the arguments, starts the ad and sets
 * the labels. Each visible onResume calls refreshDataView, which fetches the data through
 * AppCaches and keeps it in serverErrorCollectionQuestion. The clear, practise and item-click
 * handlers read that cached result, then call AppCaches again to clear the data or to build a
 * RequestSheetBundle that is passed to QuestionSheetActivity.
 */
package com.sytenia.driver.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.sytenia.driver.R;
import com.sytenia.driver.adapter.ErrorSavaAdapter;
import com.sytenia.driver.base.mvp.BaseMvpFragment;
import com.sytenia.driver.common.AppCaches;
import com.sytenia.driver.csj.AdsCodeType;
import com.sytenia.driver.csj.CsjBannerAd;
import com.sytenia.driver.databinding.FragmentErrorQuestionBinding;
import com.sytenia.driver.entity.question.RequestSheetBundle;
import com.sytenia.driver.entity.question.ServerErrorCollectionQuestion;
import com.sytenia.driver.listener.AsynOperationListener;
import com.sytenia.driver.ui.home.topic.v2.QuestionSheetActivity;
import com.sytenia.driver.ui.toast.ToastUtils;
import com.telbelix.student.ui.base.BasePresenter;
import com.zalvibex.tools.utils.UIUtils;

/**
 * Description: 错题本
 */
public class ErrorQuestionFragment extends BaseMvpFragment<BasePresenter, FragmentErrorQuestionBinding>
        implements View.OnClickListener, AdapterView.OnItemClickListener, CsjBannerAd.LoadAdsSuccessCallback {

    /**
     * Stores subject and type in the fragment arguments, so the fragment can be recreated with the
     * same values. Pass type 1 for wrong answers and 2 for favourites.
     */
    public static Fragment newInstance(int subject,int type) {
        ErrorQuestionFragment fragment = new ErrorQuestionFragment();
        Bundle args = new Bundle();
        args.putInt("subject", subject);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts as 1 and is replaced in initViews by the "subject" argument, which also defaults to
     * 1.
     */
    private int subject = 1;
    private int type;
    /**
     * Holds the result of the last refreshDataView call. It is null before the first fetch
     * finishes and whenever the fetch returns null, and the clear and practise actions check it
     * before doing anything.
     */
    private ServerErrorCollectionQuestion serverErrorCollectionQuestion;
    private CsjBannerAd mTTBannerAd;

    @Override
    protected void onBindView(View view, ViewGroup container, Bundle savedInstanceState) {

    }

    /**
     * No presenter is created; all data goes through AppCaches directly.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_error_question;
    }

    @Override
    protected void initViews(View view) {
        // The fragment must be created through newInstance so that the arguments exist here.
        Bundle bundle = getArguments();
        subject = bundle.getInt("subject", 1);
        type = bundle.getInt("type", 1);
        // The banner is as wide as the screen minus 30 dp in pixels. On a 1080 px screen with a
        // density of 3 that is 1080 − 90 = 990 px. This fragment is the load callback.
        mTTBannerAd = new CsjBannerAd(getActivity(), UIUtils.getScreenWidthInPx(mContext) - UIUtils.dip2Px(mContext, 30), 0,
                AdsCodeType.CSJ_CURRENCY_BANNER_ADS_ID.getValue(), AdsCodeType.CSJ_CURRENCY_BANNER_CODE_ID.getValue(), this);
        // The load result comes back through onLoadAdsErr or onLoadAdsBannerSuccess.
        mTTBannerAd.loadNativeAd();

        // type 1 gets the wrong-answer labels, and any other value gets the favourite labels.
        mBinding.tvTitle.setText(type == 1 ? "错题统计" : "收藏统计");
        mBinding.tvNumName.setText(type == 1 ? "错题总数" : "收藏总数");
        mBinding.tvTypeName.setText(type == 1 ? "错题分类" : "收藏分类");
        mBinding.tvClean.setText(type == 1 ? "清空错题" : "清空收藏");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initOnclickListeners() {
        mBinding.tvClean.setOnClickListener(this);//清空错题
        mBinding.navQuestion.setOnClickListener(this);//开始练习
        mBinding.navMostErrorQuestion.setOnClickListener(this);//高频错题
    }

    @Override
    public void onResume() {
        super.onResume();
        // The data is fetched again on every resume while the fragment is shown. This updates the
        // counts after returning from a practice screen or after a clear, and skips hidden tabs.
        if (isLoadData.get() && !isHidden()){
            refreshDataView();
        }
    }

    private void refreshDataView(){
        // One fetch per subject returns both the error data and the collection data, and the type
        // decides which part is shown.
        AppCaches.getInstance().getMyErrorOrCollectQuestions(subject, new AsynOperationListener<ServerErrorCollectionQuestion>() {
            @Override
            public void onStart() {
                showWaitingDialog(mContext, "正在获取数据，请稍后...");
            }

            @Override
            public void onFinish(boolean status, String message, ServerErrorCollectionQuestion errorQuestion) {
                dismissWaitingDialog();
                // The result is stored even when it is null, so later clicks report that there is
                // no data instead of using stale data.
                serverErrorCollectionQuestion = errorQuestion;
                if (errorQuestion == null) {
                    mBinding.tvNum.setText("0");
                    mBinding.tvHighErrorNum.setText("0");
                    mBinding.includeNotData.includeNotData.setVisibility(View.VISIBLE);
                    mBinding.includeNotData.tvNotDataTips.setText("暂无数据");
                    mBinding.listView.setVisibility(View.GONE);
                } else {
                    mBinding.includeNotData.includeNotData.setVisibility(View.GONE);
                    mBinding.listView.setVisibility(View.VISIBLE);

                    // The high-frequency count comes from the same result in both modes.
                    mBinding.tvHighErrorNum.setText("" + errorQuestion.getHighErrorIds().size());

                    // In wrong-answer mode, the chapter list and total are shown only when there
                    // is at least one wrong-question id. Otherwise the empty state below is used.
                    if (type == 1 && errorQuestion.errorData != null && !errorQuestion.errorData.getAllQuestionIds().isEmpty()) {
                        ErrorSavaAdapter adapter = new ErrorSavaAdapter(mContext, errorQuestion.errorData.chapters);
                        mBinding.tvNum.setText(errorQuestion.errorData!=null?(""+errorQuestion.errorData.getAllQuestionIds().size()):"0");
                        mBinding.listView.setAdapter(adapter);
                        mBinding.listView.setOnItemClickListener(ErrorQuestionFragment.this);
                    } else if (type == 2 && errorQuestion.collectionData != null && errorQuestion.collectionData.getAllQuestionIds().size() > 0) {
                        ErrorSavaAdapter adapter = new ErrorSavaAdapter(mContext, errorQuestion.collectionData.chapters);
                        mBinding.tvNum.setText(errorQuestion.collectionData != null ? (""+errorQuestion.collectionData.getAllQuestionIds().size()) : "0");
                        mBinding.listView.setAdapter(adapter);
                        mBinding.listView.setOnItemClickListener(ErrorQuestionFragment.this);
                    } else {
                        mBinding.tvNum.setText("0");
                        mBinding.includeNotData.includeNotData.setVisibility(View.VISIBLE);
                        mBinding.includeNotData.tvNotDataTips.setText("暂无数据");
                        mBinding.listView.setVisibility(View.GONE);
                    }
                }

            }
        });
    }

    //清空错题
    public void clearQuestion() {
        // Each branch first checks the cached data so that no request is sent when there is
        // nothing to clear. On success it calls refreshDataView again, and on failure it shows the
        // server message and keeps the current view.
        if(type==1){
            if (serverErrorCollectionQuestion == null || serverErrorCollectionQuestion.errorData == null
                    ||serverErrorCollectionQuestion.errorData.getAllQuestionIds().size()==0) {
                ToastUtils.show(mContext, "无错题数据");
                return;
            }
            AppCaches.getInstance().clearEmptyErrorQuestion(subject, new AsynOperationListener<String>() {
                @Override
                public void onStart() {
                    showWaitingDialog(mContext, "正在清空数据，请稍后...");
                }

                @Override
                public void onFinish(boolean status, String message, String msg) {
                    dismissWaitingDialog();
                    if (!status) {
                        ToastUtils.show(mContext, message);
                        return;
                    }
                    refreshDataView();
                }
            });
        }else{
            // Every type other than 1 clears favourites here, although refreshDataView only lists
            // favourites for type 2.
            if (serverErrorCollectionQuestion == null || serverErrorCollectionQuestion.collectionData == null
                    ||serverErrorCollectionQuestion.collectionData.getAllQuestionIds().size()==0) {
                ToastUtils.show(mContext, "无收藏数据");
                return;
            }
            AppCaches.getInstance().clearEmptyCollectionQuestion(subject, new AsynOperationListener<String>() {
                @Override
                public void onStart() {
                    showWaitingDialog(mContext, "正在清空数据，请稍后...");
                }

                @Override
                public void onFinish(boolean status, String message, String msg) {
                    dismissWaitingDialog();
                    if (!status) {
                        ToastUtils.show(mContext, message);
                        return;
                    }
                    refreshDataView();
                }
            });
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvClean://清空错题
                clearQuestion();
                break;
            case R.id.navQuestion://开始练习
                if(type==1){
                    if (serverErrorCollectionQuestion==null ||serverErrorCollectionQuestion.errorData==null ||
                            serverErrorCollectionQuestion.errorData.getAllQuestionIds().size()==0) {
                        ToastUtils.show(mContext, "无错题数据");
                        return;
                    }
                    // "ALL" is the code for practising every wrong question at once, in contrast
                    // to the per-chapter code used by onItemClick.
                    goPracticeErrorQuestion(serverErrorCollectionQuestion.errorData.getAllQuestionIdStr(), "ALL");
                }else{
                    if (serverErrorCollectionQuestion==null ||serverErrorCollectionQuestion.collectionData==null ||
                            serverErrorCollectionQuestion.collectionData.getAllQuestionIds().size()==0) {
                        ToastUtils.show(mContext, "无收藏数据");
                        return;
                    }
                    goPracticeErrorQuestion(serverErrorCollectionQuestion.collectionData.getAllQuestionIdStr(), "ALL");
                }
                break;
            case R.id.navMostErrorQuestion://高频错题
                goMostErrorQuestion();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter set in refreshDataView maps each row position to one chapter, whose question
        // ids and code start a practice limited to that chapter.
        ErrorSavaAdapter adapter = (ErrorSavaAdapter) parent.getAdapter();
        ServerErrorCollectionQuestion.ChaptersBean chaptersBean = adapter.getItem(position);
        String questionIds = chaptersBean.questionIds;
        String code = chaptersBean.code;
        goPracticeErrorQuestion(questionIds, code);
    }

    private void goPracticeErrorQuestion(String questionIds, String code) {
        // A null or empty id string stops here, before any request is made.
        if (TextUtils.isEmpty(questionIds)) {
            ToastUtils.show(mContext, "题目为空");
            return;
        }
        // The mode string "Errors" is sent for both wrong-answer and favourite practice; only the
        // ids and the code differ.
        AppCaches.getInstance().getModeRecordRequestSheetBundleForIds(subject, "Errors", code,
                questionIds, new AsynOperationListener<RequestSheetBundle>() {
            @Override
            public void onStart() {
                showWaitingDialog(mContext, "正在获取数据，请稍后...");
            }

            @Override
            public void onFinish(boolean status, String message, RequestSheetBundle requestSheetBundle) {
                dismissWaitingDialog();
                // A failed status or a missing bundle shows the returned message, and no activity
                // is started.
                if (!status || requestSheetBundle == null) {
                    ToastUtils.show(mContext, message);
                    return;
                }
                // QuestionSheetActivity receives the bundle under the key "RequestSheetBundle".
                Intent intent = new Intent(mContext, QuestionSheetActivity.class);
                intent.putExtra("RequestSheetBundle", requestSheetBundle);
                mContext.startActivity(intent);
            }
        });

    }

    private void goMostErrorQuestion() {
        // Only the whole result is checked here. highErrorIds is passed on even when it is empty,
        // with an empty chapter code and the mode "HighErrorQuestion".
        if (serverErrorCollectionQuestion ==null) {
            ToastUtils.show(mContext, "题目为空");
            return;
        }
        AppCaches.getInstance().getModeRecordRequestSheetBundleForIds(subject, "HighErrorQuestion", "",
                serverErrorCollectionQuestion.highErrorIds, new AsynOperationListener<RequestSheetBundle>() {
            @Override
            public void onStart() {
                showWaitingDialog(mContext, "正在获取数据，请稍后...");
            }

            @Override
            public void onFinish(boolean status, String message, RequestSheetBundle requestSheetBundle) {
                dismissWaitingDialog();
                if (!status || requestSheetBundle == null) {
                    ToastUtils.show(mContext, message);
                    return;
                }
                Intent intent = new Intent(mContext, QuestionSheetActivity.class);
                intent.putExtra("RequestSheetBundle", requestSheetBundle);
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public void onLoadAdsErr() {
        // The ad container is hidden when loading fails, so no empty space is left.
        mBinding.navAdsView.setVisibility(View.GONE);
    }

    @Override
    public void onLoadAdsBannerSuccess(View view) {
        // A null view is ignored. Removing old children first means a second success callback
        // replaces the banner instead of stacking a new one on top.
        if (view != null) {
            mBinding.navAdsView.setVisibility(View.VISIBLE);
            mBinding.navAdsView.removeAllViews();
            mBinding.navAdsView.addView(view);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ad exists only after initViews has run, so it is released only if it was created.
        if (mTTBannerAd != null) {
            mTTBannerAd.destroy();
        }
    }
}
