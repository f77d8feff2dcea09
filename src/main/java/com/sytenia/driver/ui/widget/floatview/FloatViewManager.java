/*
 * Hosts a FloatLinearLayoutView, supplied by a subclass, in a full-screen transparent FrameLayout
 * added over the activity's content. show, dismiss and destroy only post messages to a main-looper
 * handler, so the view work runs on the main thread. Atomic flags make sure the root and the float
 * view are each added once, and that visibility changes only when the state changes. Subclasses
 * supply the view, the padding and the click handling.
 */
package com.sytenia.driver.ui.widget.floatview;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FloatViewManager {

    //在使用的activity生命周期调用destroy()方法
    private Activity activity;
    private FloatLinearLayoutView floatView;
    /**
     * 记录view初始位置
     */
    private int initX = 0, initY = 0, initGravity = 0;
    /**
     * These start at 0 and are replaced by getBoxPadding when it returns four values.
     */
    private int paddingL = 0, paddingT = 0, paddingR = 0, paddingB = 0;


    public FloatViewManager(Activity activity) {
        this.activity = activity;
        // The root layout and screen size are set up as soon as the object is built.
        initView();
    }


    /**
     * 默认使用的父布局
     */
    private FrameLayout rootLayout;
    /**
     * 屏幕实际宽高
     */
    private int widthPixels;
    private int heightPixels;
    /**
     * 初始化默认的父布局
     */
    private void initView() {
        rootLayout = new FrameLayout(activity);
        rootLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootLayout.setBackgroundColor(0);
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        widthPixels = displayMetrics.widthPixels;
        heightPixels = displayMetrics.heightPixels;
    }


    /**
     * 设置外包间距
     */
    public void setBoxPadding(int L, int T, int R, int B) {
        this.paddingL = L;
        this.paddingT = T;
        this.paddingR = R;
        this.paddingB = B;
        if (getFloatLinearLayoutView() != null) {
            // This sets the view's inner padding; the drag bounds change only when showFloatView
            // calls setBoxPadding on the view.
            getFloatLinearLayoutView().setPadding(L, T, R, B);
        }
    }

    public abstract int[] getBoxPadding();

    public abstract FloatLinearLayoutView getFloatLinearLayoutView();

    /**
     * Message codes that tell handleMessage which operation to run.
     */
    private final static int SHOW = 1111;
    private final static int DISMISS = 2222;
    private final static int DESTROY = 3333;
    /**
     * 记录是否是显示状态
     */
    private AtomicBoolean isShow = new AtomicBoolean(false);
    /**
     * 是否已添加到布局
     */
    private AtomicBoolean addedContentView = new AtomicBoolean(false);
    private AtomicBoolean addedFloatView = new AtomicBoolean(false);

    public boolean isShow() {
        return isShow.get();
    }

    public void show(int x, int y) {
        // A gravity of 0 tells showFloatView to place the view with the x/y margins.
        initGravity = 0;
        this.initX = x;
        this.initY = y;
        handler.sendEmptyMessage(SHOW);
    }

    /**
     * 按gravity显示
     */
    public void show(int gravity) {
        this.initGravity = gravity;
        this.initX = 0;
        this.initY = 0;
        handler.sendEmptyMessage(SHOW);
    }

    public void show() {
        // The position or gravity from the last show call is reused.
        handler.sendEmptyMessage(SHOW);
    }

    public void dismiss() {
        handler.sendEmptyMessage(DISMISS);
    }

    public void destroy() {
        handler.sendEmptyMessage(DESTROY);
    }


    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SHOW:
                    // initX and initY are read when the message is handled, so if several show
                    // calls are queued, the latest values win.
                    showFloatView(initX, initY);
                    break;
                case DISMISS:
                    dismissFloatView();
                    break;
                case DESTROY:
                    destroyFloatView();
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * 添加view到对应的位置
     */
    private void showFloatView(int x, int y) {
        if (floatView == null) {
            floatView = getFloatLinearLayoutView();
        }
        if (floatView == null || rootLayout==null) {
            return;
        }
        /**
         * 是否已添加整体的布局
         */
        if (!addedContentView.getAndSet(true)) {
            // The root is sized to the full screen and centered.
            LayoutParams params = new LayoutParams(widthPixels, heightPixels);
            params.gravity = Gravity.CENTER;
            getSetPadding();
            activity.getWindow().addContentView(rootLayout, params);
        }
        if (!addedFloatView.getAndSet(true)) {
            floatView.setOnClickCallback(new FloatLinearLayoutView.OnClickCallback() {
                @Override
                public void onClick(View v) {
                    onClickFloatView(v);
                }
            });

            floatView.setOnLayoutChangeListener(new FloatLinearLayoutView.OnLayoutChangeListener() {
                @Override
                public void onChange(int left, int top, int right, int bottom) {
                    if (onLayoutChangeListener != null) {
                        onLayoutChangeListener.onChange(left, top, right, bottom);
                    }

                }
            });
            //设置位置
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

            // The position is applied only when the view is first added; later show calls with a
            // new x or y do not move it.
            if (initGravity != 0) {
                params.gravity = (initGravity);
            } else {
                params.leftMargin = (x);
                params.topMargin = (y);
            }
            rootLayout.addView(floatView, params);
            getSetPadding();
            floatView.setBoxPadding(paddingL, paddingT, paddingR, paddingB);
        }
        // The view is made visible only when moving from hidden to shown.
        if (!isShow.getAndSet(true)) {
            floatView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 获取设置的间隙
     */
    private void getSetPadding() {
        int[] paddings = getBoxPadding();
        // A null array or one of the wrong length keeps the previous padding values.
        if (null != paddings && paddings.length == 4) {
            paddingL = paddings[0];
            paddingT = paddings[1];
            paddingR = paddings[2];
            paddingB = paddings[3];
        }
    }

    public abstract void onClickFloatView(View v);

    /**
     * 销毁控件
     */
    private void destroyFloatView() {
        // Any exception during removal is printed and swallowed.
        try {
            if (floatView == null) {
                floatView = getFloatLinearLayoutView();
            }
            if (floatView == null || rootLayout == null) {
                return;
            }
            // getAndSet clears the flags, so a later show adds the root and the view again.
            if (addedFloatView.getAndSet(false)) {
                rootLayout.removeView(floatView);
            }
            if (addedContentView.getAndSet(false)) {
                ((ViewGroup) rootLayout.getParent()).removeView(rootLayout);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 隐藏
     */
    private void dismissFloatView() {
        // isShow is true only after showFloatView has assigned floatView, so floatView is set when
        // this branch runs.
        if (isShow.getAndSet(false)) {
            // INVISIBLE keeps the view's place in the layout.
            floatView.setVisibility(View.INVISIBLE);
        }
    }


    private FloatLinearLayoutView.OnLayoutChangeListener onLayoutChangeListener;

    /**
     * Stores the layout-change listener that the float view's onChange is forwarded to.
     */
    public void setOnClickCallback(FloatLinearLayoutView.OnLayoutChangeListener onLayoutChangeListener) {
        this.onLayoutChangeListener = onLayoutChangeListener;
    }

    /**
     * 收起悬浮窗到边框(如果需要的话)
     */
    public void setActionUpKeepSide(boolean keep) {
        // This only affects a view that an earlier show has obtained; before that, floatView is
        // null and the setting is dropped.
        if (floatView != null) {
            floatView.setActionUpKeepSide(keep);
        }
    }


}
