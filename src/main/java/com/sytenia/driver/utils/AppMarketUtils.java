/*
 * Sends the user to a store listing for a given package by trying sources in a fixed order. First
 * it tries the device brand's own store app if it is installed, then that brand's store website,
 * then a fallback market app, then the default store website. Only if the map has no default entry
 * does it open a page for downloading the fallback market. The three static maps drive the choice:
 * BRAND_ALIAS folds sub-brands into a parent key, MARKET_PACKAGES gives the store app package and
 * MARKET_WEB_URLS gives the web base. Every launch is an ACTION_VIEW intent with
 * FLAG_ACTIVITY_NEW_TASK, so a non-activity context works, and launch failures are only printed.
 */
package com.sytenia.driver.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public class AppMarketUtils {

    // 腾讯应用宝包名及下载地址
    private static final String TENCENT_MARKET_PACKAGE = "com.tencent.android.qqdownloader";
    private static final String TENCENT_MARKET_DOWNLOAD_URL = "https://sj.qq.com/myapp/detail.htm?apkName=com.tencent.android.qqdownloader";
    // 品牌商店包名映射表
    private static final Map<String, String> MARKET_PACKAGES = new HashMap<String, String>() {{
        // Keys are lowercase because gotoAppMarket lowercases Build.BRAND before looking it up
        // here.
        put("huawei", "com.huawei.appmarket");
        put("honor", "com.huawei.appmarket");
        put("xiaomi", "com.xiaomi.market");
        put("redmi", "com.xiaomi.market");
        put("oppo", "com.oppo.market");
        put("realme", "com.oppo.market");
        put("vivo", "com.bbk.appstore");
        put("samsung", "com.sec.android.app.samsungapps");
        put("oneplus", "net.oneplus.market");
        put("sony", "com.sonyericsson.usbux");
        put("lenovo", "com.lenovo.leos.appstore");
        put("zte", "zte.com.market");
        put("meizu", "com.meizu.mstore");
    }};

    // 商店下载Web URL映射表
    private static final Map<String, String> MARKET_WEB_URLS = new HashMap<String, String>() {{
        // Brands absent here (oneplus, sony, lenovo, zte, meizu and any unknown brand) skip the
        // brand web step when their store app is missing and go on to the fallback market app
        // check.
        put("huawei", "https://appgallery.huawei.com");
        put("xiaomi", "https://app.mi.com");
        put("oppo", "https://heytap.com");
        put("vivo", "https://appstore.vivo.com.cn");
        put("samsung", "https://apps.samsung.com");
        // 默认Play商店
        put("default", "https://play.google.com/store");
    }};

    // 品牌别名映射
    private static final Map<String, String> BRAND_ALIAS = new HashMap<String, String>() {{
        // Applied once, before both lookups, so a honor device uses the huawei store package and
        // the huawei web base.
        put("honor", "huawei");   // 荣耀映射到华为
        put("redmi", "xiaomi");   // 红米映射到小米
        put("realme", "oppo");   // 真我映射到OPPO
    }};


    public static void gotoAppMarket(Context context, String packageName) {
        // 获取设备品牌/制造商信息（统一转为小写）
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        // Lowercasing matches the map keys: "HONOR" becomes "honor", and the alias step then turns
        // it into "huawei".
        String brand = Build.BRAND.toLowerCase();

        // 处理品牌别名（如荣耀→华为）
        if (BRAND_ALIAS.containsKey(brand)) {
            brand = BRAND_ALIAS.get(brand);
        }

        // 优先尝试打开匹配品牌的默认商店
        String marketPackage = MARKET_PACKAGES.get(brand);
        // Installation is checked first because openAppMarket pins the intent to this package; for
        // a xiaomi device with its store installed the method returns here and nothing else is
        // tried.
        if (marketPackage != null && isAppInstalled(context, marketPackage)) {
            openAppMarket(context, marketPackage, packageName);
            return;
        }

        // 尝试通过Web打开品牌商店
        String webUrl = MARKET_WEB_URLS.get(brand);
        if (webUrl != null) {
            // Returns even if the launch fails, because openWebAppMarket catches and prints the
            // exception itself, so the later fallbacks are not tried.
            openWebAppMarket(context, webUrl, packageName);
            return;
        }

        // 检查是否已安装腾讯应用宝
        if (isAppInstalled(context, TENCENT_MARKET_PACKAGE)) {
            openAppMarket(context, TENCENT_MARKET_PACKAGE, packageName);
            return;
        }

        // 尝试使用Web默认商店
        String defaultWebMarket = MARKET_WEB_URLS.get("default");
        if (defaultWebMarket != null) {
            openWebAppMarket(context, defaultWebMarket, packageName);
            return;
        }

        // 引导用户下载腾讯应用宝
        downloadTencentMarket(context);
    }

    // 检查应用是否已安装
    private static boolean isAppInstalled(Context context, String packageName) {
        try {
            // A thrown NameNotFoundException is the only signal that the package is absent; flags
            // 0 asks for basic info only.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // 打开应用商店
    private static void openAppMarket(Context context, String marketPackage, String appPackage) {
        try {
            // The market scheme together with setPackage limits handling of the intent to the
            // chosen store app.
            Uri uri = Uri.parse("market://details?id=" + appPackage);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage(marketPackage);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 打开Web应用商店
    private static void openWebAppMarket(Context context, String baseUrl, String appPackage) {
        try {
            // The URL is the base, then "/details?id=", then the package name; with base B and
            // package p.q it reads B/details?id=p.q, the same path for every base.
            Uri uri = Uri.parse(baseUrl + "/details?id=" + appPackage);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 下载腾讯应用宝
    private static void downloadTencentMarket(Context context) {
        try {
            Uri uri = Uri.parse(TENCENT_MARKET_DOWNLOAD_URL);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
