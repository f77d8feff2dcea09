/*
 * Question-sheet screen that pages through UserAnswerCards in a QuestionSheetViewPager and offers
 * a bottom-sheet answer-card grid for jumping between them. onCreate finds the title bar, pager,
 * counters and bottom bar, then runs the base initData. bindViewData builds the pager, the mode
 * radio buttons and the bottom sheet, and refreshUiData updates the collect icon, counters and
 * chapter title for the current card. bindViewData has to run before refreshUiData, because the
 * bottom-sheet views and the grid adapter it uses are created only there. Page changes go to the
 * base doPageSelected(int), while grid taps and doPageSelected(UserAnswerCard) move the pager.
 */
package com.sytenia.driver.ui.home.topic.v2;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.sytenia.driver.R;
import com.sytenia.driver.common.AppCaches;
import com.sytenia.driver.db.entity.ExamRecord;
import com.sytenia.driver.entity.http.ExamRules;
import com.sytenia.driver.entity.http.Question;
import com.sytenia.driver.entity.question.QuestionSheetCard;
import com.sytenia.driver.entity.question.UserAnswerCard;
import com.sytenia.driver.listener.AsynOperationListener;
import com.sytenia.driver.ui.home.topic.v2.adapter.UserAnswerAdapter;
import com.sytenia.driver.ui.home.topic.v2.widget.QuestionSheetViewPager;
import com.sytenia.driver.ui.toast.ToastUtils;
import com.sytenia.widget.AppTitleBar;
import com.sytenia.widget.HorizontalGridView;
import com.sytenia.widget.LeftImageRightTextBtn;
import com.sytenia.widget.MyBottomSheetDialog;
import com.zalvibex.tools.common.AppEvents;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Inherits the exam mode, recite mode, current position, card list and the leave-exam and collect
 * actions from BaseQuestionSheetActivity.
 */
