/*
 * Counts started activities to detect when the whole app moves to the background or returns to the
 * foreground. On backgrounding it saves a timestamp, and on returning it reads that timestamp back
 * to measure the time away in minutes. As activity lifecycle callbacks, each start must pair with
 * a stop for the transitions to fire.
 */
package com.sytenia.driver.listener;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.sytenia.driver.App;
import com.sytenia.driver.utils.DateUtils;
import com.zalvibex.tools.config.AppConfig;

/**
 * @describe 全局监听进入前台/退回后台
 */
public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    /**
     * Counts activities that are started but not yet stopped. The 0 to 1 step marks foreground and
     * the 1 to 0 step marks background, so switching between two activities goes 1, 2, 1 and fires
     * neither.
     */
    private int activityCount = 0;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        activityCount++;
        if (activityCount == 1) {
            // 说明从后台回到了前台
            onAppForeground(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    /**
     * 所有Activity都停止时表示App进入后台
     */
    @Override
    public void onActivityStopped(Activity activity) {
        activityCount--;
        if (activityCount == 0) {
            //说明App应用进入后台
            onAppBackground(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    public void onAppForeground(Activity activity) {
        // Reads the time saved by onAppBackground, with 0 when nothing was saved yet.
        long lastTimeAds = (long) AppConfig.getInstance().getData("ADS_LAST_TIME", 0L);
        long appDistanceMillions = System.currentTimeMillis();
        int mins = DateUtils.differentMines(appDistanceMillions, lastTimeAds);
        if (mins >= 5) {
            boolean isStartMain = App.getInstance().isStartMain;
        }
    }

    public void onAppBackground(Activity activity) {
        // Stores the moment the last activity stopped, which onAppForeground later compares with
        // the current time.
        AppConfig.getInstance().saveData("ADS_LAST_TIME", System.currentTimeMillis());
    }
}
