/*
 * Launches the destination of an advertisement and reports the click, and also offers two helpers:
 * reading the app's version code and a key listener that hides the soft keyboard on Enter.
 * startIntentAds switches on the ad's go-type. Web targets pass through getUrl, which appends
 * tracking parameters and an MD5 signature, and then open in an external viewer or in
 * BrowserActivity. After the switch, adsLog posts the ad id through Api with a callback that
 * ignores every outcome. Nothing is launched or logged while the user is not logged in.
 */
package com.sytenia.driver.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.sytenia.driver.entity.AdsEntity;
import com.sytenia.driver.ui.login.LoginUtils;
import com.sytenia.driver.ui.toast.ToastUtils;
import com.sytenia.driver.ui.web.BrowserActivity;
import com.sytenia.network.http.Api;
import com.sytenia.network.http.entity.BaseApiEntity;
import com.sytenia.network.http.request.RequestCallback;
import com.zalvibex.tools.config.AppConfig;
import com.zalvibex.tools.utils.GetSystemInfoUtils;
import com.zalvibex.tools.utils.MD5Utils;

import java.lang.reflect.Type;
import java.util.List;

public class CommonAppUtils {

    /**
     * 处理广告类型
     *
     * @param context 上下文
     * @param bean    广告数据
     */
    public static void startIntentAds(Context context, AdsEntity bean) {
        if (LoginUtils.isNoLogin(context)) {
            return;
        }
        // A switch on a String compares with equals, so a null go-type throws NullPointerException
        // here.
        switch (bean.getGoType()) {
            case "UrlOut":
                String uri = getUrl(context, bean.getGoContent(), bean.getAdid());
                // getUrl returns an empty string for a target that is not http, https or
                // www-prefixed, so nothing is started, though the click is still logged below.
                if (!TextUtils.isEmpty(uri)) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    // The URL is passed as built, query values included, as UrlIn does.
                    intent.setData(Uri.parse(uri));
                    // No FLAG_ACTIVITY_NEW_TASK is set on any intent in this method, so context
                    // must be an Activity for these startActivity calls to succeed.
                    context.startActivity(intent);
                }
                break;
            case "UrlIn":
                String uri1 = getUrl(context, bean.getGoContent(), bean.getAdid());
                if (!TextUtils.isEmpty(uri1)) {
                    context.startActivity(new Intent(context, BrowserActivity.class)
                            .putExtra("title", bean.getTitle())
                            .putExtra("url", uri1));
                }
                break;
            case "AppOut": {
                PackageManager packageManager = context.getPackageManager();
                // For AppOut the content is a package name; a null intent means the package is
                // absent or has no launch activity, so a toast asks the user to install it.
                Intent intent = packageManager.getLaunchIntentForPackage(bean.getGoContent());
                if (intent != null) {
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, "哟，赶紧下载安装这个APP吧", Toast.LENGTH_LONG).show();
                }
                break;
            }
            case "WxXcx": {
                // 跳转微信小程序
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getGoContent()));
                // The URI is resolved before launching, so a device with no handler shows a toast
                // instead of startActivity throwing ActivityNotFoundException.
                List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intent, 0);
                if (resolveInfos.size() > 0) {
                    context.startActivity(intent);
                } else {
                    ToastUtils.show(context, "没有安装微信");
                }
                break;
            }
            // Unlisted types, AppIn and ShowOnly included, do nothing here; only those two are
            // kept out of the click log that follows.
            default:
                break;
        }
        // AppIn、ShowOnly 类型的广告不记录
        if (!bean.getGoType().equals("AppIn") && !bean.getGoType().equals("ShowOnly")) {
            // 记录广告点击量
            adsLog(bean.getAdid());
        }
    }

    /**
     * 拼接带广告参数和签名的网址
     *
     * @param uri           广告地址
     * @param appDownloadId 广告编号
     * @return 拼接后的网址，地址无效时返回空字符串
     */
    private static String getUrl(Context context, String uri, int appDownloadId) {
        // Stays empty unless the scheme check passes, which is what callers test with
        // TextUtils.isEmpty.
        String url = "";
        long currentTime = System.currentTimeMillis();
        if (uri.startsWith("www.")) {
            uri = "http://" + uri;
        }
        // The separator is & when the target already has a query, else ?. The sign input joins
        // adid, the fixed appid 10000, the stored user id and the same currentTime, with no
        // separators: adid 7 and user 42 at time T sign "71000042" followed by T's digits. Reusing
        // currentTime keeps the time parameter and the signature consistent.
        if (uri.startsWith("http://") || uri.startsWith("https://")) {
            // ADSID= 名称ADSID, 值-广告编号;
            // APPID= 名称-APPID, 值为应用的ID;
            // USERID= 名称-USERID, 值-用户ID;
            // APPTYPE= 名称-APPTYPE,值-应用类型0-Android ,1-ios;
            // APPVERSION= 名称-APPVERSION,值-应用版本号;
            // TIME= 名称-TIME, 值-点击广告时间,格式:毫秒数字;
            // SIGN= 名称-SIGN, 值-由AdidAppidUserIdTime 组合计算MD5值；
            url = uri + (uri.contains("?") ? "&" : "?") + "adid=" + appDownloadId + "&appid=" + "10000" +
                    "&userid=" + AppConfig.getInstance().getData("user.id", "") + "&apptype=" + 0 +
                    "&appversion=" + GetSystemInfoUtils.getVersion(context) +
                    "&time=" + currentTime + "&sign=" + MD5Utils.getMD5String(appDownloadId + "10000"
                    + AppConfig.getInstance().getData("user.id", "") + currentTime);
        } else {
            Toast.makeText(context, "网址错误", Toast.LENGTH_SHORT).show();
        }
        return url;
    }

    /**
     * 广告记录广告点击量
     *
     * @param adid 广告编号
     */
    private static void adsLog(int adid) {
        // getType builds a Gson TypeToken for BaseApiEntity<String>, the response shape for this
        // call; every callback body is empty, so neither success nor failure is acted on.
        Api.getInstance().adsLog(adid, new RequestCallback<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public Type getType() {
                return new TypeToken<BaseApiEntity<String>>() {
                }.getType();
            }

            @Override
            public void onFailed(String errorMessage) {

            }

            @Override
            public void onSuccess(String message, String errorMessage) {

            }
        });
    }

    /**
     * 获取app的版本号
     *
     * @return 版本号，获取失败返回0
     */
    public static int getAppVersionCode(Context context) {
        // Starts at 0, which is what is returned if the package lookup throws.
        int appVersionCode = 0;
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo appInfo = pm.getPackageInfo(context.getPackageName(), 0);
            appVersionCode = appInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersionCode;
    }


    // 隐藏键盘逻辑
    public static View.OnKeyListener hindKeyEnter() {
        // Consumes every Enter key event, both key down and key up, so Enter never reaches the
        // view's own handling; other keys return false and pass through.
        return (view, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                //点击回车键后执行的操作
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                //隐藏软键盘
                if (inputMethodManager.isActive()) {
                    // The view's application window token picks the window whose soft keyboard is
                    // hidden; isActive skips the call when no input is active.
                    inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                }
                return true;
            }
            return false;
        };
    }
}
