/*
 * Settings screen built on BaseMvpActivity with a generated data-binding class, which fills the
 * version text and sets the login button's label from the current login state. onClick dispatches
 * on view id to the about screen, a privacy-policy page in BrowserActivity, an update check, an
 * account-cancellation confirmation and logout. Cancellation and logout both check login state
 * first. The update check is a direct Api call whose Boolean answer decides whether an update
 * dialog is built.
 */
package com.sytenia.driver.ui.mine;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.google.gson.reflect.TypeToken;
import com.sytenia.driver.App;
import com.sytenia.driver.R;
import com.sytenia.driver.base.mvp.BaseMvpActivity;
import com.sytenia.driver.databinding.ActivityMineSettingLayoutBinding;
import com.sytenia.driver.ui.dialog.CustomDialog;
import com.sytenia.driver.ui.dialog.MyCustomDialog;
import com.sytenia.driver.ui.login.LoginUtils;
import com.sytenia.driver.ui.toast.ToastUtils;
import com.sytenia.driver.ui.web.BrowserActivity;
import com.sytenia.driver.utils.AppMarketUtils;
import com.sytenia.driver.utils.SpannableStringUtils;
import com.sytenia.network.http.Api;
import com.sytenia.network.http.entity.BaseApiEntity;
import com.sytenia.network.http.request.RequestCallback;
import com.telbelix.student.ui.base.BasePresenter;
import com.zalvibex.tools.utils.GetSystemInfoUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class SettingActivity extends BaseMvpActivity<BasePresenter, ActivityMineSettingLayoutBinding> {


    @Override
    protected String getToolbarTitle() {
        return "设置";
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_mine_setting_layout;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is supplied; this screen calls Api and other helpers directly.
        return null;
    }

    @Override
    protected void initUi() {
        // The version text is set once when the UI is initialised and is not refreshed later.
        mBinding.tvVersion.setText(GetSystemInfoUtils.getVersion(this));
    }

    @Override
    protected void initData() {
        // The label is chosen only in initData: "去登录" when no one is logged in, and "退出登录"
        // otherwise.
        mBinding.tvExitLogin.setText(LoginUtils.isNoLogin()?"去登录":"退出登录");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_about_we:
                goToActivity(AboutWeActivity.class, null);
                break;
            case R.id.tvPrivacyPolicy:
                // BrowserActivity receives the page title and address as the "title" and "url"
                // extras.
                startActivity(new Intent(mContext,BrowserActivity.class)
                        .putExtra("title", "隐私政策")
                        .putExtra("url", "http://h5.driverapp.example/hsj/PrivacyPolicy.html"));
                break;
            case R.id.navCheckUpdate:
                checkUpdate();
                break;
            case R.id.tvRegisterAccount:
                // Cancelling the account needs a logged-in user; otherwise a "未登录" toast is shown
                // and no dialog opens.
                if (LoginUtils.isNoLogin()){
                    ToastUtils.show(mContext,"未登录");
                    return;
                }
                // Builds the dialog text as a spannable by chaining appends, setting underline and
                // the color_fb6060 colour right after each of the two warning phrases.
                SpannableStringBuilder cs = SpannableStringUtils.getBuilder("账号注销后，你的手机号将", mContext).append("无法再次登录")
                        .setUnderline(true).setForegroundColor(getResources().getColor(R.color.color_fb6060))
                        .append("黄司机APP；若你是VIP用户，")
                        .append("你的VIP也将会失效").setUnderline(true).setForegroundColor(getResources().getColor(R.color.color_fb6060))
                        .create();
                MyCustomDialog customDialog=new MyCustomDialog(mContext);
                // onBtnLeft dismisses the dialog and opens UnRegisterAccountTipsActivity to
                // continue; onBtnRight only dismisses it.
                customDialog.showDialog("注销账号",cs,"继续注销", "暂不注销",new MyCustomDialog.CustomDialogListener(){
                    @Override
                    public void onBtnLeft() {
                        customDialog.dismiss();
                        Intent intent = new Intent(mContext,UnRegisterAccountTipsActivity.class);
                        startActivity(intent);
                    }
                    @Override
                    public void onBtnRight() {
                        customDialog.dismiss();
                    }
                });
                break;
            case R.id.tv_exit_login:
                // Uses the context-taking overload of isNoLogin; when it reports no login, the tap
                // does nothing more here.
                if (LoginUtils.isNoLogin(mContext)){
                    return;
                }
                // Logs out through the application object and then closes the settings screen.
                App.getInstance().exitLogin();
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the app's version code as "Version" and the device manufacturer as "Appstore". When
     * the server answers true, a dialog is built whose "更新" button opens the app market for this
     * package and whose "取消" button dismisses it. Because onStart is empty, no waiting indicator
     * is shown, and a failure only produces a toast.
     */
    private void checkUpdate(){
        Map<String,Object> map = new HashMap<>();
        map.put("Version", AppUtils.getAppVersionCode());
        map.put("Appstore", DeviceUtils.getManufacturer());
        Api.getInstance().checkAppUpdate(map, new RequestCallback<Boolean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String message, Boolean data) {
                if (data){
                    new CustomDialog.Builder(mContext)
                            .setTitle("发现新版本")
                            .setContent("检测到新版本，是否前往应用市场更新？")
                            .setLeftText("取消",((dialog, v) -> {dialog.dismiss();}))
                            .setRightText("更新",((dialog, v) -> {AppMarketUtils.gotoAppMarket(mContext, AppUtils.getAppPackageName());}))
                            .create();
                }
            }

            @Override
            public void onFailed(String failedMessage) {
                ToastUtils.show(mContext,failedMessage);
            }

            @Override
            public Type getType() {
                return new TypeToken<BaseApiEntity<Boolean>>(){}.getType();
            }
        });
    }
}
