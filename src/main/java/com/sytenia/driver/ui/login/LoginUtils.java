/*
 * Static login helpers: a token check, routing to the right login screen, a shared loading dialog
 * and two login requests. Both requests follow the same flow. onStart shows the dialog. On
 * success, loginSuccess hides it, stores the token and opens MainActivity. On failure, the dialog
 * is hidden, the message is toasted and the listener is notified. The "token" value in AppConfig
 * is what isNoLogin reads, so an empty or missing token counts as not logged in.
 */
package com.sytenia.driver.ui.login;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.sytenia.driver.common.AppCache;
import com.sytenia.driver.entity.user.LoginBean;
import com.sytenia.driver.event.EventBusMessage;
import com.sytenia.driver.ui.MainActivity;
import com.sytenia.driver.ui.toast.ToastUtils;
import com.sytenia.network.http.Api;
import com.sytenia.network.http.entity.BaseApiEntity;
import com.sytenia.network.http.request.RequestCallback;
import com.zalvibex.tools.config.AppConfig;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

public class LoginUtils {
    /**
     * One dialog is shared by all callers. It keeps the Context it was built with until
     * hideLoadingDialog sets it to null.
     */
    private static ProgressDialog mProgressDialog;

    /**
     * 是否已登录 返回true  表示未登录
     *
     * @return
     */
    public static boolean isNoLogin() {
        //用户token为空
        String mToken = (String) AppConfig.getInstance().getData("token", "");
        return TextUtils.isEmpty(mToken);
    }

    /**
     * 是否需要跳转登录页
     *
     * @param mContext
     * @return 去登录true
     */
    public static boolean isNoLogin(Context mContext) {
        // The caller's context is used to start the login screen.
        //用户token为空
        String mToken = (String) AppConfig.getInstance().getData("token", "");
        if (TextUtils.isEmpty(mToken)) {
            // Gesture login is chosen only when the gesture flag is true and a user id is saved.
            // Otherwise, including after a gesture failure cleared the flag, the password screen
            // opens.
            if ((boolean) AppConfig.getInstance().getData("user.gesture.pwd", false) &&
                    !TextUtils.isEmpty((String) AppConfig.getInstance().getData("user.id", ""))) {
                //开启手势密码登录了，并且有id
                mContext.startActivity(new Intent(mContext, GestureLoginActivity.class));
            } else {
                mContext.startActivity(new Intent(mContext, PasswordLoginActivity.class));
            }
            // True means a login screen has just been started, so the caller should not continue
            // with work that needs a login.
            return true;
        }
        return false;
    }

    //加载Dialog
    public static void showLoadingDialog(String message, Context mContext) {
        try {
            // Built once per show/hide cycle. A second show before hide reuses the dialog and only
            // changes its message.
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(mContext);
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            }
            mProgressDialog.setMessage(message);
            mProgressDialog.setCancelable(true);
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //隐藏Dialog
    public static void hideLoadingDialog() {

        try {
            if (mProgressDialog != null) {
                // Set to null after dismiss so the next show creates a dialog with that caller's
                // Context.
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void loginToGestureLogin(String gesture, Context mContext, OnLoginStatusListener onLoginStatusListener) {
        Api.getInstance().loginToGestureLogin(gesture, new RequestCallback<LoginBean>() {
            @Override
            public void onStart() {
                showLoadingDialog("登录中", mContext);
            }

            @Override
            public void onSuccess(String msg, LoginBean data) {
                loginSuccess(data, mContext, onLoginStatusListener);
            }

            @Override
            public void onFailed(String errMsg) {
                hideLoadingDialog();
                // Called without a null check, so callers of loginToGestureLogin must pass a
                // listener; loginToPwd checks for null.
                onLoginStatusListener.onLoginFailed(errMsg);
                ToastUtils.show(mContext, errMsg);
            }

            @Override
            public Type getType() {
                // Tells the request layer to parse the response as a BaseApiEntity wrapping
                // LoginBean.
                return new TypeToken<BaseApiEntity<LoginBean>>() {
                }.getType();
            }
        });
    }

    /**
     * 登录成功 保存一些登录信息
     * 将token保存本地  设置转圈圈false
     * 拉去基础信息
     *
     * @param loginBean
     * @param mContext
     * @param loginStatusListener
     */
    public static void loginSuccess(LoginBean loginBean, Context mContext, OnLoginStatusListener loginStatusListener) {
        hideLoadingDialog();
        //登录成功后将token放入本地
        AppConfig.getInstance().saveData("token", loginBean.getToken());//登录成功

        //启动队列
        AppCache.getInstance().isMqService.set(true);

        //这里要通知基础数据信息了
        EventBus.getDefault().post(new EventBusMessage.RestGetUserBasicInfoEvent(true));
        ToastUtils.show(mContext, "登录成功");
        // Started from the caller's Context. The listener is told afterwards, and null is accepted
        // here.
        mContext.startActivity(new Intent(mContext, MainActivity.class));
        if (loginStatusListener != null) {
            loginStatusListener.onLoginSuccess();
        }
    }

    public static void loginToPwd(String mobile, String pwd,
                                  Context mContext, OnLoginStatusListener onLoginStatusListener) {
        // Sends mobile and pwd through loginToSmsCode with an empty third argument. The result
        // flow is the same as in loginToGestureLogin.
        Api.getInstance().loginToSmsCode(mobile, pwd, "", new RequestCallback<LoginBean>() {
            @Override
            public void onStart() {
                showLoadingDialog("登录中", mContext);
            }

            @Override
            public void onSuccess(String tokenMsg, LoginBean loginBean) {
                loginSuccess(loginBean, mContext, onLoginStatusListener);
            }

            @Override
            public void onFailed(String errMsg) {
                hideLoadingDialog();
                ToastUtils.show(mContext, errMsg);
                if (onLoginStatusListener != null) {
                    onLoginStatusListener.onLoginFailed(errMsg);
                }
            }

            @Override
            public Type getType() {
                return new TypeToken<BaseApiEntity<LoginBean>>() {
                }.getType();
            }
        });

    }

    public interface OnLoginStatusListener {

        void onLoginSuccess();

        void onLoginFailed(String failedMsg);
    }

}
