/*
 * Runs a timed simulated theory exam over a question list passed in the intent's "data" extra.
 * initData wraps each question in a UserAnswerCard with an empty UserAnswer, saves a fresh
 * ExamRecord, shows the first card and starts the countdown. The answer-card grid, the last and
 * next buttons, hand-in and the timer all put a target into position (or set isHandInThePapers)
 * and then call handleTisQuestionAnswer. If the current card, at index, holds an unsaved answer,
 * saveQuestionToDAL scores it, persists the record and shows the failure or wrong-answer dialogs,
 * and those dialogs then move index to position. The result dialogs end in handExamPaperToServer,
 * which submits the record and closes the screen.
 */
package com.sytenia.driver.ui.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.sytenia.driver.R;
import com.sytenia.driver.adapter.RealExaminationAnswerAdapter;
import com.sytenia.driver.adapter.RealExaminationRowAndColumnAdapter;
import com.sytenia.driver.base.BaseActivity;
import com.sytenia.driver.common.AppCaches;
import com.sytenia.driver.db.dao.ExamRecordDAL;
import com.sytenia.driver.db.entity.ExamRecord;
import com.sytenia.driver.entity.http.Question;
import com.sytenia.driver.entity.question.UserAnswer;
import com.sytenia.driver.entity.question.UserAnswerCard;
import com.sytenia.driver.entity.theory.HandPagerSuccessBean;
import com.sytenia.driver.listener.AsynOperationListener;
import com.sytenia.driver.ui.dialog.RealExaminationErrorTipsDialog;
import com.sytenia.driver.ui.dialog.RealExaminationHandInThePapersTipsDialog;
import com.sytenia.driver.ui.dialog.RealExaminationOvertimeTipsDialog;
import com.sytenia.driver.utils.GlideImageLoader;
import com.sytenia.widget.CircleImageView;
import com.sytenia.widget.ninegrid.ImageInfo;
import com.sytenia.widget.ninegrid.NineGridView;
import com.sytenia.widget.ninegrid.preview.ImagePreviewActivity;
import com.zalvibex.tools.config.AppConfig;
import com.zalvibex.tools.log.MyLog;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 模拟考试
 */
public class ExamRoomSimulaActivity extends BaseActivity {
    private static final String TAG = "ExamRoomSimulaActivity";

    /**
     * Fields below are bound by ButterKnife.bind in onCreate, so they are null until it runs.
     */
    @BindView(R.id.btn_last_question)
    Button btnLastQuestion;
    @BindView(R.id.btn_next_question)
    Button btnNextQuestion;
    @BindView(R.id.tv_question_describe)
    TextView tvQuestionDescribe;
    @BindView(R.id.img)
    ImageView img;

    /**
     * Header strip across the top of the answer grid; it shows rowList and cannot scroll, so it
     * stays lined up with the grid.
     */
    @BindView(R.id.rv_row)
    RecyclerView rvRow;
    /**
     * Built with true for the row strip; the column strip uses the same adapter class built with
     * false.
     */
    private RealExaminationRowAndColumnAdapter mRowAdapter;
    /**
     * The "题目" label followed by one label per grid column; getRowList builds it from rowListSize.
     */
    private List<String> rowList;
    @BindView(R.id.rv_column)
    RecyclerView rvColumn;
    /**
     * Column adapter; the global layout listener in initData gives it the same cell size as the
     * other two adapters.
     */
    private RealExaminationRowAndColumnAdapter mColumnAdapter;
    /**
     * Ten labels, "1行" to "10行", one per grid row for either subject.
     */
    private List<String> columnList;

    /**
     * 答案
     */
    @BindView(R.id.rv_answer)
    RecyclerView rvAnswer;
    private RealExaminationAnswerAdapter mAnswerAdapter;
    /**
     * One card per question, in intent order; the list position is the question's number minus one
     * and is the value index and position point at.
     */
    private List<UserAnswerCard> answerCards;


