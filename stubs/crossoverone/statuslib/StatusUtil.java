// Stand-in for crossoverone's StatusUtil (crossoverone.statuslib): the library is not served by
// the package registry (asked for com.github.crossoverone:StatusUtil; not found). Only the two
// methods the app calls (BaseActivity.setStatusBar, PicturePreviewActivity.setStatusBar) exist,
// written from those callers: they set the window's status bar colour and its light/dark icons.
package crossoverone.statuslib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class StatusUtil {
    private StatusUtil() {
    }

    /**
     * Colours the status bar: color is the bar's own colour, surfaceColor the colour seen through
     * it where color is (partly) transparent. The window draws the bar's background with color
     * laid over surfaceColor; the callers pass a transparent color and the wanted colour as
     * surfaceColor.
     */
    public static void setUseStatusBarColor(Activity activity, int color, int surfaceColor) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(over(color, surfaceColor));
    }

    /**
     * @param isTransparent true: the bar shows the colour set by setUseStatusBarColor; false: the
     *                      system's translucent status bar
     * @param isTextDark    true: dark status bar icons and text (for a light bar); false: light ones
     */
    public static void setSystemStatus(Activity activity, boolean isTransparent, boolean isTextDark) {
        Window window = activity.getWindow();
        if (isTransparent) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return; // icon colour is fixed before Android 6
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (isTextDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** Source-over compositing of top on bottom (both ARGB). */
    private static int over(int top, int bottom) {
        float ta = Color.alpha(top) / 255f;
        float ba = Color.alpha(bottom) / 255f;
        float a = ta + ba * (1 - ta);
        if (a <= 0f) {
            return Color.TRANSPARENT;
        }
        int r = Math.round((Color.red(top) * ta + Color.red(bottom) * ba * (1 - ta)) / a);
        int g = Math.round((Color.green(top) * ta + Color.green(bottom) * ba * (1 - ta)) / a);
        int b = Math.round((Color.blue(top) * ta + Color.blue(bottom) * ba * (1 - ta)) / a);
        return Color.argb(Math.round(a * 255), r, g, b);
    }
}
