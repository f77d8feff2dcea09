package com.sytenia.driver;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sytenia.driver.entity.http.Question;
import com.sytenia.driver.entity.http.QuestionOption;
import com.sytenia.driver.ui.MainActivity;
import com.sytenia.driver.ui.home.topic.v2.QuestionSheetActivity;
import com.sytenia.driver.ui.home.topic.v2.widget.QuestionSheetViewPager;
import com.sytenia.driver.ui.login.PasswordLoginActivity;
import com.zalvibex.tools.config.AppConfig;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * What the exam tests need beyond AppRunner: a user who has given consent, chosen area and
 * licence type, and logged in through the app's login screen; and a person's hand on the question
 * sheet (turn to a page, tap an option, tap the floating hand-in button).
 */
final class ExamsHelper {
    static final String MOBILE = "13912345678";
    static final String PASSWORD = "exam1234";

    private ExamsHelper() {
    }

    /**
     * The state the first start and the setup screen leave (consent given, area and licence type
     * saved as InitUserStudyConfigActivity saves them), then A1 through PasswordLoginActivity
     * against the stand-in server, until MainActivity has fetched the user's info.
     */
    static MainActivity logIn(AppRunner runner) {
        HomeScreens.savedSetup("C1", "110101", "东城区");
        App.getInstance().onPrivacyAgreed();
        runner.waitFor(() -> App.getInstance().isFinish(), 10000);

        Activity login = runner.start(new Intent(RuntimeEnvironment.getApplication(), PasswordLoginActivity.class));
        AccountSteps.submit((PasswordLoginActivity) login, MOBILE, PASSWORD);
        runner.waitFor(() -> runner.front() instanceof MainActivity, 10000);
        // MainActivity asks for the user's info a second after it starts, and saves user.id.
        runner.waitFor(() -> {
            runner.run(200);
            return !"".equals(AppConfig.getInstance().getData("user.id", ""));
        }, 10000);
        return (MainActivity) runner.front();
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

    /** Turns the sheet to the page, as a swipe or a tap on the answer card would. */
    static void turnTo(AppRunner runner, QuestionSheetActivity sheet, int position) {
        ViewPager2 pager = ((QuestionSheetViewPager) sheet.findViewById(R.id.answerSheetViewPager)).getViewPager2();
        pager.setCurrentItem(position, false);
        runner.waitFor(() -> options(sheet, position) != null
                && options(sheet, position).getChildCount() > 0
                && sheet.getUserAnswerCards().get(position).getQuestion() != null, 10000);
    }

    /** The page's question as the sheet loaded it from the server. */
    static Question question(QuestionSheetActivity sheet, int position) {
        return sheet.getUserAnswerCards().get(position).getQuestion();
    }

    /**
     * Turns to the page and taps one option: the right one, or a wrong one. Judgement and single
     * choice questions are graded on the tap.
     */
    static void answer(AppRunner runner, QuestionSheetActivity sheet, int position, boolean right) {
        turnTo(runner, sheet, position);
        Question q = question(sheet, position);
        List<String> key = Arrays.asList(q.Answer.split(","));
        RecyclerView options = options(sheet, position);
        for (int i = 0; i < q.Options.size(); i++) {
            QuestionOption option = q.Options.get(i);
            if (key.contains(option.Tag) == right) {
                options.getChildAt(i).performClick();
                runner.run(100);
                return;
            }
        }
        throw new AssertionError("no option to tap on page " + position);
    }

    /** The option list of the page's fragment, or null while the page is not made yet. */
    static RecyclerView options(QuestionSheetActivity sheet, int position) {
        Fragment page = sheet.getSupportFragmentManager().findFragmentByTag("f" + position);
        if (page == null || page.getView() == null) {
            return null;
        }
        RecyclerView list = page.getView().findViewById(R.id.qusetionOptions);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** The floating exam button of the sheet (the timer and the hand-in tap). */
    static View floatingButton(QuestionSheetActivity sheet) {
        ViewGroup floatView = sheet.getFloatView();
        assertTrue(floatView.getChildCount() > 0);
        return floatView.getChildAt(floatView.getChildCount() - 1);
    }

    static String floatingTime(QuestionSheetActivity sheet) {
        return ((TextView) floatingButton(sheet).findViewById(R.id.exam_time_tv)).getText().toString();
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

    /** The texts a person sees on the activity, whether or not it is the one in front. */
    static List<String> texts(Activity activity) {
        List<String> texts = new java.util.ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(android.app.Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
