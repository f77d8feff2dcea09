/*
 * Runs one question sheet, either a timed theory exam or a practice session, depending on the
 * RequestSheetBundle passed in the intent. initData turns the bundle's comma-separated question
 * ids and saved answers into a QuestionSheetCard of UserAnswerCards, and subclasses draw it
 * through bindViewData, refreshUiData and doPageSelected. Each confirmed answer goes through
 * onConfirmAnswerListenner, which updates the right and wrong sets, the exam score or practice
 * progress, saves the record through a DAL, and may move to the next card. In exam mode a
 * main-looper handler ticks once per second to count used time and raise timeout dialogs. Leave
 * and result dialogs call back into handExamPaperListener, which saves and uploads the record,
 * sometimes only after a reward video for non-VIP users; isSwitchPage blocks page changes while
 * that video is pending.
 */
package com.sytenia.driver.ui.home.topic.v2;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytenia.driver.R;
import com.sytenia.driver.base.BaseActivity;
import com.sytenia.driver.common.AppCache;
import com.sytenia.driver.common.AppCaches;
import com.sytenia.driver.csj.AdsCodeType;
import com.sytenia.driver.csj.CsjBannerAd;
import com.sytenia.driver.csj.CsjRewardVideoAd;
import com.sytenia.driver.db.dao.ExamRecordDAL;
import com.sytenia.driver.db.dao.ModeRecordDAL;
import com.sytenia.driver.db.entity.ExamRecord;
import com.sytenia.driver.db.entity.ModeRecord;
import com.sytenia.driver.entity.AppRulesInfoBean;
import com.sytenia.driver.entity.http.ExamRules;
import com.sytenia.driver.entity.http.Question;
import com.sytenia.driver.entity.question.QuestionSheetCard;
import com.sytenia.driver.entity.question.RequestSheetBundle;
import com.sytenia.driver.entity.question.UserAnswer;
import com.sytenia.driver.entity.question.UserAnswerCard;
import com.sytenia.driver.event.EventBusMessage;
import com.sytenia.driver.listener.AsynOperationListener;
import com.sytenia.driver.ui.home.CheatsBeforeExamsActivity;
import com.sytenia.driver.ui.home.TheorySimulateExamEndActivity;
import com.sytenia.driver.ui.home.TheorySimulateExamStartActivity;
import com.sytenia.driver.ui.home.topic.v2.dialog.ExamDuringNoPassDialog;
import com.sytenia.driver.ui.home.topic.v2.dialog.ExamDuringNoPassTimeOutDialog;
import com.sytenia.driver.ui.home.topic.v2.dialog.ExamDuringPassDialog;
import com.sytenia.driver.ui.home.topic.v2.dialog.ExamDuringPassTimeOutDialog;
import com.sytenia.driver.ui.home.topic.v2.dialog.LastNoHandDialog;
import com.sytenia.driver.ui.home.topic.v2.dialog.LeaveExamDialog;
import com.sytenia.driver.ui.home.topic.v2.dialog.LeavePracticeDialog;
import com.sytenia.driver.ui.home.topic.v2.dialog.ToastCollect;
import com.sytenia.driver.ui.home.topic.v2.listener.ExitQuestionSheetListener;
import com.sytenia.driver.ui.home.topic.v2.listener.OnConfirmAnswerListenner;
import com.sytenia.driver.ui.home.topic.v2.widget.DialogFloatExamSheetButton;
import com.zalvibex.tools.config.AppConfig;
import com.zalvibex.tools.utils.UIUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses supply the layout views, the timer text view, banner handling and page rendering;
 * this class owns the records, scoring, timer and exit flow.
 */
public abstract class BaseQuestionSheetActivity extends BaseActivity implements CsjBannerAd.LoadAdsSuccessCallback, CsjRewardVideoAd.LoadRewardVideoAdsSuccessCallback {

    /**
     * The same key is used to read the bundle from the launching intent and to store it in the
     * saved instance state.
     */
    public static final String INTENT_REQUEST_SHEET_BUNDLE = "RequestSheetBundle";
    public static final String TAG = "QuestionSheetActivity";
    /**
     * Read in initData; isExamMode, isLookExam and getSubject dereference it, so none of them may
     * run before initData.
     */
    public RequestSheetBundle sheetBundle;
    /**
     * Set only in practice mode, from the bundle's modeSheetAnswer; it stays null in exam mode.
     */
    private ModeRecord modeRecord;
    private MediaPlayer mediaPlayer;
    /**
     * Set only in exam mode, either to the fresh record or to the unfinished one the user chose to
     * resume.
     */
    private ExamRecord examRecord;
    private QuestionSheetCard questionSheetCard;
    private boolean isReciteTopicMode;
    /**
     * Taken when the instance is built; the leave-practice dialog shows the time elapsed since
     * then.
     */
    private long createTime = SystemClock.uptimeMillis();

    private LeaveExamDialog leaveExamDialog;
    private LeavePracticeDialog backPracticeModePaperDialog;
    private ExamDuringNoPassTimeOutDialog examDuringNoPassTimeOutDialog;
    private ExamDuringPassTimeOutDialog examDuringPassTimeOutDialog;
    private ExamDuringNoPassDialog inExamDuringNoPassDialog;
    private ExamDuringPassDialog inExamDuringPassDialog;

