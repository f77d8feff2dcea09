/*
 * Lets the user drag a LinearLayout inside a FrameLayout and reports each new position. A touch
 * records its down point; once a move passes 10 px, the view's left and top margins are shifted by
 * doLayout, clamped to the screen minus the box padding. On release it can snap to the nearest
 * side edge, and a release without a drag counts as a click. Once doLayout has run, each onDraw
 * applies the stored bounds again. The layout params must be FrameLayout.LayoutParams because they
 * are cast to that type.
 */
package com.sytenia.driver.ui.widget.floatview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class FloatLinearLayoutView extends LinearLayout {

    /**
     * Becomes true on the first doLayout and stays true, so every later onDraw reapplies the
     * stored position.
     */
    boolean isDoLayout = false;
    private final int screenWidth;
    private final int screenHeight;
    private boolean keepSide;
    private int width;
    private int height;
    private float downX;
    private float downY;
    private boolean isDrag = false;

    private OnClickCallback onClickCallback;

    public FloatLinearLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The screen size is read once here into final fields and used as the drag and snap
        // bounds.
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measured size is cached for the drag clamping and edge math in onTouchEvent.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        Log.d("JudgeCountDownDialog", "JudgeCountDownDialog: " + width + "  " + height);
    }

    private int paddingL = 0;
    private int paddingT = 0;
    private int paddingR = 0;
    private int paddingB = 0;

    /**
     * 设置间距
     */
    public void setBoxPadding(int L, int T, int R, int B) {
        // These values are the drag bounds in onTouchEvent and are also applied as margins.
        this.paddingL = L;
        this.paddingT = T;
        this.paddingR = R;
        this.paddingB = B;
        setMargins(L, T, R, B);
    }

    private void setMargins(int left, int top, int right, int bottom) {
        // The cast throws if the parent does not supply FrameLayout.LayoutParams.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.setMargins(left, top, right, bottom);
        setLayoutParams(params);
    }

    /**
     * 收起悬浮窗到边框
     */
    public void setActionUpKeepSide(boolean keep) {
        this.keepSide = keep;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isDoLayout) {
            // right and bottom only reach the listener; placement uses left and top.
            doLayout(left, top, right, bottom);
        }
    }

    /**
     * 外部调用或者在onDraw中调用，真正调整位置的方法
     */
    public void doLayout(int left, int top, int right, int bottom) {
        isDoLayout = true;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        // With gravity cleared, the margins measure from the parent's top-left corner.
        params.gravity = Gravity.NO_GRAVITY;
        params.leftMargin = left;
        params.topMargin = top;
        setLayoutParams(params);
        if (onLayoutChangeListener != null) {
            onLayoutChangeListener.onChange(left, top, right, bottom);
        }
    }

    private int left;
    private int top;
    private int right;
    private int bottom;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super runs for its pressed-state handling, but its result is discarded.
        super.onTouchEvent(event);
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                // The coordinates are relative to the view, which moves with the finger, so each
                // move's delta is the offset from where the touch began.
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float endMoveX = event.getX() - downX;
                float endMoveY = event.getY() - downY;
                // Moves of 10 px or less on both axes are treated as jitter, so a tap stays a
                // click.
                if (Math.abs(endMoveX) > 10 || Math.abs(endMoveY) > 10) {
                    isDrag = true;
                    // For example, left 100 plus a 30 px move gives 130.
                    int left2right = (int) (getLeft() + endMoveX);
                    int right2left = width + left2right;
                    int top2bottom = (int) (getTop() + endMoveY);
                    int bottom2top = top2bottom + height;

                    // Example: screen 1080, paddingR 20, width 200, left 900 makes the right edge
                    // 1100 > 1060, so right becomes 1060 and left 860.
                    if (left2right < paddingL) {//超出左边界
                        left2right = paddingL;
                        right2left = width + paddingL;
                    } else if (right2left > screenWidth - paddingR) {
                        right2left = screenWidth - paddingR;
                        left2right = right2left - width;
                    }

                    if (top2bottom < paddingT) {
                        top2bottom = paddingT;
                        bottom2top = height + paddingT;
                    } else if (bottom2top > screenHeight - paddingB) {
                        bottom2top = screenHeight - paddingB;
                        top2bottom = bottom2top - height;
                    }

                    left = left2right;
                    top = top2bottom;
                    right = right2left;
                    bottom = bottom2top;

                    doLayout(left2right, top2bottom, right2left, bottom2top);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                break;
            case MotionEvent.ACTION_UP:
                if (keepSide) {
                    int widthL, heightL, widthR, heightR;
                    // The view's center is compared with the screen's center; left 300 and width
                    // 200 give 400 <= 540, so it snaps to x 0. The snap does not apply the side
                    // padding.
                    if (getLeft() + getWidth() / 2 <= screenWidth / 2) {
                        widthL = 0;
                        heightL = getTop();
                        widthR = 0 + getWidth();
                        heightR = getBottom();
                        doLayout(widthL, heightL, widthR, heightR);

                    } else {
                        widthL = screenWidth - getWidth();
                        heightL = getTop();
                        widthR = screenWidth;
                        heightR = getBottom();
                        doLayout(widthL, heightL, widthR, heightR);
                    }
                }
                setPressed(false);
                // isDrag is reset only on ACTION_DOWN, so one move past the threshold suppresses
                // the click for the whole gesture.
                if (!isDrag) {//非拖拽事件中的点击，触发对应的点击监听
                    if (onClickCallback != null) {
                        onClickCallback.onClick(this);
                    }
                }
                break;
            default:
                break;
        }
        // All events are consumed while the view is enabled.
        return true;

    }

    public interface OnClickCallback {
        void onClick(View v);
    }


    public OnClickCallback getOnClickCallback() {
        return onClickCallback;
    }

    public void setOnClickCallback(OnClickCallback onClickCallback) {
        this.onClickCallback = onClickCallback;
    }

    private OnLayoutChangeListener onLayoutChangeListener;

    public interface OnLayoutChangeListener {
        void onChange(int left, int top, int right, int bottom);
    }

    public void setOnLayoutChangeListener(OnLayoutChangeListener onLayoutChangeListener) {
        this.onLayoutChangeListener = onLayoutChangeListener;
    }
}
