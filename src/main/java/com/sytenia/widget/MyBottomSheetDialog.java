/*
 * BottomSheetDialog that can cap its window height and set the sheet's peek height. setMaxHeight
 * stores the cap, and applies it at once only if onCreate has already run; otherwise onCreate
 * applies it. A positive cap makes the window full width and exactly that many pixels high,
 * anchored at the bottom. setPeekHeight passes its value straight to the dialog's
 * BottomSheetBehavior.
 */
package com.sytenia.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 可设置最大高度和折叠高度的BottomSheetDialog
 * 最大高度限制窗口高度（窗口贴底），折叠高度交给 BottomSheetBehavior
 */
public class MyBottomSheetDialog extends BottomSheetDialog {
    private int maxHeight;
    /**
     * Set in onCreate, so calls to setMaxHeight before creation only store the value.
     */
    private boolean created;

    public MyBottomSheetDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        created = true;
        // Running after super.onCreate means this window layout is set after the base dialog's own
        // window setup.
        applyMaxHeight();
    }

    /**
     * 最大高度（px），小于等于0不限制
     */
    public void setMaxHeight(int height) {
        maxHeight = height;
        if (created) {
            applyMaxHeight();
        }
    }

    /**
     * 折叠状态下的高度（px）
     */
    public void setPeekHeight(int peekHeight) {
        getBehavior().setPeekHeight(peekHeight);
    }

    private void applyMaxHeight() {
        Window window = getWindow();
        // A zero or negative cap returns early without touching the window, so any height applied
        // earlier stays in place.
        if (maxHeight <= 0 || window == null) {
            return;
        }
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, maxHeight);
        window.setGravity(Gravity.BOTTOM);
    }
}
