package com.zalvibex.tools.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * 界面尺寸工具
 */
public class UIUtils {

    /** The display width in pixels (the context's current display metrics). */
    public static int getScreenWidthInPx(Context context) {
        return metrics(context).widthPixels;
    }

    /** The display height in pixels (the context's current display metrics). */
    public static int getScreenHeightInPx(Context context) {
        return metrics(context).heightPixels;
    }

    /** dp to px, rounded. */
    public static int dip2Px(Context context, int dp) {
        return dip2px(context, (float) dp);
    }

    /** dp to px, rounded. */
    public static int dip2px(Context context, float dp) {
        return Math.round(dp * metrics(context).density);
    }

    /** Detaches the view from its parent, if it has one, so it can be added elsewhere. */
    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