    /**
     * 顶部
     */
    @BindView(R.id.cimg_header)
    CircleImageView cimgHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_examination_platform_num)
    TextView tvExaminationPlatformNum;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.tv_type)
    TextView tvType;


    @BindView(R.id.msg_question_title)
    TextView msgQuestionTitle;
    @BindView(R.id.msg_question_title_tag)
    TextView msgQuestionTitleTag;

    /**
     * 判断
     */
    @BindView(R.id.rg_judgment)
    RadioGroup rgJudgment;
    @BindView(R.id.rg_ra_btn_yes)
    RadioButton rgRaBtnYes;
    @BindView(R.id.rg_ra_btn_no)
    RadioButton rgRaBtnNo;
    /**
     * 单选
     */
    @BindView(R.id.rg_single_choice)
    RadioGroup rgSingleChoice;
    @BindView(R.id.rg_ra_btn_a)
    RadioButton rgRaBtnA;
    @BindView(R.id.rg_ra_btn_b)
    RadioButton rgRaBtnB;
    @BindView(R.id.rg_ra_btn_c)
    RadioButton rgRaBtnC;
    @BindView(R.id.rg_ra_btn_d)
    RadioButton rgRaBtnD;

    /**
     * 多选
     */
    @BindView(R.id.ll_multiple_choice)
    LinearLayout llMultipleChoice;
    @BindView(R.id.ch_box_a)
    CheckBox chBoxA;
    @BindView(R.id.ch_box_b)
    CheckBox chBoxB;
    @BindView(R.id.ch_box_c)
    CheckBox chBoxC;
    @BindView(R.id.ch_box_d)
    CheckBox chBoxD;
    @BindView(R.id.tv_mine_select_answer)
    TextView tvMineSelectAnswer;

    /**
     * Wrong answers saved so far; saveQuestionToDAL increments it and the hand-in dialog receives
     * the counter itself.
     */
    private AtomicInteger errorQuestionNum = new AtomicInteger(0);
    /**
     * Right answers saved so far, counted the same way as errorQuestionNum.
     */
    private AtomicInteger rightQuestionNum = new AtomicInteger(0);
    private AtomicBoolean isPromptUnqualified = new AtomicBoolean(false);
    /**
     * Set only when the timer runs out; it makes showUnqualifiedTipsDialog use the overtime dialog
     * instead of the hand-in dialog.
     */
    private AtomicBoolean overTime = new AtomicBoolean(false);
    /**
     * True while handling a hand-in from the button or the timer, and reset to false by every
     * navigation. It decides whether handleTisQuestionAnswer ends the exam or moves to position,
     * and whether a wrong answer's dialog is shown.
     */
    private AtomicBoolean isHandInThePapers = new AtomicBoolean(false);
    /**
     * Latest failure result given to the hand-in dialog, read later by that dialog's confirm
     * listener when it opens the result dialog.
     */
    private boolean handInFailed = false;

    public SimpleDateFormat yearDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * 1 selects subject one; every other value is treated as subject four, with a smaller grid.
     */
    private int subject = 1;
    /**
     * Upper bound, exclusive, of the column-label loop in getRowList. 11 gives labels 1 to 10 and
     * 6 gives labels 1 to 5, matching the grid's 10 or 5 spans.
     */
    private int rowListSize = 11;
    private int userAnswersSize = 100;
    /**
     * Card currently shown and being answered; the radio listeners and checkbox handlers write
     * into answerCards.get(index).
     */
    private int index = 0;
    /**
     * Card to show next. It is set before handleTisQuestionAnswer runs and copied into index only
     * once the current answer has been handled.
     */
    private int position = 0;
    /**
     * Record for this sitting, saved to the local database at start and after every scored answer,
     * and finally sent by handExamPaperToServer.
     */
    private ExamRecord mExamRecord;

    /**
     * The three dialogs are created when first needed and then kept on the activity.
     */
    private RealExaminationErrorTipsDialog errorTipsDialog;
    private RealExaminationHandInThePapersTipsDialog handInThePapersTipsDialog;
    private RealExaminationOvertimeTipsDialog overtimeTipsDialog;

    /**
     * These letters are both stored as the user's answer and matched when a saved answer is put
     * back on the buttons.
     */
    private static final String ChoiceA = "A";
    private static final String ChoiceB = "B";
    private static final String ChoiceC = "C";
    private static final String ChoiceD = "D";

    /**
     * 45-minute countdown that ticks once a second and restarts until ExamTime is used up. The
     * on-screen time comes from the exam record, not from millisUntilFinished.
     */
    private final CountDownTimer mCountDownTimer = new CountDownTimer(1000 * 60 * 45, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // UsedTime counts whole seconds. With ExamTime 45, after 10 ticks the label shows 45 *
            // 60 - 10 = 2690 seconds left.
            mExamRecord.UsedTime++;
            tvTime.setText(ExamRecord.formatMinuteSecond((mExamRecord.ExamTime * 60 - mExamRecord.UsedTime)));
            // Ends the exam as soon as the rule's time is used, even before the timer's own 45
            // minutes. With ExamTime 30 this happens on the 1800th tick.
            if (mExamRecord.UsedTime >= mExamRecord.ExamTime * 60) {
                cancel();
                onFinish();
            }
        }

        @Override
        public void onFinish() {
            // Reached when the fixed 45 minutes run out but the rule allows longer, e.g. ExamTime
            // 60. Restarting keeps ticking while UsedTime carries on from 2700.
            if (mExamRecord.UsedTime < mExamRecord.ExamTime * 60) {
                start();
                return;
            }
            // Time-out is handled as a forced hand-in: the pending answer is scored if there is
            // one, and overTime chooses the overtime result dialog.
            isHandInThePapers.set(true);
            overTime.set(true);
            handleTisQuestionAnswer();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, so this stays above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);    //隐藏标题
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);  //隐藏状态
        setContentView(R.layout.activity_real_examination_room_simulation);
        // Binding must come first, because initView and initData use the bound views at once.
        ButterKnife.bind(this);
        // initView runs first because it sets rowListSize and userAnswersSize for subject four
        // before initData builds the header lists.
        initView();
        initData();
    }

    private void initView() {
        // Defaults to subject one when the extra is missing.
        subject = getIntent().getIntExtra("subject", 1);
        tvName.setText((String) AppConfig.getInstance().getData("user.nick.name", ""));
        tvSex.setText((String) AppConfig.getInstance().getData("user.sex", ""));
        String trainType = (String) AppConfig.getInstance().getData("mine.traintype", "");
        tvType.setText(trainType);
        if (subject == 1) {
            tvSubject.setText("科目一");
        } else {
            tvSubject.setText("科目四");
        }

        // Sets the loader on NineGridView itself, not on one view instance.
        NineGridView.setImageLoader(new GlideImageLoader());
        // Scrolling is turned off so the header strip cannot drift away from the grid cells.
        LinearLayoutManager layoutManagerH = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rvRow.setLayoutManager(layoutManagerH);
        mRowAdapter = new RealExaminationRowAndColumnAdapter(true);
        rvRow.setAdapter(mRowAdapter);
        LinearLayoutManager layoutManagerV = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvColumn.setLayoutManager(layoutManagerV);
        mColumnAdapter = new RealExaminationRowAndColumnAdapter(false);
        rvColumn.setAdapter(mColumnAdapter);
        // Subject one gets 10 cells per grid row. Subject four gets 5 cells and only 5 column
        // labels.
        if (subject == 1) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 10) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rvAnswer.setLayoutManager(gridLayoutManager);
        } else {
            rowListSize = 6;
            userAnswersSize = 50;
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rvAnswer.setLayoutManager(gridLayoutManager);
        }
        mAnswerAdapter = new RealExaminationAnswerAdapter();
        rvAnswer.setAdapter(mAnswerAdapter);
        // The lambda's own position parameter hides the field, so the field is written through
        // ExamRoomSimulaActivity.this. Tapping the current question does nothing; any other cell
        // goes through the same path as next and previous.
        mAnswerAdapter.setOnItemClickListener((adapter1, view, position) -> {
            if (index == position) {
                return;
            }
            ExamRoomSimulaActivity.this.position = position;
            isHandInThePapers.set(false);
            handleTisQuestionAnswer();

        });
        // The listeners are kept in fields so clearSelectState can detach them and attach them
        // again around clearCheck.
        rgJudgment.setOnCheckedChangeListener(rgJudgmentRadioGroupListener);

        rgSingleChoice.setOnCheckedChangeListener(rgSingleChoiceRadioGroupListener);


        // Long questions with many options scroll inside the text view, and the scrollbar stays
        // visible.
        tvQuestionDescribe.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvQuestionDescribe.setScrollbarFadingEnabled(false);


        // The exam opens at index 0, so the previous button starts greyed.
        btnLastQuestion.setTextColor(getResources().getColor(R.color.color_cccccc));
    }

    private void initData() {
        // The header lists are filled here and sized later by the global layout listener.
        getRowList();
        getColumnList();

        String userId = (String) AppConfig.getInstance().getData("user.id", "");
        String areaCode = (String) AppConfig.getInstance().getData("area.code", "");
        String trainType = (String) AppConfig.getInstance().getData("mine.traintype", "");

        mExamRecord = new ExamRecord();
        mExamRecord.UserID = userId;
        mExamRecord.TrainType = trainType;
        mExamRecord.AreaCode = areaCode;
        mExamRecord.Score = 0;
        mExamRecord.DeductScore = 0;
        mExamRecord.StartTime = System.currentTimeMillis();
        mExamRecord.EndTime = System.currentTimeMillis();
        // ExamTime is in minutes, as the timer compares UsedTime seconds with ExamTime * 60.
        mExamRecord.ExamTime = AppCaches.getInstance().getTheoryExamRule(subject).ExamTime;
        mExamRecord.Subject = subject;
        mExamRecord.Type = ExamRecord.EXAMTYPE_TYPE_REALITY_SIMULATE;
        mExamRecord.UsedTime = 0;
        // The record is flagged as handed in from the start, and the closing dialogs set the flag
        // again before submitting.
        mExamRecord.IsHandPaper = true;

        answerCards = new ArrayList<>();

        // With no extra, no cards are built, no record is saved and the timer never starts.
        List<Question> questions = (List<Question>) getIntent().getSerializableExtra("data");
        if (questions != null) {
            List<UserAnswer> details = new ArrayList<>();
            // Each card gets its list position, the question ID, the question and a new UserAnswer
            // with that ID. The same UserAnswer objects go into details, serialised as the
            // record's AnswerDetails.
            for (int i = 0; i < questions.size(); i++) {
                Question question = questions.get(i);
                UserAnswer answer = new UserAnswer();
                answer.ID = questions.get(i).ID;
                details.add(answer);
                UserAnswerCard card = new UserAnswerCard(i, question.ID, question, answer);
                answerCards.add(card);
            }
            mExamRecord.AnswerDetails = new Gson().toJson(details);
            // The record is saved before the first question is shown, so a record exists even if
            // the exam is left without answering.
            savaExamRecordToDB(mExamRecord);

            processingAnswerData(answerCards.get(index));
            mCountDownTimer.start();
        }

        View mView = findViewById(R.id.answer_card_layout);
        // Cell sizes depend on the measured grid height, which is known only after layout. isInit
        // makes the body run once even though the listener stays attached.
        mView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (isInit) {
                    return;
                }
                Log.d(TAG, "onGlobalLayout: 首次初始化view");
                isInit = true;
                int layoutHig = mView.getMeasuredHeight();

                // The height is split across ten grid rows plus the header row. A 550 px layout
                // gives 550 / 11 = 50 px square cells. getColumnList rebuilds columnList here with
                // the same ten entries.
                int widthHeight1 = layoutHig / (getColumnList().size() + 1);
                mRowAdapter.setList(widthHeight1, widthHeight1, rowList);
                mColumnAdapter.setList(widthHeight1, widthHeight1, columnList);
                // All three adapters get the same width and height so labels and answer cells line
                // up.
                mAnswerAdapter.setList(widthHeight1, widthHeight1, answerCards);
            }
        });
    }

    /**
     * Guard for the one-time sizing in onGlobalLayout.
     */
    boolean isInit = false;

    /**
     * 行
     *
     * @return 列表
     */
    public List<String> getRowList() {
        // The same list object is reused and cleared, so repeat calls never stack duplicate
        // labels.
        if (rowList == null) {
            rowList = new ArrayList<>();
        } else {
            rowList.clear();
        }
        // With rowListSize 11 this adds "1列" to "10列". "题目" is then inserted at the front, giving
        // 11 entries; with 6 it gives 6 entries.
        for (int i = 1; i < rowListSize; i++) {
            rowList.add(i + "列");
        }
        rowList.add(0, "题目");
        return rowList;
    }

    /**
     * 列
     *
     * @return 列表
     */
    public List<String> getColumnList() {
        if (columnList == null) {
            columnList = new ArrayList<>();
        } else {
            columnList.clear();
        }
        // Fixed at ten rows for either subject; the sizing in initData divides by this count plus
        // one.
        for (int i = 1; i < 11; i++) {
            columnList.add(i + "行");
        }
        return columnList;
    }

    /**
     * Colour only: both buttons are reset to black, then the one at an end is greyed. The click
     * handlers check the ends themselves. With a single question only previous is greyed, because
     * the first branch wins.
     */
    private void processingButton(int position) {
        btnNextQuestion.setTextColor(getResources().getColor(R.color.color_000000));
        btnLastQuestion.setTextColor(getResources().getColor(R.color.color_000000));
        if (position == 0) {
            btnLastQuestion.setTextColor(getResources().getColor(R.color.color_cccccc));
        } else if (position == answerCards.size() - 1) {
            btnNextQuestion.setTextColor(getResources().getColor(R.color.color_cccccc));
        }
    }

    /**
     * Mode 1 is a judgment question and mode 2 single choice; any other mode is labelled multiple
     * choice.
     */
    private void setQuestionTitleMsg(UserAnswerCard card) {
        if (card == null) {
            return;
        }
        Question question = card.getQuestion();
        String title = "操作提示:";
        if (question.Mode == 1) {
            title = title + "判断题";
        } else if (question.Mode == 2) {
            title = title + "单选题";
        } else {
            title = title + "多选题";
        }
        msgQuestionTitle.setText(title);

        String tag;
        if (question.Mode == 1) {
            tag = "本题为判断题，请判断对错";
        } else if (question.Mode == 2) {
            tag = "本题为单选题，请选择答案";
        } else {
            tag = "本题为多选题，请选择答案";
        }

        msgQuestionTitleTag.setText(tag);

    }

    @SuppressLint({"SetTextI18n", "NonConstantResourceId"})
    public void processingAnswerData(UserAnswerCard card) {
        // Redraws the whole question area from the card's saved answer. It is called on every move
        // between questions, after index has been changed.
        if (card == null) {
            return;
        }
        Question question = card.getQuestion();
        if (question == null) {
            return;
        }
        setQuestionTitleMsg(card);
        /*
         * 设置默认值
         */
        clearSelectState();

        List<String> userAnswer = card.getAnswer().getAnswer();

        // True when the card already holds at least one choice. It decides both the restored
        // selection and whether the inputs are locked.
        boolean haveAnswer = userAnswer != null && userAnswer.size() > 0;
        /*
         * 题目标题
         */
        StringBuilder sb = new StringBuilder();
        // Numbers from one: card position 0 shows as "1、" and the title. Each option follows on
        // its own line as tag, colon and title.
        sb.append(card.getPosition() + 1 + "、" + question.Title);
        sb.append("\n");
        for (int i = 0; i < question.Options.size(); i++) {
            sb.append("\n");
            sb.append(question.Options.get(i).Tag);
            sb.append(":");
            sb.append(question.Options.get(i).Title);
        }
        tvQuestionDescribe.setText(sb.toString());
        /*
         * 清空数据
         */
        sb.delete(0, sb.length());

        /*
         * 加载图片
         */
        loadImage(card);

        /*
         * 设置值
         */
        switch (question.Mode) {
            case 1:
                // 判断
                rgJudgment.setVisibility(View.VISIBLE);
                rgSingleChoice.setVisibility(View.GONE);
                llMultipleChoice.setVisibility(View.GONE);
                // Judgment answers are stored as the symbols "✔" or "✖". Any saved value other
                // than "✔" checks No.
                if (haveAnswer) {
                    // 使用统一判断对错
                    String answerY = "✔";
                    if (userAnswer.get(0).equals(answerY)) {
                        // The listener is attached again by now, so this check also runs
                        // rgJudgmentRadioGroupListener, which stores the same symbol again.
                        rgRaBtnYes.setChecked(true);
                    } else {
                        rgRaBtnNo.setChecked(true);
                    }
                }
                break;
            case 2:
                // 单选
                rgSingleChoice.setVisibility(View.VISIBLE);
                rgJudgment.setVisibility(View.GONE);
                llMultipleChoice.setVisibility(View.GONE);
                if (haveAnswer) {
                    // A saved value other than the four letters leaves every button unchecked.
                    switch (userAnswer.get(0)) {
                        case ChoiceA:
                            rgRaBtnA.setChecked(true);
                            break;
                        case ChoiceB:
                            rgRaBtnB.setChecked(true);
                            break;
                        case ChoiceC:
                            rgRaBtnC.setChecked(true);
                            break;
                        case ChoiceD:
                            rgRaBtnD.setChecked(true);
                            break;
                        default:
                            break;
                    }
                }
                break;
            case 3:
                // 多选
                llMultipleChoice.setVisibility(View.VISIBLE);
                rgSingleChoice.setVisibility(View.GONE);
                rgJudgment.setVisibility(View.GONE);
                if (haveAnswer) {
                    // Restores the ticks and also rewrites the saved answer in the order
                    // getOrderList gives.
                    setUserAnswer(userAnswer);
                }

                break;
            default:
                break;
        }

        // A card that already has an answer is shown read-only, so a saved choice cannot be
        // changed when it is revisited. A card without one stays editable.
        setChoicesLocked(haveAnswer);
    }

    /**
     * setClickable(false) stops only touches. The setChecked calls in processingAnswerData still
     * change the buttons.
     */
    private void setChoicesLocked(boolean locked) {
        if (locked) {
            // 禁用
            chBoxA.setClickable(false);
            chBoxB.setClickable(false);
            chBoxC.setClickable(false);
            chBoxD.setClickable(false);

            rgRaBtnYes.setClickable(false);
            rgRaBtnNo.setClickable(false);
            rgRaBtnA.setClickable(false);
            rgRaBtnB.setClickable(false);
            rgRaBtnC.setClickable(false);
            rgRaBtnD.setClickable(false);

        } else {
            // 开启
            chBoxA.setClickable(true);
            chBoxB.setClickable(true);
            chBoxC.setClickable(true);
            chBoxD.setClickable(true);

            rgRaBtnYes.setClickable(true);
            rgRaBtnNo.setClickable(true);
            rgRaBtnA.setClickable(true);
            rgRaBtnB.setClickable(true);
            rgRaBtnC.setClickable(true);
            rgRaBtnD.setClickable(true);
        }

    }

    private void clearSelectState() {
        // clearCheck would otherwise run the listener against the current card; the listener is
        // detached and then attached again.
        rgJudgment.setOnCheckedChangeListener(null);
        rgJudgment.clearCheck();
        rgJudgment.setOnCheckedChangeListener(rgJudgmentRadioGroupListener);

        rgSingleChoice.setOnCheckedChangeListener(null);
        rgSingleChoice.clearCheck();
        rgSingleChoice.setOnCheckedChangeListener(rgSingleChoiceRadioGroupListener);

        // Setting checkboxes in code does not fire the @OnClick handler, so the saved
        // multiple-choice answer is left as it is.
        chBoxA.setChecked(false);
        chBoxB.setChecked(false);
        chBoxC.setChecked(false);
        chBoxD.setChecked(false);
        tvMineSelectAnswer.setText("");
    }

    /**
     * Answer-handling step behind every move and hand-in. "Pending" means the current card is not
     * reported as answered and holds at least one choice; pending answers are scored and saved
     * before anything else happens.
     */
    private void handleTisQuestionAnswer() {
        //獲取當前答題狀態
        UserAnswerCard currentUserAnswerCard = answerCards.get(index);
        UserAnswer userAnswer = currentUserAnswerCard.getAnswer();
        // On hand-in with nothing pending, the result is judged on earned Score against PassScore.
        // A pending answer goes through saveQuestionToDAL, which shows the result itself.
        if (isHandInThePapers.get()) {
            if (userAnswer.isAnswered() || userAnswer.getAnswer().size() == 0) {
                showUnqualifiedTipsDialog(mExamRecord.Score < AppCaches.getInstance().getTheoryExamRule(subject).PassScore);
            } else {
                if (userAnswer.getAnswer().size() != 0) {
                    saveQuestionToDAL(false);
                }
            }
        } else {
            // Nothing pending: move straight to position. If the card being left is reported as
            // answered, its wrong-answer dialog is shown again after the move. isLocation is true,
            // so closing that dialog does not move a second time.
            if (userAnswer.isAnswered() || userAnswer.getAnswer().size() == 0) {
                if (currentUserAnswerCard.getAnswer().isAnswered()) {
                    index = position;
                    processingButton(index);
                    processingAnswerData(answerCards.get(index));
                    mAnswerAdapter.setPosition(index);
                    showErrorQuestionDialog(currentUserAnswerCard, true);
                } else {
                    index = position;
                    processingButton(index);
                    processingAnswerData(answerCards.get(index));
                    mAnswerAdapter.setPosition(index);
                }
            } else {
                // Pending answer: saveQuestionToDAL(false) scores it, and its
                // showErrorQuestionDialog call then moves to position.
                saveQuestionToDAL(false);
            }
        }
    }

    /**
     * A card whose question has no image URL hides the image view, so the previous question's
     * picture is never left on screen.
     */
    private void loadImage(UserAnswerCard card) {
        if (card != null && card.getQuestion() != null && !TextUtils.isEmpty(card.getQuestion().Image)) {

            GlideImageLoader imageLoader = new GlideImageLoader();
            imageLoader.onDisplayImage(this, img, card.getQuestion().Image);
            img.setVisibility(View.VISIBLE);
        } else {
            img.setVisibility(View.GONE);
        }
    }


    /**
     * Scores the card at index, updates the record and the two counters, persists the record and
     * then shows dialogs. isLocation false lets the final dialog step move on to position.
     */
    public void saveQuestionToDAL(boolean isLocation) {

        // isUserAnswerCorrect also writes the answer's Result.
        boolean isRight = isUserAnswerCorrect();
        UserAnswerCard card = answerCards.get(index);
        card.setResult(isRight);
        // The card is copied through JSON with "✔" and "✖" replaced by "A" and "B", so the copy
        // sent to doAnswer uses letters. The card on screen keeps the symbols.
        String cardJson = new Gson().toJson(card);
        cardJson = cardJson.replace("✔", "A");
        cardJson = cardJson.replace("✖", "B");
        UserAnswerCard card1 = new Gson().fromJson(cardJson, UserAnswerCard.class);

        AppCaches.getInstance().doAnswer(subject, card1);

        boolean isFailed = false;
        Question question = card.getQuestion();
        if (isRight) {
            rightQuestionNum.getAndSet(rightQuestionNum.get() + 1);
            if (question.Mode == 1) {
                // Points per mode come from the subject's exam rule. A mode outside 1 to 3 adds
                // nothing to Score.
                mExamRecord.Score += AppCaches.getInstance().getTheoryExamRule(subject).ScoreJudge;
            } else if (question.Mode == 2) {
                mExamRecord.Score += AppCaches.getInstance().getTheoryExamRule(subject).ScoreSingleChoice;
            } else if (question.Mode == 3) {
                mExamRecord.Score += AppCaches.getInstance().getTheoryExamRule(subject).ScoreMultipleChoice;
            }

            // During the exam, failure means the full 100 minus deductions has fallen below the
            // pass mark, e.g. 100 - 11 = 89 < 90. Once that line is crossed, later right answers
            // still give true here.
            isFailed = 100 - mExamRecord.DeductScore < AppCaches.getInstance().getTheoryExamRule(subject).PassScore;

            if (isHandInThePapers.get()) {
                // At hand-in, failure is judged on points actually earned instead. An exam with 85
                // earned against a pass mark of 90 fails even with few deductions.
                isFailed = mExamRecord.Score < AppCaches.getInstance().getTheoryExamRule(subject).PassScore;
            }

        } else {
            errorQuestionNum.getAndSet(errorQuestionNum.get() + 1);
            if (question.Mode == 1) {
                mExamRecord.DeductScore += AppCaches.getInstance().getTheoryExamRule(subject).ScoreJudge;
            } else if (question.Mode == 2) {
                mExamRecord.DeductScore += AppCaches.getInstance().getTheoryExamRule(subject).ScoreSingleChoice;
            } else if (question.Mode == 3) {
                mExamRecord.DeductScore += AppCaches.getInstance().getTheoryExamRule(subject).ScoreMultipleChoice;
            }
            // Wrong answers raise DeductScore by the question's value, and the same two failure
            // tests follow.
            isFailed = 100 - mExamRecord.DeductScore < AppCaches.getInstance().getTheoryExamRule(subject).PassScore;

            if (isHandInThePapers.get()) {
                isFailed = mExamRecord.Score < AppCaches.getInstance().getTheoryExamRule(subject).PassScore;
            }
        }

        UserAnswer answer = answerCards.get(index).getAnswer();
        // Copies the answer text and result into the detail entry with the same ID.
        // saveAnswerDetails is called on the record before it is persisted.
        for (UserAnswer answer1 : mExamRecord.getAnswerDetails()) {
            if (answer1.ID == answer.ID) {
                answer1.Answer = answer.Answer;
                answer1.Result = answer.Result;
                break;
            }
        }
        mExamRecord.saveAnswerDetails();
        savaExamRecordToDB(mExamRecord);
        // The failure prompt is shown first, then the wrong-answer dialog, or the move to position
        // when the answer was right.
        showUnqualifiedTipsDialog(isFailed);
        showErrorQuestionDialog(card, isLocation);
    }

    private void savaExamRecordToDB(ExamRecord mExamRecord) {
        // A returned count of zero is only left unlogged; the exam carries on either way.
        int count = ExamRecordDAL.getInstance().createOrUpdate(mExamRecord);
        if (count > 0) {
            MyLog.i(TAG, "初始化考试成功");
        }
    }

    /**
     * 获取用户答题状态
     */
    public boolean isUserAnswerCorrect() {

        // Always checks the card at index, so index must still point at the card being saved.
        UserAnswerCard card = answerCards.get(index);
        UserAnswer answer = card.getAnswer();
        Question question = card.getQuestion();
        List<String> userAnswer = answer.getAnswer();
        // An empty answer counts as wrong and leaves the stored Result unchanged.
        if (userAnswer.size() == 0) {
            return false;
        }

        // For single and multiple choice this comparison is the final result. The card's copy is
        // set here too.
        answer.Result = answer.isAnswersRight2(question.Answer);
        // 设置
        card.setResult(answer.Result);
        boolean result = answer.Result;

        if (question.Mode == 1) {

            // Judgment keys use A for true. The joined user answer must be exactly the matching
            // symbol, e.g. key "A" with ["✔"] gives "✔" and passes. isAnswersRight2 cannot map a
            // one-letter key, so this result replaces the answer's Result; the card gets it
            // through the caller's setResult.
            String answer1 = question.Answer.equals("A") ? "✔" : "✖";

            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < userAnswer.size(); i++) {
                sb.append(i == 0 ? "" : ",").append(userAnswer.get(i));
            }
            result = answer1.equals(sb.toString());
            answer.Result = result;
        }
        return result;
    }

    /**
     * Only a card with a stored false Result counts as wrong; null, for a card never scored, is
     * treated like a right one.
     */
    public void showErrorQuestionDialog(UserAnswerCard card, boolean isLocation) {
        if (card == null) {
            return;
        }
        if (card.getResult() != null && !card.getResult()) {//错题
            if (errorTipsDialog == null) {
                errorTipsDialog = new RealExaminationErrorTipsDialog(this);
            }
            errorTipsDialog.setQuestion(card);
            // The listener is replaced on every call, so it always uses this call's isLocation.
            // When closed it moves to position unless isLocation is true.
            errorTipsDialog.setListener(() -> {
                if (isLocation) {
                    return;
                }
                index = position;
                processingButton(index);
                processingAnswerData(answerCards.get(index));
                mAnswerAdapter.setPosition(index);
            });
            // During a hand-in the wrong-answer dialog is prepared but not shown, so its listener
            // does not move anywhere.
            if (isHandInThePapers.get()) {
                return;
            }
            errorTipsDialog.show();

        } else {
            // Right answer, or a card never scored: move to position now unless the caller has
            // already moved.
            if (isLocation) {
                return;
            }
            index = position;
            processingButton(index);
            processingAnswerData(answerCards.get(index));
            mAnswerAdapter.setPosition(index);
        }
    }

    /**
     * The failed prompt can appear mid-exam, not only at hand-in.
     */
    public void showUnqualifiedTipsDialog(boolean isFailed) {
        // Failed, whether judged by deductions mid-exam or by earned score at hand-in.
        if (isFailed) {

            isPromptUnqualified.getAndSet(true);

            MyLog.d(TAG, "考试不合格" + mExamRecord.Score);
            // Timed out and failed. The overtime dialog is shown only when it is first created, so
            // later calls do nothing. Confirming submits the record and closes the screen.
            if (overTime.get()) {
                if (overtimeTipsDialog == null) {
                    overtimeTipsDialog = new RealExaminationOvertimeTipsDialog(this);
                    overtimeTipsDialog.setListener(() -> {
                        overtimeTipsDialog.dismiss();
                        mExamRecord.EndTime = System.currentTimeMillis();
                        mExamRecord.IsHandPaper = true;
                        handExamPaperToServer();
                        finish();
                    });
                    overtimeTipsDialog.setUserAnswerTipsInfo(isFailed, mExamRecord.Score);
                    overtimeTipsDialog.show();
                }
            } else {
                // Failed but still in time. The hand-in dialog offers to submit or continue and
                // receives the question count and both counters.
                if (handInThePapersTipsDialog == null) {
                    handInThePapersTipsDialog = new RealExaminationHandInThePapersTipsDialog(this);
                    // The listener is set only when the dialog is first created. The result passed
                    // on to the overtime dialog is the one stored by the latest show.
                    handInThePapersTipsDialog.setListener(new RealExaminationHandInThePapersTipsDialog.RealExaminationHandInThePagersTipsDialogListener() {
                        @Override
                        public void confirme() {
                            handInThePapersTipsDialog.dismiss();

                            // The result dialog is shown only if it has not been created before.
                            if (overtimeTipsDialog == null) {
                                overtimeTipsDialog = new RealExaminationOvertimeTipsDialog(mContext);
                                overtimeTipsDialog.setListener(() -> {
                                    overtimeTipsDialog.dismiss();
                                    mExamRecord.EndTime = System.currentTimeMillis();
                                    mExamRecord.IsHandPaper = true;
                                    handExamPaperToServer();
                                    finish();
                                });
                                overtimeTipsDialog.setUserAnswerTipsInfo(handInFailed, mExamRecord.Score);
                                overtimeTipsDialog.show();
                            }
                        }

                        @Override
                        public void goOnExamination() {
                            // Continuing only closes the dialog and the exam resumes where it was.
                            handInThePapersTipsDialog.dismiss();
                        }
                    });
                }
                // Stored before showing so the confirm listener, set only when the dialog was
                // first built, reads this call's result.
                handInFailed = isFailed;
                handInThePapersTipsDialog.setUserAnswerTipsInfo(isFailed, answerCards.size(), errorQuestionNum, rightQuestionNum);
                handInThePapersTipsDialog.show();
            }
        } else {
            // Passed but timed out. Confirming submits the record; closing the screen is left to
            // the submit callback.
            if (overTime.get()) {
                if (overtimeTipsDialog == null) {
                    overtimeTipsDialog = new RealExaminationOvertimeTipsDialog(this);
                    overtimeTipsDialog.setListener(() -> {
                        overtimeTipsDialog.dismiss();
                        mExamRecord.EndTime = System.currentTimeMillis();
                        mExamRecord.IsHandPaper = true;
                        handExamPaperToServer();
                    });
                    overtimeTipsDialog.setUserAnswerTipsInfo(isFailed, mExamRecord.Score);
                    overtimeTipsDialog.show();
                }
            } else {
                // Passed while moving between questions shows nothing; only a hand-in shows the
                // summary.
                if (isHandInThePapers.get()) {
                    if (handInThePapersTipsDialog == null) {
                        handInThePapersTipsDialog = new RealExaminationHandInThePapersTipsDialog(this);
                        handInThePapersTipsDialog.setListener(new RealExaminationHandInThePapersTipsDialog.RealExaminationHandInThePagersTipsDialogListener() {
                            @Override
                            public void confirme() {

                                handInThePapersTipsDialog.dismiss();
                                if (overtimeTipsDialog == null) {
                                    overtimeTipsDialog = new RealExaminationOvertimeTipsDialog(mContext);
                                    overtimeTipsDialog.setListener(() -> {
                                        overtimeTipsDialog.dismiss();
                                        mExamRecord.EndTime = System.currentTimeMillis();
                                        mExamRecord.IsHandPaper = true;
                                        handExamPaperToServer();
                                        finish();
                                    });
                                    overtimeTipsDialog.setUserAnswerTipsInfo(handInFailed, mExamRecord.Score);
                                    overtimeTipsDialog.show();
                                }
                            }

                            @Override
                            public void goOnExamination() {

                                handInThePapersTipsDialog.dismiss();
                            }
                        });
                    }
                    handInFailed = isFailed;
                    handInThePapersTipsDialog.setUserAnswerTipsInfo(isFailed, answerCards.size(), errorQuestionNum, rightQuestionNum);
                    handInThePapersTipsDialog.show();
                }
            }
        }
    }

    /**
     * Submits the record and closes the screen once the request reports back, whether it succeeded
     * or not, after showing its message.
     */
    private void handExamPaperToServer() {
        AppCaches.getInstance().updateExamRecord(mExamRecord, true, new AsynOperationListener<HandPagerSuccessBean>() {
            @Override
            public void onStart() {
                showWaitingDialog(mContext, "正在交卷，请稍后...");
            }

            @Override
            public void onFinish(boolean success, String msg, HandPagerSuccessBean data) {
                showToast(msg);
                finish();
            }
        });
    }

    private String getMinuteSecondStr() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("mm:ss");
        long l = mExamRecord.EndTime - mExamRecord.StartTime;
        return dateFormat.format(new Date(l));
    }

    /**
     * Stores the judgment as a symbol and shows it. The card at index is used, so index must
     * already point at the shown question.
     */
    private final RadioGroup.OnCheckedChangeListener rgJudgmentRadioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (index < 0 || index >= answerCards.size()) {
                return;
            }
            UserAnswerCard userAnswerCard = answerCards.get(index);
            if (userAnswerCard == null) {
                return;
            }

            UserAnswer userAnswer = userAnswerCard.getAnswer();

            switch (checkedId) {
                case R.id.rg_ra_btn_yes:
                    tvMineSelectAnswer.setText("✔");
                    // Answer is emptied before savaAnswer so the new choice replaces the earlier
                    // one. savaAnswer is also how the checkboxes add one choice at a time.
                    userAnswer.Answer = "";
                    userAnswer.savaAnswer("✔");
                    break;
                case R.id.rg_ra_btn_no:
                    tvMineSelectAnswer.setText("✖");
                    userAnswer.Answer = "";
                    userAnswer.savaAnswer("✖");
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Single choice works the same way: clear, then store one letter and show it.
     */
    private final RadioGroup.OnCheckedChangeListener rgSingleChoiceRadioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (index < 0 || index >= answerCards.size()) {
                return;
            }
            UserAnswerCard userAnswerCard = answerCards.get(index);
            if (userAnswerCard == null) {
                return;
            }
            UserAnswer userAnswer = userAnswerCard.getAnswer();
            switch (checkedId) {
                case R.id.rg_ra_btn_a:
                    userAnswer.Answer = "";
                    userAnswer.savaAnswer(ChoiceA);
                    tvMineSelectAnswer.setText(ChoiceA);
                    break;
                case R.id.rg_ra_btn_b:
                    userAnswer.Answer = "";
                    userAnswer.savaAnswer(ChoiceB);
                    tvMineSelectAnswer.setText(ChoiceB);
                    tvMineSelectAnswer.setText(ChoiceB);
                    break;
                case R.id.rg_ra_btn_c:
                    userAnswer.Answer = "";
                    userAnswer.savaAnswer(ChoiceC);
                    tvMineSelectAnswer.setText(ChoiceC);
                    break;
                case R.id.rg_ra_btn_d:
                    userAnswer.Answer = "";
                    userAnswer.savaAnswer(ChoiceD);
                    tvMineSelectAnswer.setText(ChoiceD);
                    break;
                default:
                    break;
            }
        }
    };

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.img_back, R.id.btn_last_question, R.id.btn_next_question, R.id.btn_hand_in_the_papers, R.id.img, R.id.ch_box_a, R.id.ch_box_b, R.id.ch_box_c, R.id.ch_box_d})
    public void onClick(View v) {
        // Every navigation first checks the end of the list, sets position and clears the hand-in
        // flag, then calls handleTisQuestionAnswer.
        switch (v.getId()) {
            // Hand-in scores a pending answer if there is one, then shows the summary or result
            // dialog.
            case R.id.btn_hand_in_the_papers://交卷
                if (answerCards == null || answerCards.size() == 0) {
                    return;
                }

                isHandInThePapers.set(true);
                handleTisQuestionAnswer();
                break;
            case R.id.btn_last_question:
                if (answerCards == null || answerCards.size() == 0) {
                    return;
                }
                if (index == 0) {
                    return;
                }
                position = index - 1;
                isHandInThePapers.set(false);
                handleTisQuestionAnswer();
                break;
            case R.id.btn_next_question:
                if (answerCards == null || answerCards.size() == 0) {
                    return;
                }
                if (index == answerCards.size() - 1) {
                    return;
                }
                position = index + 1;
                isHandInThePapers.set(false);
                handleTisQuestionAnswer();
                break;
            // Leaves without submitting; the timer is stopped in onDestroy.
            case R.id.img_back:
                finish();
                break;
            case R.id.img:
                if (answerCards == null || answerCards.size() == 0) {
                    return;
                }
                // Opens a full-screen preview of the current question's image as a one-item list
                // starting at item 0.
                if (TextUtils.isEmpty(answerCards.get(index).getQuestion().Image)) {
                    return;
                }
                List<ImageInfo> imageInfos = new ArrayList<ImageInfo>();
                ImageInfo info = new ImageInfo();
                info.setBigImageUrl(answerCards.get(index).getQuestion().Image);
                imageInfos.add(info);
                Intent intent = new Intent(this, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfos);
                bundle.putInt("CURRENT_ITEM", 0);
                intent.putExtras(bundle);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            // Checkbox clicks arrive after the box has toggled, so isChecked in setUserAnswer is
            // the new state. Locked cards never get here because their boxes are not clickable.
            case R.id.ch_box_a:
                setUserAnswer(chBoxA, "A");
                break;
            case R.id.ch_box_b:
                setUserAnswer(chBoxB, "B");
                break;
            case R.id.ch_box_c:
                setUserAnswer(chBoxC, "C");
                break;
            case R.id.ch_box_d:
                setUserAnswer(chBoxD, "D");
                break;
            default:
                break;
        }
    }


    /**
     * Adds or removes one letter on the current card's answer, then shows the whole selection as
     * getOrderAnswerStr gives it.
     */
    private void setUserAnswer(CheckBox item, String value) {
        UserAnswerCard userAnswerCard = answerCards.get(index);
        if (userAnswerCard == null) {
            return;
        }
        UserAnswer userAnswer = userAnswerCard.getAnswer();
        if (item.isChecked()) {
            userAnswer.savaAnswer(value);
        } else {
            userAnswer.removeAnswer(value);
        }
        tvMineSelectAnswer.setText(userAnswer.getOrderAnswerStr());
    }

    /**
     * Restores a saved multiple-choice answer. Boxes ticked in code do not reach onClick, so the
     * answer is rebuilt here from getOrderList.
     */
    public void setUserAnswer(List<String> list) {
        for (int i = 0; i < list.size(); i++) {
            switch (list.get(i)) {
                case ChoiceA:
                    chBoxA.setChecked(true);
                    break;
                case ChoiceB:
                    chBoxB.setChecked(true);
                    break;
                case ChoiceC:
                    chBoxC.setChecked(true);
                    break;
                case ChoiceD:
                    chBoxD.setChecked(true);
                    break;
                default:
                    break;
            }
        }
        UserAnswerCard userAnswerCard = answerCards.get(index);
        if (userAnswerCard == null) {
            return;
        }
        UserAnswer userAnswer = userAnswerCard.getAnswer();
        List<String> answer = userAnswer.getOrderList(list);
        userAnswer.Answer = "";
        for (String s : answer) {
            userAnswer.savaAnswer(s);
        }
        String orderAnswerStr = userAnswer.getOrderAnswerStr();
        // Commas are removed for display, so "A,C" shows as "AC".
        orderAnswerStr = orderAnswerStr.replace(",", "");
        tvMineSelectAnswer.setText(orderAnswerStr);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick updates the record or the views after the screen is gone.
        mCountDownTimer.cancel();
    }


}
