/*
 * start() packs the url and title into extras. The base class then takes the title from
 * getToolbarTitle, initUi configures the WebView, and initData loads the url.
 */
package com.sytenia.driver.ui.web;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebViewClient;

import com.sytenia.driver.R;
import com.sytenia.driver.base.mvp.BaseMvpActivity;
import com.sytenia.driver.databinding.ActivityWebBinding;
import com.telbelix.student.ui.base.BasePresenter;

/**
 * 网页: opens a url with its title in the toolbar.
 */
public class CommonWebActivity extends BaseMvpActivity<BasePresenter, ActivityWebBinding> {
    /**
     * The same keys are written by start() and read by getToolbarTitle and initData.
     */
    private static final String URL = "url";
    private static final String TITLE = "title";

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
        // an Activity, such as the application context.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_web;
    }

    @Override
    protected String getToolbarTitle() {
        return getIntent().getStringExtra(TITLE);
    }

    @Override
    protected BasePresenter createPresenter() {
        // The page has no presenter; it only shows web content.
        return null;
    }

    @Override
    protected void initUi() {
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Links stay inside this WebView rather than opening an outside browser.
        mBinding.webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        mBinding.webView.loadUrl(getIntent().getStringExtra(URL));
    }
}
