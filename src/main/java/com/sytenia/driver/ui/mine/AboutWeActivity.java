/*
 * Shows the "About us" screen with the app's version name and opens in-app web pages for the site
 * link and the agreement, privacy and third-party SDK documents.
 */
package com.sytenia.driver.ui.mine;

import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.sytenia.driver.R;
import com.sytenia.driver.base.mvp.BaseMvpActivity;
import com.sytenia.driver.databinding.ActivityAboutWeBinding;
import com.sytenia.driver.ui.web.CommonWebActivity;
import com.telbelix.student.ui.base.BasePresenter;

public class AboutWeActivity extends BaseMvpActivity<BasePresenter, ActivityAboutWeBinding> {

    @Override
    protected int initContentView() {
        return R.layout.activity_about_we;
    }

    @Override
    protected String getToolbarTitle() {
        return "关于我们";
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUi() {
        // The version comes from the installed package at runtime, so it always matches the
        // running build, shown with a leading "v".
        mBinding.tvVersion.setText("v" + AppUtils.getAppVersionName());
    }

    @Override
    protected BasePresenter createPresenter() {
        // There is no presenter because the screen loads no data.
        return null;
    }

    @Override
    public void onClick(View v) {
        // Views whose ids have no case here are ignored; each case opens CommonWebActivity with a
        // fixed address and the page title to show.
        switch (v.getId()) {
            case R.id.navNet:
                CommonWebActivity.start(mContext, "http://www.vendor.example/", "示例公司");
                break;
            case R.id.tvUserAgreement:
                CommonWebActivity.start(mContext, "http://h5.vendor.example/hsj/UserServiceAgreement.html", "用户服务协议");
                break;
            case R.id.tvPrivacyPolicy:
                CommonWebActivity.start(mContext, "http://h5.vendor.example/hsj/PrivacyPolicy.html", "隐私政策");
                break;
            case R.id.tvSdkList:
                CommonWebActivity.start(mContext, "http://h5.vendor.example/hsj/ThirdSDK.html", "第三方清单");
                break;
        }
    }


}
