package com.sytenia.driver;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.sytenia.driver.ui.home.topic.v2.QuestionSheetActivity;

/**
 * What the exam tests need beyond AppRunner and PracticeSupport: waiting for a screen, and a
 * person's hand on the exam sheet's floating button and on ButterKnife's buttons.
 */
final class ExamsHelper {

    private ExamsHelper() {
    }

    /** Waits for the front activity to be of the class, following the activities started meanwhile. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T waitForFront(AppRunner runner, Class<T> cls) {
        try {
            runner.waitFor(() -> cls.isInstance(runner.front()), 10000);
        } catch (AssertionError e) {
            throw new AssertionError("waiting for " + cls.getSimpleName() + ", in front "
                    + runner.front().getClass().getSimpleName() + " " + runner.visibleTexts(), e);
        }
        return (T) runner.front();
    }

    /** The floating exam button of the sheet (the timer and the hand-in tap). */
    static View floatingButton(QuestionSheetActivity sheet) {
        ViewGroup floatView = sheet.getFloatView();
        assertTrue(floatView.getChildCount() > 0);
        return floatView.getChildAt(floatView.getChildCount() - 1);
    }

    static String floatingTime(QuestionSheetActivity sheet) {
        return PracticeSupport.text(floatingButton(sheet).findViewById(R.id.exam_time_tv));
    }

    /** A short tap (down and up within 200 ms), as the floating button reads a tap. */
    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    /** A person's tap, and the moment after it (ButterKnife's buttons take one tap a frame). */
    static void click(AppRunner runner, View view) {
        view.performClick();
        runner.run(100);
    }
}
