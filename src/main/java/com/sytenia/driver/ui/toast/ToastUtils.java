/*
 * Shows short messages, mostly through the platform Toast, plus an instance-based toast that adds
 * a custom view straight to the WindowManager. The static show variants skip empty text and center
 * a short toast; one variant opens a confirm dialog instead when notifications are off and the
 * caller asks for it. makeText builds a padded, white-text view and returns an instance whose
 * show() posts an add and a delayed remove to the instance Handler. makeText2 builds the same view
 * but shows it through a platform Toast after a Handler post. handleShow and handleHide share
 * mView, which is the view currently in the window.
 */
package com.sytenia.driver.ui.toast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sytenia.driver.R;
import com.sytenia.driver.ui.dialog.ConfirmDialog;
import com.zalvibex.tools.config.AppConfig;
import com.zalvibex.tools.utils.NotificationsUtils;

public class ToastUtils {
    private static ToastUtils toast;

    /**
     * Any exception thrown while showing is printed and swallowed, so callers never see it.
     */
    public static void show(Context context, String msg) {
        try {
            show(context, msg, Default_Time);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When notifications are disabled and isOpenSetPermission is false, nothing is shown at all.
     */
    public static void show(Context context, String msg, boolean isOpenSetPermission) {
        if (!NotificationsUtils.isNotifyEnabled(context)) {
            if (isOpenSetPermission) {
                new ConfirmDialog(context, msg).show();
            }
        } else {
            ToastUtils.show(context, msg);
        }
    }

    /**
     * Null or empty messages are skipped; the toast is centered and uses Toast.LENGTH_SHORT.
     */
    public static void show(Context context, String msg, int time) {
        if (msg != null && msg.length() > 0) {
            Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so instances must be
     * created on a looper thread.
     */
    private final Handler mHandler = new Handler();
    private int mDuration = LENGTH_SHORT;
    private int mGravity = Gravity.BOTTOM;
    private int mX;
    /**
     * Default offset of 40 dp from the bottom edge, matching the default BOTTOM gravity.
     */
    private int mY = AppConfig.getInstance().dip2px(40);
    private float mHorizontalMargin;
    private float mVerticalMargin;
    private View mView;
    private View mNextView;
    private WindowManager mWM;
    private final WindowManager.LayoutParams mParams =
            new WindowManager.LayoutParams();

    /**
     * Instance durations are in milliseconds and are used as the delay before mHide runs.
     */
    public static final int LENGTH_SHORT = 2000;
    public static final int LENGTH_LONG = 3500;
    private final static int Default_Time = 1500;

    public static ToastUtils makeText(Context context, CharSequence text, int duration) {
        ToastUtils toast = new ToastUtils(context);
        LinearLayout container = new LinearLayout(context);
        // Outer padding of 25 dp on every side around the text bubble.
        container.setPadding(AppConfig.getInstance().dip2px(25), AppConfig.getInstance().dip2px(25), AppConfig.getInstance().dip2px(25), AppConfig.getInstance().dip2px(25));
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(16);
        tv.setPadding(AppConfig.getInstance().dip2px(15), AppConfig.getInstance().dip2px(8), AppConfig.getInstance().dip2px(15), AppConfig.getInstance().dip2px(8));
        tv.setBackgroundResource(R.drawable.toast_bg);
        container.addView(tv, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        toast.setView(container);
        toast.setDuration(duration);
        return toast;
    }

    /**
     * The work is posted to a Handler on the calling thread, so the toast appears after the
     * current message finishes; the caller needs a Looper.
     */
    public static void makeText2(final Context context, final CharSequence text, final int duration) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                LinearLayout container = new LinearLayout(context);
                container.setPadding(AppConfig.getInstance().dip2px(25), AppConfig.getInstance().dip2px(25), AppConfig.getInstance().dip2px(25), AppConfig.getInstance().dip2px(25));
                TextView tv = new TextView(context);
                tv.setText(text);
                tv.setTextColor(Color.WHITE);
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(16);
                tv.setPadding(AppConfig.getInstance().dip2px(15), AppConfig.getInstance().dip2px(8), AppConfig.getInstance().dip2px(15), AppConfig.getInstance().dip2px(8));
                tv.setBackgroundResource(R.drawable.toast_bg);
                container.addView(tv, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                Toast toast = new Toast(context);
                toast.setView(container);
                toast.setDuration(duration);
                toast.show();
            }
        });
    }

    public ToastUtils(Context context) {
        init(context);
    }

    /**
     * The view is only staged here; handleShow moves it into mView when it adds the view to the
     * window.
     */
    public void setView(View view) {
        mNextView = view;
    }

    public View getView() {
        return mNextView;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public int getDuration() {
        return mDuration;
    }

    public void setMargin(float horizontalMargin, float verticalMargin) {
        mHorizontalMargin = horizontalMargin;
        mVerticalMargin = verticalMargin;
    }

    public float getHorizontalMargin() {
        return mHorizontalMargin;
    }

    public float getVerticalMargin() {
        return mVerticalMargin;
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        mGravity = gravity;
        mX = xOffset;
        mY = yOffset;
    }

    public int getGravity() {
        return mGravity;
    }

    public int getXOffset() {
        return mX;
    }

    public int getYOffset() {
        return mY;
    }

    /**
     * mShow runs first, then mHide after mDuration ms; for example, LENGTH_LONG removes the view
     * 3500 ms later. A duration of 0 or less keeps it shown until hide() is called.
     */
    public void show() {
        mHandler.post(mShow);
        if (mDuration > 0) {
            mHandler.postDelayed(mHide, mDuration);
        }
    }

    public void hide() {
        mHandler.post(mHide);
    }

    /**
     * Exceptions from adding the window are printed rather than thrown out of the Handler.
     */
    private final Runnable mShow = new Runnable() {
        public void run() {
            try {
                handleShow();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private final Runnable mHide = new Runnable() {
        public void run() {
            handleHide();
        }
    };

    private void init(Context context) {
        WindowManager.LayoutParams params = mParams;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // The window never takes focus or touches, so the UI underneath stays usable, and the
        // screen stays on while it is shown.
        params.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        params.format = PixelFormat.TRANSLUCENT;
        params.windowAnimations = android.R.style.Animation_Toast;
        params.type = WindowManager.LayoutParams.TYPE_TOAST;
        params.setTitle("Toast");

        mWM = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Does nothing when the staged view is already shown, so repeated show() calls do not add it
     * twice; any earlier view is removed first.
     */
    private void handleShow() {
        if (mView != mNextView) {
            handleHide();
            mView = mNextView;
            final int gravity = mGravity;
            mParams.gravity = gravity;
            // Fill gravity on either axis gets weight 1 so the window stretches along that axis.
            if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK)
                    == Gravity.FILL_HORIZONTAL) {
                mParams.horizontalWeight = 1.0f;
            }
            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK)
                    == Gravity.FILL_VERTICAL) {
                mParams.verticalWeight = 1.0f;
            }
            mParams.x = mX;
            mParams.y = mY;
            mParams.verticalMargin = mVerticalMargin;
            mParams.horizontalMargin = mHorizontalMargin;

            // addView fails for a view that is already attached, so the view is detached first.
            if (mView.getParent() != null) {
                mWM.removeView(mView);
            }
            mWM.addView(mView, mParams);
        }
    }

    /**
     * Clearing mView lets a later show() add the same staged view again; it also clears the static
     * toast field.
     */
    private void handleHide() {
        if (mView != null) {
            if (mView.getParent() != null) {
                mWM.removeView(mView);
            }
            mView = null;
        }
        toast = null;
    }

    /**
     * Long duration with the platform's default position.
     */
    public static void toast(Context context, String msg) {
        Toast tempTs = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        tempTs.show();
    }

    public static void toastCenter(Context context, String msg) {
        Toast tempTs = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        tempTs.setGravity(Gravity.CENTER, 0, 0);
        tempTs.show();
    }
}