    private CsjBannerAd mTTBannerAd;
    private CsjRewardVideoAd mCsjRewardVideoAd;
    /**
     * Set true while a reward video is being requested; doPageSelected(int) ignores page changes
     * while it is set, and the reward video callbacks clear it.
     */
    private AtomicBoolean isSwitchPage = new AtomicBoolean(false);
    /**
     * Attached to every card in initUserAnswerCard, so each confirmed answer on any page ends up
     * here.
     */
    private OnConfirmAnswerListenner onConfirmAnswerListenner = new OnConfirmAnswerListenner() {
        @Override
        public void onConfirmAnswer(UserAnswerCard answerCard) {
            // Works on a local copy of the field so the checks below and the later updates see the
            // same sheet.
            QuestionSheetCard questionSheetCardTemp = questionSheetCard;
            if (answerCard == null || questionSheetCardTemp == null) {
                return;
            }
            // Reviewing a past paper records nothing.
            if (isLookExam()) {
                return;
            }
            final List<UserAnswerCard> answerCards;
            UserAnswer answer = answerCard.getAnswer();
            // An answer counts only when it has both a result and a non-empty answer text;
            // anything less is ignored.
            if (answer == null || answer.Result == null || TextUtils.isEmpty(answer.Answer)) {
                return;
            }
            answerCard.setResult(answer.Result);
            if (answer.Result) {
                questionSheetCardTemp.addRightQuestion(answerCard.getId());
            } else {
                questionSheetCardTemp.addErrorQuestion(answerCard.getId());
            }
            // The this-session set feeds getThisAnswerTotal, which decides whether leaving
            // practice needs a dialog.
            questionSheetCardTemp.addThisAnswerQuestion(answerCard.getId());

            AppCaches.getInstance().doAnswer(getSubject(), answerCard);
            answerCards = questionSheetCardTemp.getAnswerCards();
            if (answerCards == null) {
                return;
            }
            // The next position is clamped to the last card: with 10 cards, position 4 gives 5,
            // while position 9 stays 9, and the later equality check then skips the auto-advance.
            int currentPosition = answerCard.getPosition();
            int nextPosition;
            if (currentPosition + 1 < answerCards.size()) {
                nextPosition = currentPosition + 1;
            } else {
                nextPosition = currentPosition;
            }
            if (isExamMode()) {
                ExamRules.Rules rules = AppCaches.getInstance().getTheoryExamRule(getSubject());
                Question current = answerCard.getQuestion();
                if (current == null) {
                    return;
                }
                // Score or deduction grows by the rule value for the question's mode; a mode other
                // than 1, 2 or 3 changes neither total.
                boolean isFailed = false;
                // Mode: 1 judgement, 2 single choice, 3 multiple choice
                if (answer.Result) {
                    if (current.Mode == 1) {
                        examRecord.Score = examRecord.Score + rules.ScoreJudge;
                    } else if (current.Mode == 2) {
                        examRecord.Score = examRecord.Score + rules.ScoreSingleChoice;
                    } else if (current.Mode == 3) {
                        examRecord.Score = examRecord.Score + rules.ScoreMultipleChoice;
                    }
                } else {
                    if (current.Mode == 1) {
                        examRecord.DeductScore = examRecord.DeductScore + rules.ScoreJudge;
                    } else if (current.Mode == 2) {
                        examRecord.DeductScore = examRecord.DeductScore + rules.ScoreSingleChoice;
                    } else if (current.Mode == 3) {
                        examRecord.DeductScore = examRecord.DeductScore + rules.ScoreMultipleChoice;
                    }

                    // Fails as soon as the deductions make a pass out of 100 impossible: with
                    // PassScore 90, a DeductScore of 11 leaves 89, which is below 90.
                    if (100 - examRecord.DeductScore < rules.PassScore) {
                        isFailed = true;
                    }
                }
                // Merges this answer into the record's JSON answer list, then saves the whole
                // record at once.
                examRecord.AnswerDetails = savaAnswer(examRecord.AnswerDetails, answer);
                int num = ExamRecordDAL.getInstance().createOrUpdate(examRecord);
                Log.d(TAG, "handleMessage: 保存考试记录" + (num > 0));
                // Both mid-exam result dialogs set isShowExamPassDialog, and nothing here clears
                // it, so after one of them has appeared no further result dialog is raised from
                // answering.
                if (!isShowExamPassDialog) {
                    if (isFailed) {
                        showinExamDuringNoPassDialog(examRecord, false);
                    }
                    if (examRecord.Score >= rules.PassScore) {
                        showinExamDuringPassDialog(examRecord);
                    }
                }
            } else {
                // Practice progress keeps the merged answers, the card's position and id, and a
                // fresh end time, and is saved on every answer.
                modeRecord.answers = savaAnswer(modeRecord.answers, answer);
                modeRecord.current = answerCard.getPosition();
                modeRecord.currentTopicId = String.valueOf(answerCard.getId());
                modeRecord.endTime = modeRecord.dateFormat.format(new java.util.Date(System.currentTimeMillis()));
                int num = ModeRecordDAL.getInstance().createOrUpdate(modeRecord);
                Log.d(TAG, "onConfirmAnswer: 保存练习记录" + (num > 0));
            }
            // The sound and auto-advance settings both default to true when AppConfig has no
            // stored value.
            boolean isEnableAnswerSound = (Boolean) AppConfig.getInstance().getData("EnableAnswerSound", true);
            if (isEnableAnswerSound) {
                playWorkAudio(answer.Result);
            }
            // The subclass redraws before the optional advance, so the current card shows its
            // result first.
            refreshUiData(questionSheetCardTemp);
            if (currentPosition == nextPosition) {
                return;
            }
            boolean isAutoNextItem = (Boolean) AppConfig.getInstance().getData("AnswerNextQuestion", true);
            // Only correct answers advance, one second later. This uses a new Handler rather than
            // the handler field, so destroySheet's removeCallbacksAndMessages does not cancel it.
            if (answer.Result && isAutoNextItem) {
                int finalNextPosition = nextPosition;
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        doPageSelected(answerCards.get(finalNextPosition));
                    }
                }, 1000);
            }
        }
    };

    /**
     * Receives the choices made in the leave, timeout and result dialogs created further down.
     */
    private ExitQuestionSheetListener handExamPaperListener = new ExitQuestionSheetListener() {
        @Override
        public void onLeavePractice(boolean isLocalSave, boolean isUploadWrongQuestion) {
            // A practice leave is ignored while an exam is running.
            if (isExamMode()) {
                return;
            }
            doHandPractice(isLocalSave, isUploadWrongQuestion);
        }

        @Override
        public void onContinuePractice() {

        }

        // Non-VIP users get a reward video first, and the hand-in is left to the ad flow:
        // onCloseRewardVideoAd calls doHandExamPaper when its isTimeSkipPage flag is set. VIP
        // users hand in at once.
        @Override
        public void onHandExamPaper(boolean isSecret) {
            if (isExamMode()) {
                if (!isOpenVip() && isExamMode()) {
                    isSwitchPage.set(true);
                    mCsjRewardVideoAd.loadRewardQuestionVideoAd(isExamMode(), isSecret, true);
                } else {
                    doHandExamPaper(isSecret, true);
                }
            }
        }

        // Leaving an exam follows the same gate but passes false, so the record is stored as not
        // handed in and the user returns to the exam start screen.
        @Override
        public void onLeaveExam(boolean isSecret) {
            if (!isOpenVip() && isExamMode()) {
                isSwitchPage.set(true);
                mCsjRewardVideoAd.loadRewardQuestionVideoAd(isExamMode(), isSecret, false);
            } else {
                doHandExamPaper(isSecret, false);
            }
        }

        // Restores the checked mode button that initData chose: recite for the cheats-before-exams
        // flow, answer otherwise.
        @Override
        public void onContinueExam() {
            if (sheetBundle.isCheatsBeforeExams) {
                ((RadioButton) findViewById(R.id.recite_radiobutton)).setChecked(true);
            } else {
                ((RadioButton) findViewById(R.id.answer_radiobutton)).setChecked(true);
            }
        }
    };
    /**
     * Distinct page positions a non-VIP user has opened since the last reward video loaded; its
     * size is checked against the server limit in doPageSelected(int).
     */
    private List<Integer> vipLimitList = new ArrayList<>();
    /**
     * While true the timer keeps rescheduling itself but counts no time; set in onPause and on
     * timeout, cleared in onResume and when the sheet closes.
     */
    private AtomicBoolean isPause = new AtomicBoolean(false);
    private static final int TIMER = 1;
    // Exam countdown: ticks once per second while an exam is running
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.d(TAG, "handleMessage: ===>" + BaseQuestionSheetActivity.this.toString());

            // Any message other than TIMER, practice mode and reviewing a past paper end the tick
            // chain, because they return before the next tick is scheduled.
            if (msg.what != TIMER) {
                return;
            }
            if (!isExamMode()) {
                return;
            }
            if (isLookExam()) {
                return;
            }
            // Rescheduled before the pause check, so a paused exam keeps polling and starts
            // counting again as soon as isPause clears.
            sendEmptyMessageDelayed(TIMER, 1000);
            if (isPause.get()) {
                return;
            }
            // UsedTime counts seconds and ExamTime is whole minutes by integer division, so 125
            // seconds gives an ExamTime of 2.
            examRecord.EndTime = System.currentTimeMillis();
            examRecord.UsedTime = examRecord.UsedTime + 1;
            examRecord.ExamTime = examRecord.UsedTime / 60;
            // The record is saved only every tenth tick, so up to nine seconds of counting can be
            // missing from the stored copy.
            if (examRecord.UsedTime % 10 == 0) {
                int num = ExamRecordDAL.getInstance().createOrUpdate(examRecord);
                Log.d(TAG, "handleMessage: 保存考试记录" + (num > 0));
            }
            if (examButtonDialog != null) {
                examButtonDialog.onTimer(examRecord);
            }
            ExamRules.Rules rules = AppCaches.getInstance().getTheoryExamRule(getSubject());

            if (getBottomSheetTimerTextView() != null) {
                // Remaining time is the rule's minutes in seconds minus the time used: with
                // ExamTime 45 and UsedTime 2690, 2700 - 2690 leaves 10 seconds.
                getBottomSheetTimerTextView().setText("考试计时 " + ExamRecord.formatMinuteSecond(rules.ExamTime * 60 - getExamRecord().UsedTime));
            }
            // The exam times out once UsedTime reaches ExamTime * 60 seconds.
            if (examRecord.UsedTime < rules.ExamTime * 60) {
                return;
            }

            // Pausing stops the counting after timeout; the chosen dialog also returns early if it
            // is already showing.
            isPause.getAndSet(true);
            // At timeout the dialog depends only on whether the score has reached PassScore.
            if (examRecord.Score < rules.PassScore) {
                showExamDuringNoPassTimeOutDialog(examRecord);
            } else {
                showExamDuringPassTimeOutDialog(examRecord);
            }
        }
    };
    /**
     * Set once a mid-exam pass or fail dialog has been shown; it blocks further result dialogs
     * from onConfirmAnswer.
     */
    private boolean isShowExamPassDialog = false;
    /**
     * Floating exam button and timer; built in showExamTimerDialog, ticked by the handler, and
     * dropped in closeExamTimerDialog.
     */
    private DialogFloatExamSheetButton examButtonDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The banner is the screen width minus 10 dp wide; the height passed is 0.
        mTTBannerAd = new CsjBannerAd(this, UIUtils.getScreenWidthInPx(mContext)
                - UIUtils.dip2Px(mContext, 10), 0,
                AdsCodeType.CSJ_CURRENCY_BANNER_ADS_ID.getValue(),
                AdsCodeType.CSJ_CURRENCY_BANNER_CODE_ID.getValue(), this);
        // This activity is both the context and the callback target for the reward video.
        mCsjRewardVideoAd = new CsjRewardVideoAd(this, this);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // The bundle is stored under the same key it was read with; initData itself reads only the
        // intent.
        savedInstanceState.putSerializable(INTENT_REQUEST_SHEET_BUNDLE, sheetBundle);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause.getAndSet(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause.getAndSet(true);
    }

    /**
     * onCreate does not call this, so a subclass must call it after its views exist, because it
     * looks up radio buttons and calls bindViewData.
     */
    public void initData() {
        sheetBundle = (RequestSheetBundle) (getIntent().getSerializableExtra(INTENT_REQUEST_SHEET_BUNDLE));
        if (isExamMode()) {
            RequestSheetBundle.ModeSheetExam modeSheetExam = sheetBundle.modeSheetExam;
            if (sheetBundle.isCheatsBeforeExams) {
                ((RadioButton) findViewById(R.id.recite_radiobutton)).setChecked(true);
            }
            // If an unfinished exam exists, nothing is bound and the timer does not start until
            // the user picks resume or start over in this dialog.
            if (modeSheetExam.noHandExamRecord != null) {
                LastNoHandDialog lastNoHandDialog = new LastNoHandDialog(mContext, modeSheetExam, new LastNoHandDialog.LastNoHandListener() {
                    @Override
                    public void onContinueExam() {
                        examRecord = modeSheetExam.noHandExamRecord;
                        // Resuming shows the saved answers and passes isNoHandExam, so the sheet
                        // opens at the last answered question.
                        questionSheetCard = initUserAnswerCard(modeSheetExam.noHandIds, examRecord.getAnswerDetails(),
                                true, true);
                        startExam();
                        bindViewData(questionSheetCard);
                    }

                    @Override
                    public void onStartNewExam() {
                        examRecord = modeSheetExam.examRecord;
                        questionSheetCard = initUserAnswerCard(modeSheetExam.ids, examRecord.getAnswerDetails(),
                                false, false);
                        startExam();
                        bindViewData(questionSheetCard);
                    }
                });
                lastNoHandDialog.create();
                lastNoHandDialog.show();
            } else {
                // Reviewing a past paper shows the recorded answers; startExam then neither shows
                // the timer button nor keeps ticking, because both stop for a reviewed paper.
                final boolean showHistoryAnswer = isLookExam();
                examRecord = modeSheetExam.examRecord;
                questionSheetCard = initUserAnswerCard(modeSheetExam.ids, examRecord.getAnswerDetails(),
                        showHistoryAnswer, false);
                startExam();
                bindViewData(questionSheetCard);
            }
        } else {
            RequestSheetBundle.ModeSheetAnswer modeSheetAnswer = sheetBundle.modeSheetAnswer;
            modeRecord = modeSheetAnswer.modeRecord;
            // Start and end times are set to now on entry; the end time is refreshed on every
            // answer and on leaving.
            modeRecord.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            modeRecord.startTime = modeRecord.dateFormat.format(new java.util.Date(System.currentTimeMillis()));
            modeRecord.endTime = modeRecord.dateFormat.format(new java.util.Date(System.currentTimeMillis()));
            // Saved answers are stored as JSON; a null or empty string leaves answers null, which
            // initUserAnswerCard accepts.
            List<UserAnswer> answers = new Gson().fromJson(modeRecord.answers, new TypeToken<List<UserAnswer>>() {
            }.getType());
            questionSheetCard = initUserAnswerCard(modeSheetAnswer.ids, answers, modeSheetAnswer.showHistoryAnswer, false);
            bindViewData(questionSheetCard);
        }
        mTTBannerAd.loadNativeAd();
    }

    public int getCurrentPosition() {
        return questionSheetCard.getCurrentPosition();
    }

    public abstract void doPageSelected(UserAnswerCard answerCard);

    public abstract void refreshUiData(QuestionSheetCard questionSheetCard);

    public abstract void bindViewData(QuestionSheetCard questionSheetCard);

    public boolean isExamMode() {
        return sheetBundle.isExam;
    }

    public boolean isReciteTopicMode() {
        return isReciteTopicMode;
    }

    public void setIsReciteTopicMode(boolean isReciteTopicMode) {
        this.isReciteTopicMode = isReciteTopicMode;
    }

    /**
     * Reorders ids so answered questions come first, correct ones before wrong or incomplete ones,
     * followed by untouched ids in their original order. For "5,6,7,8" with 7 right and 5 wrong,
     * the result is "7,5,6,8".
     */
    private String initRandomTopPicIds(String ids, List<UserAnswer> userAnswers) {
        if (TextUtils.isEmpty(ids)) {
            return ids;
        }
        if (userAnswers == null || userAnswers.size() == 0) {
            return ids;
        }
        // Only the ends of the whole string are trimmed; spaces around single ids stay.
        ids = ids.trim();
        String[] split = ids.split(",");
        if (split == null || split.length == 0) {
            return ids;
        }
        final List<String> allId = new ArrayList<>(Arrays.asList(split));
        final List<String> rightIds = new ArrayList<>();
        final List<String> errorIds = new ArrayList<>();
        StringBuffer newIds = new StringBuffer();
        for (UserAnswer answer : userAnswers) {
            if (answer == null) {
                continue;
            }
            // Removal is by the id's string form; an answer whose id is not in the list is still
            // added to the right or error list.
            allId.remove("" + answer.ID);
            // An answer with no result or no text is placed with the wrong ones.
            if (answer.Result == null || TextUtils.isEmpty(answer.Answer)) {
                errorIds.add("" + answer.ID);
                continue;
            }
            if (answer.Result) {
                rightIds.add("" + answer.ID);
            } else {
                errorIds.add("" + answer.ID);
            }
        }

        final List<String> allIds = new ArrayList<>();
        allIds.addAll(rightIds);
        allIds.addAll(errorIds);
        allIds.addAll(allId);

        for (String id : allIds) {
            // A comma goes before every id except the first.
            newIds.append(TextUtils.isEmpty(newIds.toString()) ? "" : ",").append(id);
        }
        return newIds.toString();
    }

    private QuestionSheetCard initUserAnswerCard(String ids, List<UserAnswer> userAnswers, boolean showHistoryAnswer, boolean isNoHandExam) {
        // The reorder runs only in practice Random mode; in exam mode modeRecord is null, so ids
        // keep their order.
        if (modeRecord != null && "Random".equals(modeRecord.mode)) {
            ids = initRandomTopPicIds(ids, userAnswers);
        }
        Map<Integer, UserAnswer> userAnswerMap = new HashMap<>();
        if (userAnswers != null) {
            for (UserAnswer answer : userAnswers) {
                // When two answers share an ID, the later one replaces the earlier in the map.
                userAnswerMap.put(answer.ID, answer);
            }
        }
        List<UserAnswerCard> answerCards = new ArrayList<>();
        String[] picIdsArray = getTopPicIds(ids);
        QuestionSheetCard sheetCard = new QuestionSheetCard();
        UserAnswerCard answerCard;
        // Empty entries, such as those from ",,", are skipped, but each card's position is still
        // its index in the split array.
        for (int i = 0; i < picIdsArray.length; i++) {
            String picId = picIdsArray[i];
            if (TextUtils.isEmpty(picId)) {
                continue;
            }
            // Each id must parse as an integer; Integer.valueOf throws NumberFormatException
            // otherwise.
            answerCard = new UserAnswerCard(i, ids, Integer.valueOf(picId));
            answerCard.setOnConfirmAnswerListenner(onConfirmAnswerListenner);
            Boolean isSucess;
            UserAnswer answer;
            answer = userAnswerMap.get(Integer.valueOf(picId));
            if (answer != null) {
                isSucess = answer.Result;
            } else {
                isSucess = null;
            }
            // The answer is attached to the card only when history is shown, but the right and
            // error sets below are filled either way.
            if (showHistoryAnswer) {
                answerCard.setAnswer(answer);
            }
            if (isSucess != null) {
                if (isSucess) {
                    sheetCard.addRightQuestion(answerCard.getId());
                } else {
                    sheetCard.addErrorQuestion(answerCard.getId());
                }
            }
            answerCard.setQuestionAttributes(AppCaches.getInstance().getQuestionAttributesForId(answerCard.getId()));
            answerCard.setResult(isSucess);
            answerCards.add(answerCard);
        }

        int currentPosition = 0;
        if (isExamMode()) {
            // When resuming, the position is the index in the answer list of the last complete
            // answer: for answers [a, b without text, c] it is 2. userAnswers must not be null on
            // this path.
            if (isNoHandExam) {
                currentPosition = 0;
                for (int j = 0; j < userAnswers.size(); j++) {
                    UserAnswer answer = userAnswers.get(j);
                    if (answer == null) {
                        continue;
                    }
                    if (answer.Result == null || TextUtils.isEmpty(answer.Answer)) {
                        continue;
                    }
                    currentPosition = j;
                }
            }
        } else {
            // Random ids are reordered so that answered questions come first, so answer count
            // minus one points at the last answered card: three answers give position 2.
            if ("Random".equals(modeRecord.mode)) {
                if (userAnswers != null && userAnswers.size() > 0) {
                    currentPosition = userAnswers.size() - 1;
                }
            } else {
                // Other practice modes take their resume position from the mode record, checked
                // against the current id list.
                currentPosition = modeRecord.getAndCheckLastCurrent(ids);
            }
        }
        sheetCard.setAnswerCards(answerCards);
        sheetCard.setCurrentPosition(currentPosition);

        return sheetCard;
    }

    /**
     * Creates a player for the right or wrong sound only when none exists and releases it when
     * playback completes; while a sound is still playing, a new request is dropped.
     */
    private void playWorkAudio(boolean isRight) {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer.create(mContext, isRight ? R.raw.right : R.raw.error);
                mediaPlayer.setOnCompletionListener(mp -> {
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                });
            }
            if (mediaPlayer.isPlaying()) {
                return;
            }
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clearing pending messages first means that calling startExam again, as on a resume, leaves
     * only one tick chain running.
     */
    private void startExam() {
        showExamTimerDialog();
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessage(TIMER);
    }

    /**
     * The record is saved locally before the upload; the upload's second argument is the inverse
     * of isSecret. Navigation runs in onFinish whatever the value of success: to the cheats screen
     * when isSecret, to the result screen after a hand-in, otherwise back to the exam start
     * screen.
     */
    public void doHandExamPaper(boolean isSecret, boolean isHandExamOr) {
        examRecord.IsHandPaper = isHandExamOr;
        examRecord.EndTime = System.currentTimeMillis();
        ExamRecordDAL.getInstance().createOrUpdate(examRecord);

        AppCaches.getInstance().updateExamRecord(examRecord, !isSecret, new AsynOperationListener<Object>() {
            @Override
            public void onStart() {
                showWaitingDialog(mContext, "正在上传考试记录,请稍后...");
            }

            @Override
            public void onFinish(boolean success, String message, Object data) {
                // The history refresh event is posted even when the upload failed.
                EventBus.getDefault().post(new EventBusMessage.UpHistoryExamDateEvent(true));
                if (!TextUtils.isEmpty(message)) {
                    showToast(message);
                }
                dismissWaitingDialog();
                closeExamTimerDialog();
                if (isSecret) {
                    CheatsBeforeExamsActivity.start(mContext, getSubject());
                } else if (isHandExamOr) {
                    TheorySimulateExamEndActivity.start(mContext, examRecord);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("subject", getSubject());
                    intent.setClass(mContext, TheorySimulateExamStartActivity.class);
                    startActivity(intent);
                }
                destroySheet();
            }
        });
    }

    /**
     * Sets the end time, then leaves saving and uploading to AppCaches; the sheet closes in
     * onFinish whether or not that succeeded.
     */
    public void doHandPractice(boolean isLocalSave, boolean isUploadWrongQuestion) {
        modeRecord.endTime = modeRecord.dateFormat.format(new java.util.Date(System.currentTimeMillis()));
        AppCaches.getInstance().updateModeRecord(modeRecord, isLocalSave, isUploadWrongQuestion, new AsynOperationListener<Object>() {
            @Override
            public void onStart() {
                showWaitingDialog(mContext, "正在上传练习进度,请稍后...");
            }

            @Override
            public void onFinish(boolean success, String message, Object data) {
                if (!TextUtils.isEmpty(message)) {
                    showToast(message);
                }
                dismissWaitingDialog();
                destroySheet();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing isPause and removing handler messages stops the exam timer before the ad and
        // audio resources are released.
        isPause.getAndSet(false);
        handler.removeCallbacksAndMessages(null);
        if (mTTBannerAd != null) {
            mTTBannerAd.destroy();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (mCsjRewardVideoAd != null) {
            mCsjRewardVideoAd.destroy();
        }
    }

    /**
     * Stops the timer chain before finishing, so no tick touches the record after the hand-in or
     * the leave.
     */
    private void destroySheet() {
        isPause.getAndSet(false);
        handler.removeCallbacksAndMessages(null);
        finish();
    }

    /**
     * Toggles the subject-specific favourite; marking a collect operation makes leaving practice
     * show its dialog even when nothing was answered.
     */
    public void doCollection(UserAnswerCard answerCard) {
        ToastCollect.showToast(mContext, !answerCard.isCollect(getSubject()));
        answerCard.setCollect(getSubject(), !answerCard.isCollect(getSubject()));
        questionSheetCard.setCollectOperation(true);
        refreshUiData(getQuestionSheetCard());
    }

    /**
     * For non-VIP users each newly opened position is recorded and the app rules are fetched; in
     * practice mode, once the distinct count reaches getNotVipDoQuestion, page switching is
     * blocked and a reward video is requested. With a limit of 5, opening a fifth new page
     * triggers the video. VIP users return after the redraw.
     */
    public void doPageSelected(int position) {
        if (isSwitchPage.get()) {
            return;
        }
        questionSheetCard.setCurrentPosition(position);
        refreshUiData(questionSheetCard);
        if (!isOpenVip()) {
            if (!vipLimitList.contains(position)) {
                vipLimitList.add(position);
            }
        } else {
            return;
        }
        AppCache.getInstance().getAppExamRules(new AsynOperationListener<AppRulesInfoBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish(boolean success, String errMessage, AppRulesInfoBean o) {
                if (success && o != null) {
                    if (vipLimitList.size() >= o.getNotVipDoQuestion() && !isExamMode()) {
                        isSwitchPage.set(true);
                        mCsjRewardVideoAd.loadRewardQuestionVideoAd(isExamMode(), false, false);
                    }
                }
            }
        });
    }

    public List<UserAnswerCard> getUserAnswerCards() {
        return questionSheetCard.getAnswerCards();
    }

    public QuestionSheetCard getQuestionSheetCard() {
        return questionSheetCard;
    }

    /**
     * Throws IndexOutOfBoundsException if the current position lies outside the card list.
     */
    public UserAnswerCard getCurrentAnswerCard() {
        int currentPosition = questionSheetCard.getCurrentPosition();
        UserAnswerCard currentAnswerCard = questionSheetCard.getAnswerCards().get(currentPosition);
        return currentAnswerCard;
    }

    public boolean isLookExam() {
        // True only for an exam bundle whose modeSheetExam is flagged to review a past paper.
        return sheetBundle.isExam && sheetBundle.modeSheetExam != null && sheetBundle.modeSheetExam.lookExamPaper;
    }

    public int getSubject() {
        return sheetBundle.subject;
    }

    public ExamRecord getExamRecord() {
        return examRecord;
    }

    public OnConfirmAnswerListenner getOnConfirmAnswerListenner() {
        return onConfirmAnswerListenner;
    }

    /**
     * An empty or null id string gives an empty array, so initUserAnswerCard builds no cards.
     */
    private String[] getTopPicIds(String ids) {
        if (TextUtils.isEmpty(ids)) {
            return new String[0];
        }
        String[] split = ids.split(",");
        if (split == null) {
            return new String[0];
        }
        return split;
    }

    private void showExamDuringPassTimeOutDialog(ExamRecord examRecord) {
        if (examDuringPassTimeOutDialog != null) {
            if (examDuringPassTimeOutDialog.isShowing()) {
                return;
            }
        }

        ExamRules.Rules rules = AppCaches.getInstance().getTheoryExamRule(getSubject());
        // Unanswered is all minus wrong minus right: 100 questions with 8 wrong and 80 right leave
        // 12.
        int all = questionSheetCard.getAllTotal();
        int error = questionSheetCard.getErrorTotal();
        int right = questionSheetCard.getRightTotal();
        int noAnswerNumber = all - error - right;
        // Timeout dialogs always show "00:00" as the remaining time.
        examDuringPassTimeOutDialog = new ExamDuringPassTimeOutDialog(mContext, "00:00", "" + error,
                "" + noAnswerNumber, "" + examRecord.Score, handExamPaperListener);
        examDuringPassTimeOutDialog.show();
    }

    private void showExamDuringNoPassTimeOutDialog(ExamRecord examRecord) {
        if (examDuringNoPassTimeOutDialog != null) {
            if (examDuringNoPassTimeOutDialog.isShowing()) {
                return;
            }
        }
        ExamRules.Rules rules = AppCaches.getInstance().getTheoryExamRule(getSubject());

        // The no-pass dialogs compute the remaining time as rules.ExamTime * 60 - UsedTime; the
        // timeout dialog still passes "00:00" below.
        String allTimes = ExamRecord.formatMinuteSecond(rules.ExamTime * 60 - examRecord.UsedTime);
        int all = questionSheetCard.getAllTotal();
        int error = questionSheetCard.getErrorTotal();
        int right = questionSheetCard.getRightTotal();
        int noAnswerNumber = all - error - right;
        examDuringNoPassTimeOutDialog = new ExamDuringNoPassTimeOutDialog(mContext, "00:00", "" + error,
                "" + noAnswerNumber, "" + examRecord.Score, handExamPaperListener);
        examDuringNoPassTimeOutDialog.show();
    }

    private void showinExamDuringNoPassDialog(ExamRecord examRecord, Boolean isExamTimeOut) {
        if (inExamDuringNoPassDialog != null) {
            if (inExamDuringNoPassDialog.isShowing()) {
                return;
            }
        }
        ExamRules.Rules rules = AppCaches.getInstance().getTheoryExamRule(getSubject());

        String allTimes = ExamRecord.formatMinuteSecond(rules.ExamTime * 60 - examRecord.UsedTime);
        int all = questionSheetCard.getAllTotal();
        int error = questionSheetCard.getErrorTotal();
        int right = questionSheetCard.getRightTotal();
        int noAnswerNumber = all - error - right;
        // The mid-exam fail dialog shows the real remaining time, and the flag set after show
        // stops further mid-exam result dialogs.
        inExamDuringNoPassDialog = new ExamDuringNoPassDialog(mContext, allTimes, "" + error,
                "" + noAnswerNumber, "" + examRecord.Score, handExamPaperListener);
        inExamDuringNoPassDialog.show();
        isShowExamPassDialog = true;
    }

    private void showinExamDuringPassDialog(ExamRecord examRecord) {
        if (inExamDuringPassDialog != null) {
            if (inExamDuringPassDialog.isShowing()) {
                return;
            }
        }
        ExamRules.Rules rules = AppCaches.getInstance().getTheoryExamRule(getSubject());

        String allTimes = ExamRecord.formatMinuteSecond(rules.ExamTime * 60 - examRecord.UsedTime);
        int all = questionSheetCard.getAllTotal();
        int error = questionSheetCard.getErrorTotal();
        int right = questionSheetCard.getRightTotal();
        // The mid-exam pass dialog takes only the remaining time and the score.
        inExamDuringPassDialog = new ExamDuringPassDialog(mContext, allTimes, examRecord.Score, handExamPaperListener);
        inExamDuringPassDialog.show();
        isShowExamPassDialog = true;
    }

    /**
     * The return value goes back to onKeyDown: true consumes the back key. A reviewed paper closes
     * at once and returns false; a dialog that is already open is kept and true is returned.
     */
    public boolean showLeaveExamDialog(ExamRecord examRecord, boolean isSecret, boolean isClickHandPaper) {
        if (isLookExam()) {
            Log.d(TAG, "背题模式或查看试卷或关于题目或未答题不需要弹框直接返回: ");
            destroySheet();
            return false;
        }
        if (leaveExamDialog != null) {
            if (leaveExamDialog.isShowing()) {
                return true;
            }
        }
        ExamRules.Rules rules = AppCaches.getInstance().getTheoryExamRule(getSubject());

        String allTimes = ExamRecord.formatMinuteSecond(rules.ExamTime * 60 - examRecord.UsedTime);
        // Answered is wrong plus right, so incomplete answers do not count.
        String answer = (questionSheetCard.getErrorTotal() + questionSheetCard.getRightTotal()) + "";
        String all = questionSheetCard.getAllTotal() + "";
        leaveExamDialog = new LeaveExamDialog(mContext, allTimes, all, answer, isSecret, isClickHandPaper, handExamPaperListener);
        leaveExamDialog.show();
        return true;
    }

    public boolean showBackPracticeModePaperDialog() {
        // Modes listed by AppCaches as not syncing on exit close without a dialog, as does a
        // session with no answers and no favourite changes.
        boolean error = AppCaches.getInstance().getExitQuestionSheetNoSynErrorModeRecords().contains(modeRecord.mode);
        if ((isLookExam() && !questionSheetCard.isCollectOperation()) || error
                || ((questionSheetCard.getThisAnswerTotal() == 0) && !questionSheetCard.isCollectOperation())) {
            Log.d(TAG, "背题模式或查看试卷或关于题目或未答题不需要弹框直接返回: ");
            destroySheet();
            return false;
        }
        if (backPracticeModePaperDialog != null) {
            if (backPracticeModePaperDialog.isShowing()) {
                return true;
            }
        }
        // Elapsed time since the instance was built, in whole seconds: 95000 ms becomes 95 before
        // formatting.
        String topTimes = ExamRecord.formatMinuteSecond((int) ((SystemClock.uptimeMillis() - createTime) / 1000));
        String answer = (questionSheetCard.getErrorTotal() + questionSheetCard.getRightTotal()) + "";
        String all = questionSheetCard.getAllTotal() + "";
        // The dialog is told to offer an upload only when something was answered in this session.
        boolean isUpload = questionSheetCard.getThisAnswerTotal() > 0;
        boolean isCollection = questionSheetCard.isCollectOperation();
        backPracticeModePaperDialog = new LeavePracticeDialog(mContext, topTimes, all, answer, isUpload, isCollection, handExamPaperListener);
        backPracticeModePaperDialog.show();
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key on ACTION_DOWN is intercepted; exams and practice each use their own
        // leave dialog.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (isExamMode()) {
                        return showLeaveExamDialog(examRecord, false, false);
                    } else {
                        return showBackPracticeModePaperDialog();
                    }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The floating timer button is built once and reused; its click opens the leave dialog with
     * isClickHandPaper true. A reviewed paper gets no button.
     */
    private void showExamTimerDialog() {
        if (isLookExam()) {
            return;
        }
        if (examButtonDialog == null) {
            examButtonDialog = new DialogFloatExamSheetButton(mContext
                    , getBottomSheetTopBar(), getFloatView(), getAdsView(),
                    () -> showLeaveExamDialog(examRecord, false, true)
            );
        }
        if (!examButtonDialog.isShow()) {
            examButtonDialog.show();
        }
    }

    private void closeExamTimerDialog() {
        if (examButtonDialog != null) {
            if (examButtonDialog.isShow()) {
                examButtonDialog.hide();
            }
        }
        // Dropping the reference makes the next startExam build a fresh button.
        examButtonDialog = null;
    }

    /**
     * Parses the stored JSON list, updates the result and text of the entry with the same ID or
     * appends a new one, and returns the list as JSON. Replaying an answer for question 12
     * therefore replaces its entry instead of adding a second.
     */
    private String savaAnswer(String examRecordAnswers, UserAnswer answer) {
        if (answer == null) {
            return examRecordAnswers;
        }
        List<UserAnswer> userAnswersList = new ArrayList<>();
        if (!TextUtils.isEmpty(examRecordAnswers)) {
            userAnswersList = new Gson().fromJson(examRecordAnswers, new TypeToken<List<UserAnswer>>() {
            }.getType());
        }
        // Gson can return null for input such as "null", so an empty list is used instead.
        if (userAnswersList == null) {
            userAnswersList = new ArrayList<>();
        }
        boolean isAdd = true;
        for (UserAnswer existing : userAnswersList) {
            if (existing.ID == answer.ID) {
                existing.Result = answer.Result;
                existing.Answer = answer.Answer;
                isAdd = false;
                break;
            }
        }
        if (isAdd) {
            userAnswersList.add(answer);
        }
        return new Gson().toJson(userAnswersList);
    }

    public abstract View getBottomSheetTopBar();

    public abstract ViewGroup getAdsView();

    public abstract ViewGroup getFloatView();

    @Override
    public abstract void onLoadAdsBannerSuccess(View bannerView);

    @Override
    public abstract void onLoadAdsErr();

    @Override
    public void onLoadRewardVideoAdsSuccess(TTRewardVideoAd rewardVideoAd) {
        vipLimitList.clear();
        isSwitchPage.set(false);
    }

    @Override
    public void onCloseRewardVideoAd(boolean isTimeSkipPage, boolean isSecret, boolean isHandPaper) {
        if (mCsjRewardVideoAd != null) {
            mCsjRewardVideoAd.destroy();
        }
        if (isTimeSkipPage) {
            doHandExamPaper(isSecret, isHandPaper);
        } else {
            isSwitchPage.set(false);
        }
    }

    public abstract TextView getBottomSheetTimerTextView();
}