public class QuestionSheetActivity extends BaseQuestionSheetActivity {
    private AppTitleBar appTitleBar;
    private QuestionSheetViewPager sheetViewPager;
    private FrameLayout flCsjView;
    private LeftImageRightTextBtn doCollectTextBtn;
    private LeftImageRightTextBtn btnRightTextBtn;
    private LeftImageRightTextBtn btnErrorTextBtn;
    private HorizontalGridView recyclerView;
    private TextView chapterNameTitle;
    private TextView makeTopicInfoTV;
    private TextView makeTopicInfoAnserTV;
    /**
     * These two counters and chapterNameTitle live inside the bottom-sheet layout and stay null
     * until bindViewData inflates it.
     */
    private TextView make_topic_info_anser_tv;
    private TextView make_topic_info_tv;
    private LinearLayout examTimerLayout;
    private LinearLayout chapterNameLayout;
    /**
     * Created in bindViewData over the same card list as the pager; refreshUiData redraws the grid
     * through it.
     */
    private UserAnswerAdapter bottomCardAdapter;
    private RadioGroup answerReciteRadioGroup;
    /**
     * 点击后打开答题卡的底部栏
     */
    private View bottomSheetTopBar;
    /**
     * 答题卡
     */
    private MyBottomSheetDialog bottomDialog;
    /**
     * 考试计时
     */
    private TextView exam_time_tv;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_sheet);
        setStatusBar(Color.WHITE, true);
        initView();
        // initView comes first, so the fields and listeners it sets are already assigned when the
        // base data setup runs.
        super.initData();
    }

    /**
     * 答题、背题模式切换
     */
    private RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {

        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.answer_radiobutton: {//答题模式
                    // In exam mode the buttons do not switch modes. They open the leave-exam
                    // dialog, whose second argument is false here and true for the recite button.
                    if (isExamMode()) {
                        showLeaveExamDialog(getExamRecord(), false, false);
                    } else {
                        showToast("切换为答题模式");
                        setIsReciteTopicMode(false);
                        // The pager is rebuilt over the same cards so each page is recreated in
                        // the new mode. setCurrentItem then restores the current question without
                        // animation.
                        sheetViewPager.setupDataWithViewPager(QuestionSheetActivity.this, getUserAnswerCards(), pageChangeCallback);
                        sheetViewPager.setCurrentItem(getCurrentPosition(), false);
                        EventBus.getDefault().post(new AppEvents(AppEvents.ANSWER_RECITE_MODE, false));
                    }
                    break;
                }
                case R.id.recite_radiobutton: {//背题模式
                    if (isExamMode()) {
                        showLeaveExamDialog(getExamRecord(), true, false);
                    } else {
                        showToast("切换为背题模式");
                        EventBus.getDefault().post(new AppEvents(AppEvents.ANSWER_RECITE_MODE, true));
                        setIsReciteTopicMode(true);
                        sheetViewPager.setupDataWithViewPager(QuestionSheetActivity.this, getUserAnswerCards(), pageChangeCallback);
                        sheetViewPager.setCurrentItem(getCurrentPosition(), false);
                    }
                    break;
                }
            }
        }
    };

    /**
     * 初始化界面
     */
    private void initView() {
        appTitleBar = findViewById(R.id.appTitleBar);
        appTitleBar.setAppTitleBarClickListener(titleBarClickListener);
        sheetViewPager = findViewById(R.id.answerSheetViewPager);
        flCsjView = findViewById(R.id.flCsjView);
        doCollectTextBtn = findViewById(R.id.doCollect);
        btnRightTextBtn = findViewById(R.id.btnRight);
        btnErrorTextBtn = findViewById(R.id.btnError);
        makeTopicInfoTV = findViewById(R.id.maketopicinfo_tv);
        makeTopicInfoAnserTV = findViewById(R.id.makeTopicInfo_anser_tv);
        //打开答题卡的底部栏
        bottomSheetTopBar = findViewById(R.id.bottomSheetTopBar);
        // One listener handles both views and tells them apart by view id.
        bottomSheetTopBar.setOnClickListener(onClickListener);
        doCollectTextBtn.setOnClickListener(onClickListener);
    }

    /**
     * 刷新当前题的收藏状态、题号、对错统计和章节名
     */
    @Override public void refreshUiData(QuestionSheetCard data) {
        if (data == null) {
            return;
        }
        List<UserAnswerCard> answerCards = data.getAnswerCards();
        if (answerCards == null) {
            return;
        }
        int currentPosition = data.getCurrentPosition();
        // The position must index into answerCards. For example, with 10 cards, 10 or -1 leaves
        // the screen unchanged.
        if (currentPosition < 0 || currentPosition >= answerCards.size()) {
            return;
        }
        UserAnswerCard currentAnswerCard = answerCards.get(currentPosition);
        if (currentAnswerCard == null) {
            return;
        }
        // Collection state is checked per subject, so the same card can show a different icon
        // under another subject.
        int collect_state = currentAnswerCard.isCollect(getSubject()) ? R.mipmap.collect : R.mipmap.uncollect;
        doCollectTextBtn.setImageResource(collect_state);
        int allTotal = data.getAllTotal();
        int errorTotal = data.getErrorTotal();
        int rightTotal = data.getRightTotal();
        // Positions are zero-based but shown from one, so position 0 displays "1" both on screen
        // and in the bottom sheet.
        makeTopicInfoAnserTV.setText(currentPosition + 1 + "");
        make_topic_info_anser_tv.setText(currentPosition + 1 + "");
        makeTopicInfoTV.setText(allTotal + "");
        make_topic_info_tv.setText(allTotal + "");
        btnRightTextBtn.setText(rightTotal + "");
        btnErrorTextBtn.setText(errorTotal + "");

        // The chapter title is filled in asynchronously. It uses Chapter and ChapterName, and when
        // ChapterName is empty it falls back to GistCode and GistName. If both names are empty or
        // the question is null, the previous title stays.
        currentAnswerCard.getQuestion(new AsynOperationListener<Question>() {
            @Override public void onStart() {
            }

            @Override
            public void onFinish(boolean isSuccess, String msg, Question question) {
                if (question == null) {
                    return;
                }

                if (!TextUtils.isEmpty(question.ChapterName)) {
                    chapterNameTitle.setText(question.Chapter + " " + question.ChapterName);
                } else if (!TextUtils.isEmpty(question.GistName)) {
                    chapterNameTitle.setText(question.GistCode + " " + question.GistName);
                }
            }
        });

        // Redraws the grid so each cell reflects the latest answers after this refresh.
        bottomCardAdapter.notifyDataSetChanged();
    }

    @Override public void bindViewData(QuestionSheetCard data) {
        if (data == null) {
            return;
        }
        if (data.getAnswerCards() == null) {
            return;
        }

        // 设置试题卡数据
        sheetViewPager.setupDataWithViewPager(QuestionSheetActivity.this, data.getAnswerCards(), pageChangeCallback);

        //考试模式下按钮显示考试相关的文字
        RadioButton answer_radiobutton = findViewById(R.id.answer_radiobutton);
        // In exam mode the two mode buttons are relabelled with exam wording.
        answer_radiobutton.setText(isExamMode() ? "考试模式" : "答题");

        RadioButton recite_radiobutton = findViewById(R.id.recite_radiobutton);
        recite_radiobutton.setText(isExamMode() ? "考试密卷" : "背题");

        //答题、背题模式切换监听
        answerReciteRadioGroup = findViewById(R.id.answer_recite_radiogroup);
        answerReciteRadioGroup.setOnCheckedChangeListener(checkedChangeListener);

        //初始化底部布局
        View bottomSheetLayout = View.inflate(this, R.layout.dialog_bottom_useranswer_layout, null);
        recyclerView = bottomSheetLayout.findViewById(R.id.userAnswerView);
        chapterNameLayout = bottomSheetLayout.findViewById(R.id.chapterNameLayout);
        examTimerLayout = bottomSheetLayout.findViewById(R.id.examTimerLayout);
        chapterNameTitle = bottomSheetLayout.findViewById(R.id.chapterNameTitle);
        exam_time_tv = bottomSheetLayout.findViewById(R.id.exam_time_tv);
        make_topic_info_anser_tv = bottomSheetLayout.findViewById(R.id.make_topic_info_anser_tv);
        make_topic_info_tv = bottomSheetLayout.findViewById(R.id.make_topic_info_tv);

        if (!isExamMode()) {//普通模式
            chapterNameLayout.setVisibility(View.VISIBLE);
            examTimerLayout.setVisibility(View.GONE);
        } else {//考试模式
            chapterNameLayout.setVisibility(View.GONE);
            examTimerLayout.setVisibility(View.VISIBLE);
            //初始化考试计时
            ExamRules.Rules theoryExamRulesBySubject = AppCaches.getInstance().getTheoryExamRule(getSubject());
            // ExamTime is taken as minutes. For example, 45 minutes gives 2700 seconds, and with
            // UsedTime 300 the remaining 2400 seconds are passed to formatMinuteSecond.
            int countDownSeconds = theoryExamRulesBySubject.ExamTime * 60;
            getBottomSheetTimerTextView().setText("考试计时 " + ExamRecord.formatMinuteSecond(countDownSeconds - getExamRecord().UsedTime));
        }

        //创建适配器
        bottomCardAdapter = new UserAnswerAdapter(data.getAnswerCards(), this);

        //设置适配器
        GridLayoutManager manager = new GridLayoutManager(this, 6);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(bottomCardAdapter);
        bottomCardAdapter.setOnItemClickLitener(onItemClickLitener);

        bottomDialog = new MyBottomSheetDialog(this, R.style.BottomSheetDialog);
        // Maximum and peek height are both two thirds of the screen, so the sheet opens fully
        // expanded.
        bottomDialog.setMaxHeight(getPeekHeight());
        bottomDialog.setPeekHeight(getPeekHeight());
        bottomDialog.setContentView(bottomSheetLayout);
        bottomDialog.setDismissWithAnimation(true);
        // Tapping the bar inside the sheet closes it, while the activity's own bar opens it.
        bottomSheetLayout.findViewById(R.id.bottomSheetTopBar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        // The activity's bar is hidden while the sheet is showing and restored when it closes, so
        // only one bar is visible at a time.
        bottomDialog.setOnDismissListener(dialog -> bottomSheetTopBar.setVisibility(View.VISIBLE));
        bottomDialog.setOnShowListener(dialog -> bottomSheetTopBar.setVisibility(View.GONE));
        // Moves to the saved position only after the pager has its data.
        sheetViewPager.setCurrentItem(getCurrentPosition(), false);
    }

    /**
     * 底部答题卡的点击事件
     */
    private UserAnswerAdapter.OnItemClickLitener onItemClickLitener = new UserAnswerAdapter.OnItemClickLitener() {

        @Override
        public void onItemClick(View view, int position, UserAnswerCard data) {
            // Closes the sheet and jumps to the tapped question without animation.
            bottomDialog.dismiss();
            sheetViewPager.setCurrentItem(position, false);
        }
    };

    @Override public void doPageSelected(UserAnswerCard data) {
        if (data == null) {
            return;
        }
        // Navigation uses the card's own stored position rather than its index in any list.
        sheetViewPager.setCurrentItem(data.getPosition(), false);
    }

    public ViewGroup getFloatView() {
        return findViewById(R.id.mFloatView);
    }

    public ViewGroup getAdsView() {
        return findViewById(R.id.flCsjView);
    }

    /**
     * 打开答题卡的底部栏
     */
    @Override
    public View getBottomSheetTopBar() {
        // Looks up the bar in the activity's own layout, not the copy inside the sheet.
        return findViewById(R.id.bottomSheetTopBar);
    }

    @Override public TextView getBottomSheetTimerTextView() {
        return exam_time_tv;
    }

    /**
     * 当广告加载错误的时候，我们需要隐藏广告view
     */
    public void onLoadAdsErr() {
        flCsjView.setVisibility(View.GONE);
    }

    /**
     * 当加载好Banner广告的时候，回调该函数
     */
    public void onLoadAdsBannerSuccess(View adView) {
        if (adView != null) {
            flCsjView.setVisibility(View.VISIBLE);
            // Old content is removed first, so repeated successful loads leave only one ad view.
            flCsjView.removeAllViews();
            flCsjView.addView(adView);
        }
    }

    /**
     * 底部Dialog的高度占屏幕的高度
     */
    protected int getPeekHeight() {
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Integer division, so a 1920-pixel screen gives 1920 - 640 = 1280.
        return screenHeight - screenHeight / 3;
    }

    /**
     * 分享试题
     */
    private void share(UserAnswerCard currentAnswerCard) {
        if (currentAnswerCard == null) {
            return;
        }

        // A waiting dialog is shown when loading starts and dismissed when it finishes. A failed
        // load returns silently, and an empty ShareQuestionUrl shows a toast.
        currentAnswerCard.getQuestion(new AsynOperationListener<Question>() {

            @Override public void onStart() {
                showWaitingDialog(mContext, "正在获取题信息,请稍后...");
            }

            @Override
            public void onFinish(boolean isSuccess, String msg, Question data) {
                dismissWaitingDialog();
                if (!isSuccess) {
                    return;
                }
                if (TextUtils.isEmpty(data.ShareQuestionUrl)) {
                    ToastUtils.show(mContext, "连接为空");
                    return;
                }

            }
        });
    }

    /**
     * 标题栏的事件
     */
    private AppTitleBar.AppTitleBarClickListener titleBarClickListener = new AppTitleBar.AppTitleBarClickListener() {

        @Override
        public void onClickBackBtn(View view) {
            // Leaving an exam goes through the leave-exam dialog, while leaving practice shows the
            // practice-mode dialog.
            if (isExamMode()) {
                showLeaveExamDialog(getExamRecord(), false, false);
            } else {
                showBackPracticeModePaperDialog();
            }
        }

        @Override public void onClickRightBtn1(View view) {
        }

        @Override public void onClickRightBtn2(View view) {
        }

        @Override public void onClickTitle(View view) {
        }

    };

    private ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {

        @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override public void onPageSelected(int position) {
            super.onPageSelected(position);
            Log.i("QuestionSheetActivity", "onPageSelected: position:" + position);
            // Page selection, whether by swipe or by setCurrentItem, is handed to the base class
            // with the index.
            doPageSelected(position);
        }

        @Override public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }
    };

    private View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.bottomSheetTopBar: {
                    // bottomDialog is null until bindViewData runs, and an already-open sheet is
                    // not shown again.
                    if (bottomDialog != null && !bottomDialog.isShowing()) {
                        bottomDialog.show();
                    }
                    break;
                }
                case R.id.doCollect: {
                    // Toggles collection for the card now shown in the pager.
                    doCollection(getCurrentAnswerCard());
                    break;
                }
            }
        }
    };
}
