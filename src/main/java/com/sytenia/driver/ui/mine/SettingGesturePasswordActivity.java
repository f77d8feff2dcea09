/*
 * Screen where the user draws a new gesture password. Each completed pattern opens
 * ConfirmGesturePasswordActivity with the pattern as the "password" extra, and the drawing is then
 * cleared. While the stored flag "user.gesture.pwd" is false, both the title-bar back button and
 * the system back key are refused with a toast, so the user has to finish setting a password
 * before leaving.
 */
package com.sytenia.driver.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytenia.driver.R;
import com.sytenia.driver.base.BaseActivity;
import com.sytenia.driver.ui.login.gesture.GesturePassWordView;
import com.sytenia.driver.ui.toast.ToastUtils;
import com.sytenia.widget.AppTitleBar;
import com.zalvibex.tools.config.AppConfig;

public class SettingGesturePasswordActivity extends BaseActivity  {

    @BindView(R.id.gestureView)
    GesturePassWordView gestureView;

    @BindView(R.id.appTitleBar)
    AppTitleBar appTitleBar;

    /**
     * Static handle to the most recently created instance, set in onCreate and returned by
     * getInstance. It is null before the first onCreate.
     */
    private static SettingGesturePasswordActivity mActivity;
    public static  SettingGesturePasswordActivity getInstance(){
        return mActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_gesture_password);
        ButterKnife.bind(this);
        mActivity = this;

        gestureView.setOnCompleteListener(password -> {
            startActivity(new Intent(mContext, ConfirmGesturePasswordActivity.class).putExtra("password", password));
            // After launching the confirm screen, this screen closes only if the flag shows a
            // password is already set. Otherwise it stays open underneath the confirm screen.
            if ((boolean) AppConfig.getInstance().getData("user.gesture.pwd", false)){
                finish();
            }
            // Clears the drawn pattern in both cases so the next attempt starts from an empty
            // view.
            gestureView.clearPassword();
        });

        appTitleBar.setAppTitleBarClickListener(new AppTitleBar.AppTitleBarClickListener() {
            @Override
            public void onClickBackBtn(View v) {
                // Uses the same rule as onBackPressed, so both ways out are blocked until the flag
                // is true.
                if (!(boolean) AppConfig.getInstance().getData("user.gesture.pwd",false)){
                    ToastUtils.show(mContext, "请设置手势密码");
                    return;
                }
                finish();
            }

            @Override
            public void onClickTitle(View v) {

            }

            @Override
            public void onClickRightBtn1(View v) {
                // The first right-hand title-bar button resets the pattern being drawn.
                gestureView.clearPassword();
            }

            @Override
            public void onClickRightBtn2(View v) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        if (!(boolean) AppConfig.getInstance().getData("user.gesture.pwd",false)){
            ToastUtils.show(mContext, "请设置手势密码");
            return;
        }
        super.onBackPressed();
    }
}
