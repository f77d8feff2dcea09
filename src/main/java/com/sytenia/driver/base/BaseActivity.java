/*
 * Gives every screen that extends it a shared setup and a set of dialog and toast helpers. On
 * creation it makes the status bar white with dark icons, and it keeps the application object and
 * the activity itself for later use. A single waiting dialog is built on the first show and reused
 * until it is dismissed. Dismissing it sets the field back to null, so the next show builds a new
 * dialog with the context and cancelable flag passed at that time. initAppTitleBar must run after
 * setContentView because it looks up the title bar by id.
 */
package com.sytenia.driver.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.sytenia.driver.App;
import com.sytenia.driver.R;
import com.sytenia.driver.ui.dialog.WaitingDialog;
import com.sytenia.driver.ui.toast.ToastUtils;
import com.sytenia.widget.AppTitleBar;

import crossoverone.statuslib.StatusUtil;

public class BaseActivity extends AppCompatActivity {

    /**
     * handler 可以给你在基类中先需要一个全局的handler时候用这个
     */
    public Handler mHandler = new Handler();
    /**
     * Set to this activity in onCreate; the waiting-dialog overloads that take no message build
     * the dialog on it.
     */
    protected Activity mContext;
    public App mApp;
    public WaitingDialog waitingDialog;
    public static final String SUBJECT = "subject";      //学科

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White bar background with dark icons; subclasses can call setStatusBar again to change
        // this.
        setStatusBar(Color.WHITE, true);
        // The cast needs the manifest's application class to be App; any other class throws
        // ClassCastException here.
        mApp = (App) getApplication();
        mContext = this;
    }

    public App getApp() {
        return mApp;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public void setStatusBar(int color, boolean isBlack) {
        // The requested color is passed together with Color.TRANSPARENT; the system-status call
        // below always passes true for the transparent flag and uses isBlack for the dark-text
        // flag.
        StatusUtil.setUseStatusBarColor(this, Color.TRANSPARENT, color);
        /**
         * 设置顶部状态栏 状态图标 颜色 亮色
         * @param isTransparent    是否透明顶部状态栏 顶部状态栏背景颜色改变(透明的,或者根据{@link StatusUtil#setUseStatusBarColor(Activity, int, int)}设置的状态栏和背景色一样的)
         * @param isTextDark         是否为黑字
         */
        StatusUtil.setSystemStatus(this, true, isBlack);
    }

    // * 描述：初始化标题栏点击
    // * 注意：使用前需添加标题栏控件
    public void initAppTitleBar() {
        // If the layout has no view with this id, findViewById returns null and the instanceof
        // test skips the listener.
        View appTitleBar = findViewById(R.id.appTitleBar);
        if (appTitleBar instanceof AppTitleBar) {
            ((AppTitleBar) appTitleBar).setAppTitleBarClickListener(new AppTitleBar.AppTitleBarClickListener() {

                @Override
                public void onClickBackBtn(View v) {
                    // Only the back button has an action, which closes this activity; the title
                    // and both right buttons do nothing.
                    finish();
                }

                @Override
                public void onClickTitle(View v) {

                }

                @Override
                public void onClickRightBtn1(View v) {

                }

                @Override
                public void onClickRightBtn2(View v) {

                }
            });
        }
    }

    //region****************************dialog、Toast****************************
    //显示加载框
    public void showWaitingDialog(Context context, boolean isCancelable) {
        // The dialog is built on mContext, which is this activity, and the message is null.
        showWaitingDialog(mContext, null, isCancelable);
    }

    public void showWaitingDialog(Context context) {
        showWaitingDialog(mContext, null);
    }

    public void showWaitingDialog(Context context, String msg) {
        // Only the first call creates the dialog; later calls reuse it and only change the
        // message, even when a different context is passed.
        if (waitingDialog == null) {
            waitingDialog = new WaitingDialog(context);
        }
        if (!waitingDialog.isShowing()) {
            // This overload always makes the dialog cancelable, even after a call that made it
            // non-cancelable.
            waitingDialog.setCancelable(true);
            waitingDialog.show();
        }
        waitingDialog.setMessage(msg);
    }

    public void showWaitingDialog(Context context, String msg, boolean isCancelable) {
        if (waitingDialog == null) {
            // isCancelable reaches the constructor only when the dialog is first built; setCancelable
            // reapplies it each time a hidden dialog is shown again.
            waitingDialog = new WaitingDialog(context, isCancelable);
        }
        if (!waitingDialog.isShowing()) {
            waitingDialog.setCancelable(isCancelable);
            waitingDialog.show();
        }
        waitingDialog.setMessage(msg);
    }

    public void dismissWaitingDialog() {
        // Any exception from dismiss is printed and swallowed, so the caller keeps running.
        try {
            if (waitingDialog != null && waitingDialog.isShowing()) {
                waitingDialog.dismiss();
                // Nulling the field makes the next show build a new dialog; a dialog that exists
                // but is hidden is kept.
                waitingDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean getWaitingDialog() {
        // Despite its name, it returns true only while a dialog exists and is showing.
        return waitingDialog != null && waitingDialog.isShowing();
    }


    //endregion


    //显示消息弹窗
    public void showMessageDialog(String message) {
        // The "确定" button has a null listener, so tapping it only closes the dialog.
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton("确定", null).create().show();
    }

    //弹出Toast
    public void showToast(String toast) {
        ToastUtils.show(this, toast);
    }

    public boolean isOpenVip() {
        // Always true, with no check.
        return true;
    }
}
