/*
 * Builds a loading dialog in code: a vertical, centred layout with a ProgressBar above a white
 * TextView, on the toast_bg background, in a transparent window. The one-argument constructor
 * makes it cancelable, and the other lets the caller decide. setMessage can change the text at any
 * time, and passing null restores the default text.
 */
package com.sytenia.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sytenia.driver.R;

/**
 * 加载框: a spinner with a line of text, shown while a request runs.
 */
public class WaitingDialog extends Dialog {
    private final TextView tvMessage;

    public WaitingDialog(Context context) {
        this(context, true);
    }

    public WaitingDialog(Context context, boolean cancelable) {
        super(context, R.style.DialogStyle2);
        setCancelable(cancelable);
        // This converts 16dp to pixels, so a density of 3.0 gives 48 px of padding on each side.
        // The int cast drops any fraction.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundResource(R.drawable.toast_bg);
        content.addView(new ProgressBar(context));
        tvMessage = new TextView(context);
        tvMessage.setTextColor(Color.WHITE);
        tvMessage.setGravity(Gravity.CENTER);
        content.addView(tvMessage);
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            // Clearing the window background means only the layout's own toast_bg background is
            // visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The dialog shows the default loading text until a caller sets its own.
        setMessage(null);
    }

    public void setMessage(String message) {
        // Null maps to the default text instead of an empty label.
        tvMessage.setText(message == null ? "加载中..." : message);
    }
}
