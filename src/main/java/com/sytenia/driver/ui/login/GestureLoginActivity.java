/*
 * Login screen that sends a drawn gesture pattern to the server through LoginUtils and receives
 * the result as its listener. The saved mobile number is shown formatted by
 * GetSystemInfoUtils.getMobile. The back icon is hidden, so the exit offered here is the
 * other-login link. A failure message containing 登录方式 clears the local gesture flag and offers a
 * switch to password login; any other failure just clears the drawn pattern.
 */
package com.sytenia.driver.ui.login;

import android.text.TextUtils;
import android.view.View;

import com.sytenia.driver.R;
import com.sytenia.driver.base.mvp.BaseMvpActivity;
import com.sytenia.driver.databinding.ActivityGestureLoginBinding;
import com.sytenia.driver.ui.dialog.MyCustomDialog;
import com.telbelix.student.ui.base.BasePresenter;
import com.zalvibex.tools.config.AppConfig;
import com.zalvibex.tools.utils.GetSystemInfoUtils;

public class GestureLoginActivity extends BaseMvpActivity<BasePresenter, ActivityGestureLoginBinding> implements LoginUtils.OnLoginStatusListener {
    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; login runs through LoginUtils' static calls.
        return null;
    }

    @Override
    protected String getToolbarTitle() {
        return "手势登录";
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_gesture_login;
    }

    @Override
    protected void initUi() {
        mBinding.includeToolbar.imgAppBarBack.setVisibility(View.INVISIBLE);
        // Empty when no number was saved, in which case the label stays blank instead of being
        // formatted.
        String mobile = (String) AppConfig.getInstance().getData("mobile_number", "");
        mBinding.tvMobile.setText(TextUtils.isEmpty(mobile) ? "" : GetSystemInfoUtils.getMobile(mobile));
        //读取本地手机号  显示密码 登录
        mBinding.gestureView.setOnCompleteListener(gesturePassword -> {
            //登录
            LoginUtils.loginToGestureLogin(gesturePassword, mContext, GestureLoginActivity.this);
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // finish() after starting the password screen removes this screen, so back does not
            // return to it.
            case R.id.tvOtherLogin:
                //其他方式登录
                goToActivity(PasswordLoginActivity.class, null);
                finish();
                break;
        }
    }

    @Override
    public void onLoginFailed(String msg) {
        if (msg.contains("登录方式")) {
            //没有开通手势登录
            AppConfig.getInstance().saveData("user.gesture.pwd", false);

            MyCustomDialog customDialog = new MyCustomDialog(mContext);
            customDialog.showDialog("提示", msg, "切换到其他登录方式", "", false, false, new MyCustomDialog.CustomDialogListener() {
                @Override
                public void onBtnLeft() {
                    customDialog.dismiss();
                    goToActivity(PasswordLoginActivity.class, null);
                    finish();
                }

                @Override
                public void onBtnRight() {
                    customDialog.dismiss();
                }
            });

        } else
            mBinding.gestureView.clearPassword();//重新设置手势密码按钮
    }

    @Override
    public void onLoginSuccess() {
        // By this point LoginUtils has already stored the token and started MainActivity.
        finish();
    }
}
