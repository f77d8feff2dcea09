/*
 * Shows a draggable floating button inside mFloatView that displays the remaining exam time and
 * reports a short tap as a hand-in request. show() attaches the view using FrameLayout margins and
 * places it near the bottom-left, above the bottom sheet bar. It also installs a touch listener
 * that moves the button by a third of the finger's motion, keeps it inside the parent, and saves
 * the final position to AppConfig. hide() detaches the view and clears isShow so show() can attach
 * it again. The owner must call onTimer to refresh the countdown text.
 */
package com.sytenia.driver.ui.home.topic.v2.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sytenia.driver.R;
import com.sytenia.driver.common.AppCaches;
import com.sytenia.driver.db.entity.ExamRecord;
import com.sytenia.driver.entity.http.ExamRules;
import com.zalvibex.tools.config.AppConfig;
import com.zalvibex.tools.utils.UIUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public class DialogFloatExamSheetButton implements View.OnClickListener {
    public final String TAG = "DialogFloatEx";
    private View mView;
    private TextView mExamTimeTv;
    /**
     * True while show() has mView attached; it stops the view from being added twice.
     */
    private AtomicBoolean isShow = new AtomicBoolean(false);
    private ViewGroup mFloatView;
    private ViewGroup mAdsView;
    private FrameLayout.LayoutParams layoutParams;
    private View mBottomSheetTopBar;
    private Context mContext;
    /**
     * Uptime of the last ACTION_DOWN. ACTION_UP compares against it to tell a tap from a drag.
     */
    private long dowTime = SystemClock.uptimeMillis();
    /**
     * Current left and top margins in px. Every drag step adds to these, so they must stay equal
     * to the view's layout params. They are -1 until show() runs.
     */
    private int xRes = -1;
    private int yRes = -1;
    private AtomicBoolean isInit = new AtomicBoolean(false);
    private onHandExamPaperListener listener;

    public DialogFloatExamSheetButton(Context context, View bottomSheetTopBar, ViewGroup mFloatView, ViewGroup mAdsView, onHandExamPaperListener listener) {
        mContext = context;
        this.listener = listener;
        // mContext must be assigned before this call, because initView() inflates with it.
        mView = initView();
        this.mFloatView = mFloatView;
        this.mAdsView = mAdsView;
        layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.mBottomSheetTopBar = bottomSheetTopBar;
    }


    private View initView() {
        // Inflated with a null parent, so the view's layout params come only from the
        // FrameLayout.LayoutParams set in show().
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_questionsheet_exambutton_layout, null);
        mView.findViewById(R.id.root_layout).setOnClickListener(this);
        mExamTimeTv = mView.findViewById(R.id.exam_time_tv);
        return mView;
    }


    public void show() {
        // 10 dp converted to px. It is the default left margin and also the minimum gap kept from
        // every edge while dragging.
        int leftRightSpace = UIUtils.dip2px(mContext, 10);
        if (isShow.get()) {
            return;
        }
        // Detach from any earlier parent first, since addView throws for a view that already has a
        // parent.
        if (mView.getParent() != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        mFloatView.addView(mView);
        isShow.getAndSet(true);
        // mFloatView may not be measured yet when show() runs, so its height can still be 0. The
        // first layout pass resets the start position once and removes the listener; isInit
        // keeps a later show() from resetting it again. For example, a 1000 px parent with a 200 px top bar gives top 1000-200-230 = 570.
        mFloatView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mFloatView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (isInit.get()) return;
                Log.d(TAG, "onGlobalLayout: 首次初始化view");
                isInit.getAndSet(true);
                xRes = layoutParams.leftMargin = leftRightSpace;
                yRes = layoutParams.topMargin = mFloatView.getHeight() - mBottomSheetTopBar.getHeight() - 230;
                mView.setLayoutParams(layoutParams);
            }
        });
        layoutParams.leftMargin = leftRightSpace;
        //这里是确定默认按钮的位置的  第一次启动的时候

        xRes = leftRightSpace;
        // This placement happens before layout and also subtracts leftRightSpace. The first layout
        // pass replaces it with a top margin that is larger by leftRightSpace.
        layoutParams.topMargin = mFloatView.getHeight() - mBottomSheetTopBar.getHeight() - 230 - leftRightSpace;
        yRes = layoutParams.topMargin;
        mView.setLayoutParams(layoutParams);
        mView.setOnTouchListener(new View.OnTouchListener() {
            float downX = 0;
            float downY = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Bounds are recomputed on every event from the parent's current size.
                // rightShibie2 and bottomShibie2 are the largest margins that still keep
                // leftRightSpace free at the right and bottom edges.
                int rootWidth = mFloatView.getWidth();
                int rootHeight = mFloatView.getHeight();
                int leftShibie = mView.getLeft();
                int topShibie = mView.getTop();
                int rightShibie = mView.getRight();
                int bottomShibie = mView.getBottom();
                Log.d(TAG, "onTouch: getWidth" + mView.getWidth() + "  " + mView.getHeight());
                int rightShibie2 = rootWidth - mView.getWidth() - leftRightSpace;
                int bottomShibie2 = rootHeight - mView.getHeight() - leftRightSpace;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        dowTime = SystemClock.uptimeMillis();
                        downX = event.getX();
                        downY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float moveX = event.getX();
                        float moveY = event.getY();
                        //获取到布局属性  放入新的X。Y坐标  设置LP  即可
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mView.getLayoutParams();
                        // Each move adds a third of the finger's offset from the down point: with
                        // xRes 40 and the finger 30 px right of downX, newX is 50. getX is
                        // measured relative to the button, which moves with the drag.
                        int newX = (int) (xRes + (moveX - downX) / 3);
                        int newY = (int) (yRes + (moveY - downY) / 3);

                        // Clamping uses the button's position before this step. Moving left, a
                        // button already at or inside the left gap is pinned to leftRightSpace.
                        // Moving right, a button at or past rightShibie2 is pinned there. Vertical
                        // movement follows the same rule with topShibie and bottomShibie2.
                        boolean leftShou = moveX - downX < 0;
                        boolean topShou = moveY - downY < 0;
                        if (leftShou) {
                            layoutParams.leftMargin = leftShibie > leftRightSpace ? newX : leftRightSpace;
                            xRes = layoutParams.leftMargin;
                        } else {
                            layoutParams.leftMargin = leftShibie < rightShibie2 ? newX : rightShibie2;
                            xRes = layoutParams.leftMargin;
                        }
                        if (topShou) {
                            layoutParams.topMargin = topShibie > leftRightSpace ? newY : leftRightSpace;
                            yRes = layoutParams.topMargin;
                        } else {
                            layoutParams.topMargin = topShibie < bottomShibie2 ? newY : bottomShibie2;
                            yRes = layoutParams.topMargin;
                        }

                        mView.setLayoutParams(layoutParams);
                        break;
                    case MotionEvent.ACTION_UP:
                        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) mView.getLayoutParams();
                        // Final snap on release: a button at or beyond an edge limit is set
                        // exactly onto that limit; otherwise the margin from the last move is
                        // kept.
                        layoutParams2.leftMargin = leftShibie <= leftRightSpace ? leftRightSpace : leftShibie < rightShibie2 ? layoutParams2.leftMargin : rightShibie2;
                        xRes = layoutParams2.leftMargin;
                        layoutParams2.topMargin = topShibie <= leftRightSpace ? leftRightSpace : topShibie < bottomShibie2 ? layoutParams2.topMargin : bottomShibie2;
                        yRes = layoutParams2.topMargin;
                        mView.setLayoutParams(layoutParams2);

                        // The position is saved under these AppConfig keys, but show() here starts
                        // from its default position and does not read them back.
                        AppConfig.getInstance().saveData("dialogquestionx", xRes);
                        AppConfig.getInstance().saveData("dialogquestiony", yRes);

                        // A release within 200 ms of the down event counts as a tap and requests
                        // hand-in, even if the button moved a little. Longer presses only drag.
                        if (SystemClock.uptimeMillis() - dowTime < 200) {
                            //点击
                            if (listener != null) {
                                listener.onHandExamPaper();
                            }
                        }

                        break;
                }
                // Returning true consumes every event, so mView's own onTouchEvent does not run
                // for these touches.
                return true;
            }
        });
    }

    public boolean isShow() {
        return isShow.get();
    }

    /**
     * Removal errors are caught and printed. isShow is cleared only if the removal did not throw.
     */
    public void hide() {
        try {
            if (mView != null && mView.getParent() != null) {
                ((ViewGroup) mView.getParent()).removeView(mView);
            }
            isShow.getAndSet(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Remaining time is the subject's ExamTime times 60 minus UsedTime: ExamTime 45 with UsedTime
     * 600 gives 2100, which formatMinuteSecond renders. AppCaches must hold a rule for
     * examRecord.Subject.
     */
    public void onTimer(ExamRecord examRecord) {
        ExamRules.Rules theoryExamRule = AppCaches.getInstance().getTheoryExamRule(examRecord.Subject);
        //总限时时间 - 使用时间=剩余时间
        mExamTimeTv.setText(ExamRecord.formatMinuteSecond((theoryExamRule.ExamTime * 60) - examRecord.UsedTime));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.root_layout:
                break;
        }
    }

    /**
     * Receives the hand-in request raised by a tap on the floating button.
     */
    public interface onHandExamPaperListener {
        void onHandExamPaper();

    }
}
