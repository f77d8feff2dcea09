package com.sytenia.driver;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sytenia.driver.entity.http.Question;
import com.sytenia.driver.ui.MainActivity;
import com.sytenia.driver.ui.home.Ke1ke4Fragment;
import com.sytenia.driver.ui.home.topic.v2.QuestionSheetActivity;
import com.sytenia.driver.ui.home.topic.v2.QuestionSheetFragment;
import com.sytenia.driver.ui.login.PasswordLoginActivity;
import com.zalvibex.tools.config.AppConfig;

import org.robolectric.RuntimeEnvironment;

/**
 * Support for the practice tests (issue 7): a learner who has been through the first-run setup and
 * logs in on the login screen, then finds their way through the home page and the question sheet.
 */
public final class PracticeSupport {
    public static final String PHONE = "13800138000";
    public static final String PASSWORD = "abc12345";
    /** Chengdu, Jinjiang district: the city has local questions in the stand-in's bank. */
    public static final String AREA = "510104";

    private PracticeSupport() {
    }

    /**
     * What an earlier run left behind: consent given and the first-run setup saved (city and licence
     * type, as InitUserStudyConfigActivity stores them); then the app's init thread finishes.
     */
    public static void setUpLearner(AppRunner runner) {
        HomeScreens.savedSetup("C1", AREA, "锦江区");
        App.getInstance().onPrivacyAgreed();
        runner.waitFor(() -> App.getInstance().isFinish(), 20000);
    }

    /** Logs in on the password screen and returns the main screen once the user's info has come. */
    public static MainActivity logIn(AppRunner runner) {
        setUpLearner(runner);
        Activity login = runner.start(new Intent(RuntimeEnvironment.getApplication(), PasswordLoginActivity.class));
        AccountSteps.submit((PasswordLoginActivity) login, PHONE, PASSWORD);
        runner.waitFor(() -> runner.front() instanceof MainActivity, 10000);
        runner.run(1200);
        runner.waitFor(() -> !"".equals(AppConfig.getInstance().getData("user.id", "")), 10000);
        runner.run(300);
        Dialog dialog;
        while ((dialog = AppRunner.shownDialog()) != null) {
            dialog.dismiss();
            runner.run(100);
        }
        return (MainActivity) runner.front();
    }

    /** The home page of the subject on the main screen. */
    public static Ke1ke4Fragment home(MainActivity main, int subject) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Ke1ke4Fragment && f.getArguments().getInt("subject") == subject) {
                return (Ke1ke4Fragment) f;
            }
        }
        throw new AssertionError("no home page for subject " + subject);
    }

    /** Taps a view and follows the screens it opens until one of the given class is in front. */
    public static <A extends Activity> A tapUntil(AppRunner runner, View view, Class<A> screen) {
        Activity before = runner.front();
        view.performClick();
        runner.waitFor(() -> runner.front() != before && screen.isInstance(runner.front()), 10000);
        return screen.cast(runner.front());
    }

    /** Back on a screen whose upper screen has closed: Android pauses and resumes nothing else here. */
    public static void returnTo(AppRunner runner, Activity below) {
        android.app.Instrumentation in = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        in.callActivityOnPause(below);
        in.callActivityOnResume(below);
        runner.run(300);
    }

    /** The page of the sheet at the given position, once its question has loaded. */
    public static QuestionSheetFragment page(AppRunner runner, FragmentActivity sheet, int position) {
        runner.waitFor(() -> {
            Fragment f = sheet.getSupportFragmentManager().findFragmentByTag("f" + position);
            return f != null && f.getView() != null
                    && ((RecyclerView) f.getView().findViewById(R.id.qusetionOptions)).getChildCount() > 0;
        }, 10000);
        return (QuestionSheetFragment) sheet.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    public static int currentPosition(QuestionSheetActivity sheet) {
        return sheet.getQuestionSheetCard().getCurrentPosition();
    }

    /** Answers a single-answer page right or wrong by tapping one option. */
    public static void answer(QuestionSheetFragment page, boolean right) {
        Question q = page.getAnswerCard().getQuestion();
        RecyclerView options = page.getView().findViewById(R.id.qusetionOptions);
        for (int i = 0; i < q.Options.size(); i++) {
            if (q.Answer.equals(q.Options.get(i).Tag) == right) {
                options.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no option to answer " + right);
    }

    /** The question ids of the sheet's cards, in page order. */
    public static java.util.List<Integer> cardIds(QuestionSheetActivity sheet) {
        java.util.List<Integer> ids = new java.util.ArrayList<>();
        for (com.sytenia.driver.entity.question.UserAnswerCard c : sheet.getUserAnswerCards()) ids.add(c.getId());
        return ids;
    }

    /** Swipes the sheet to a page. */
    public static void swipeTo(QuestionSheetActivity sheet, int position) {
        ((com.sytenia.driver.ui.home.topic.v2.widget.QuestionSheetViewPager) sheet.findViewById(R.id.answerSheetViewPager))
                .getViewPager2().setCurrentItem(position, false);
    }

    /** A comma-separated id list of a server reply as numbers. */
    public static java.util.List<Integer> idList(String ids) {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        for (String id : ids.split(",")) list.add(Integer.valueOf(id));
        return list;
    }

    /** Presses back on the sheet. */
    public static void back(Activity sheet) {
        sheet.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
    }

    /** Presses back on the sheet, confirms leaving, and waits until the sheet has closed. */
    public static void leave(AppRunner runner, Activity sheet) {
        back(sheet);
        AppRunner.shownDialog().findViewById(R.id.leave_button).performClick();
        runner.waitFor(sheet::isFinishing, 10000);
    }

    /** Asks the stand-in server directly, with the logged-in user's token: the reply's data. */
    public static com.google.gson.JsonElement ask(AppRunner runner, String path, String body) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(runner.server.getUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("token", (String) AppConfig.getInstance().getData("token", ""));
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            json.addProperty("AreaCode", AREA);
            c.getOutputStream().write(json.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            String reply = new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            return JsonParser.parseString(reply).getAsJsonObject().get("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
