/*
 * Provides a Dialog base whose constructors set the content layout and then size and place the
 * window. Width and height are either the MATCH_PARENT or WRAP_CONTENT marker, passed through to
 * the window, or a dp count converted to pixels using the screen density from AppConfig. The
 * seven-argument constructor also sets a vertical margin. show swallows and prints any exception
 * thrown while showing.
 */
package com.sytenia.driver.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.zalvibex.tools.config.AppConfig;

public class BaseDialog extends Dialog {
    private boolean isSetting = false;
    /**
     * These match the Android layout constants (-2 and -1), so any other number is read as a size
     * in dp.
     */
    public static final int WRAP_CONTENT = -2; // 控件的大小为控件包含内容的大小
    public static final int MATCH_PARENT = -1; // 控件的大小为控件父容器大小一致
    /**
     * Only the sizing constructors set this; the single-argument constructor leaves it null.
     */
    protected Context context;

    protected BaseDialog(Context context) {
        super(context);
    }

    protected BaseDialog(Context context, int width, int height, int resId,
                         int style, int gravity) {
        super(context, style);
        this.context = context;
        setContentView(resId);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        if (width == MATCH_PARENT) {
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        } else if (width == WRAP_CONTENT) {
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        } else {
            // Rounds dp to the nearest pixel: 300 dp at density 1.5 gives 450 + 0.5 = 450.5, cast
            // to 450, and 301 dp gives 451.5 + 0.5 = 452.
            layoutParams.width = (int) (width * AppConfig.getInstance().screenDensity + 0.5);
        }

        if (height == MATCH_PARENT) {
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        } else if (height == WRAP_CONTENT) {
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.height = (int) (height * AppConfig.getInstance().screenDensity + 0.5);
        }

        layoutParams.gravity = gravity;
        window.setAttributes(layoutParams);
    }

    protected BaseDialog(Context context, int width, int height, int resId,
                         int style, int gravity, float verticalMargin) {
        super(context, style);
        this.context = context;
        setContentView(resId);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        if (width == MATCH_PARENT) {
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        } else if (width == WRAP_CONTENT) {
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.width = (int) (width * AppConfig.getInstance().screenDensity + 0.5);
        }

        if (height == MATCH_PARENT) {
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        } else if (height == WRAP_CONTENT) {
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.height = (int) (height * AppConfig.getInstance().screenDensity + 0.5);
        }

        layoutParams.gravity = gravity;
        // verticalMargin is a fraction of the container's height and works together with gravity.
        layoutParams.verticalMargin = verticalMargin;
        window.setAttributes(layoutParams);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void create() {
        super.create();
    }

    @Override
    public void show() {
        // Any exception from super.show is printed and not rethrown, so callers get no signal that
        // the dialog failed to appear.
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setSetting() {
        if (!isSetting && getWindow() != null) {
            if (!(context instanceof Activity)) {
                getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            }
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

}
