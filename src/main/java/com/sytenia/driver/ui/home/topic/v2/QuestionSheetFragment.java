/*
 * Shows one question on an answer-sheet page. After the view is built, it asks the base class's
 * answer card for the question asynchronously, and bindData then fills the title badges, options,
 * image, gist, analysis, error rate and related-question list. Option clicks write into the card's
 * UserAnswer and mark each option right, wrong, unselected or awaiting confirmation; confirmAnswer
 * freezes the options, reveals the result area and reports the card to the base class's listener.
 * The fields answerCard and question stay null until that fetch succeeds. Font size and analysis
 * text are re-applied by EventBus events received between onCreate and onDestroy.
 */
package com.sytenia.driver.ui.home.topic.v2;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sytenia.driver.R;
import com.sytenia.driver.adapter.QuestionOptionAdapter;
import com.sytenia.driver.common.AppCaches;
import com.sytenia.driver.entity.http.CorrelationQuestion;
import com.sytenia.driver.entity.http.Question;
import com.sytenia.driver.entity.http.QuestionOption;
import com.sytenia.driver.entity.question.RequestSheetBundle;
import com.sytenia.driver.entity.question.UserAnswer;
import com.sytenia.driver.entity.question.UserAnswerCard;
import com.sytenia.driver.event.EventBusMessage;
import com.sytenia.driver.listener.AsynOperationListener;
import com.sytenia.driver.ui.dialog.AnswerSkillDialog;
import com.sytenia.driver.ui.home.topic.v2.adapter.AboutQuestionsAdapter;
import com.sytenia.driver.ui.login.LoginUtils;
import com.sytenia.driver.ui.toast.ToastUtils;
import com.sytenia.driver.ui.widget.CustomImageSpan;
import com.sytenia.driver.ui.widget.MyListView;
import com.sytenia.driver.ui.widget.RadiusBackgroundSpan;
import com.sytenia.widget.HorizontalGridView;
import com.sytenia.widget.picture_preview.PicturePreviewActivity;
import com.sytenia.widget.tools.GlideImageLoader;
import com.sytenia.widget.tools.SpannableStringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zalvibex.tools.common.AppEvents;
import com.zalvibex.tools.config.AppConfig;
import com.zalvibex.tools.log.MyLog;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuestionSheetFragment extends BaseQuestionSheetFragment implements OnRefreshListener {
    /**
     * Option list; initOptions gives it a vertical LinearLayoutManager and a fresh
     * QuestionOptionAdapter each time a question is bound.
     */
    private HorizontalGridView recyclerView;
    private SmartRefreshLayout refresh;
    private LinearLayout rootLayout;
    /**
     * Result area holding the answer, skill button and analysis; hidden until the question is
     * answered, confirmed or shown in recite mode.
     */
    private LinearLayout fructifyLayout;
    private AppCompatButton confirmAnsewerBtn;

    /**
     * Rebuilt by initOptions; confirmAnswer and showMarkedInfo call it directly, so they rely on
     * bindData having reached initOptions first.
     */
    private QuestionOptionAdapter optionsAdapter;
    /**
     * Set only in bindData after the fetch succeeds; until then the confirm button handler would
     * read null.
     */
    private UserAnswerCard answerCard;

    private ImageView questionImage;
    private TextView questionGist;

    private LinearLayout llQuestionGist;

    private TextView questionAnalysis;
    private TextView questionTitle;
    private TextView answerSkillBtn;//语音解析

    private LinearLayout userAnswerLayout;
    private TextView userAnswerTv;
    private TextView rightAnswerTv;
    private TextView answerProbability;
    /**
     * Set together with answerCard in bindData; refreshDataEvent checks it for null because an
     * event can arrive before the fetch finishes.
     */
    private Question question;

    private LinearLayout aboutQuestionLayout;
    private MyListView aboutQuestionListView;
    private AboutQuestionsAdapter aboutQuestionsAdapter;

    /**
     * Created lazily on the first skill-button tap and reused afterwards.
     */
    private AnswerSkillDialog answerSkillDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps the subscriber methods at the
        // bottom live for the fragment's whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page_answer_sheet_layout, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be looked up before the fetch below, because its callback binds data straight
        // into them.
        initView(view, savedInstanceState);
        // With no answer card from the base class, nothing is fetched and the page keeps the
        // hidden states set by initView.
        if (getAnswerCard() != null) {
            getAnswerCard().getQuestion(new AsynOperationListener<Question>() {
                @Override
                public void onStart() {
                    // A blocking waiting dialog covers the fetch; onFinish always dismisses it
                    // before either branch runs.
                    showWaitingDialog(mContext, "正在获取题详情,请稍后...");
                }

                @Override
                public void onFinish(boolean isSuccess, String message, Question data) {
                    dismissWaitingDialog();
                    // A success flag with a null question is treated as a failure and only shows a
                    // toast.
                    if (isSuccess && data != null) {
                        bindData(getAnswerCard(), data);
                    } else {
                        Toast.makeText(mContext, "请求失败", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads nothing; it only ends the refresh animation after a 1000 ms
        // delay.
        refresh.finishRefresh(1000);
    }

    private void initView(View view, Bundle savedInstanceState) {
        refresh = view.findViewById(R.id.refresh);
        refresh.setOnRefreshListener(this);
        refresh = view.findViewById(R.id.refresh);
        refresh.setOnRefreshListener(this);
        rootLayout = view.findViewById(R.id.root_layout);
        confirmAnsewerBtn = view.findViewById(R.id.confirm_ansewer_btn);
        confirmAnsewerBtn.setOnClickListener(onClickListener);
        answerSkillBtn = (TextView) view.findViewById(R.id.answer_skill_btn);
        answerSkillBtn.setOnClickListener(onClickListener);
        questionImage = view.findViewById(R.id.questionImage);
        questionImage.setOnClickListener(onClickListener);
        questionGist = view.findViewById(R.id.questionGist);
        llQuestionGist = view.findViewById(R.id.llQuestionGist);
        questionAnalysis = view.findViewById(R.id.questionAnalysis);
        questionTitle = view.findViewById(R.id.questionTitle);
        fructifyLayout = view.findViewById(R.id.fructify_layout);
        // The result area, user-answer row and related-question block start hidden; bindData and
        // confirmAnswer decide when to show them.
        fructifyLayout.setVisibility(View.GONE);
        userAnswerLayout = view.findViewById(R.id.user_answer_layout);
        userAnswerLayout.setVisibility(View.GONE);
        userAnswerTv = view.findViewById(R.id.user_answer_tv);
        rightAnswerTv = view.findViewById(R.id.right_answer_tv);
        answerProbability = view.findViewById(R.id.answerProbability);//答案概率
        aboutQuestionListView = view.findViewById(R.id.aboutQuestionListView);
        aboutQuestionLayout = view.findViewById(R.id.aboutQuestionLayout);
        aboutQuestionLayout.setVisibility(View.GONE);
        recyclerView = view.findViewById(R.id.qusetionOptions);
    }

    /**
     * 获取所有子View
     */
    private ArrayList getAllChildren(View view) {
        if (!(view instanceof ViewGroup)) {
            ArrayList viewArrayList = new ArrayList();
            viewArrayList.add(view);
            return viewArrayList;
        } else {
            ArrayList result = new ArrayList();
            ViewGroup viewGroup = (ViewGroup) view;

            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                ArrayList viewArrayList = new ArrayList();
                viewArrayList.add(view);
                viewArrayList.addAll(getAllChildren(child));
                result.addAll(viewArrayList);
            }

            return result;
        }
    }

    private void setFonts() {
        // The stored preference picks 1, 2 or 3 for normal, large or largest text, with 1 as the
        // default; any other value leaves fontSize at 1 pixel.
        int fontsPos = (int) AppConfig.getInstance().getData("AnswerFonts", 1);
        float fontSize = 1;
        switch (fontsPos) {
            case 1:
                fontSize = mContext.getResources().getDimensionPixelSize(R.dimen.normal_text_size);
                break;
            case 2:
                fontSize = mContext.getResources().getDimensionPixelSize(R.dimen.large_text_size);
                break;
            case 3:
                fontSize = mContext.getResources().getDimensionPixelSize(R.dimen.most_large_text_size);
                break;
        }
        List viewChildens = getAllChildren(rootLayout);
        if (viewChildens != null) {
            for (Object object : viewChildens) {
                if (object instanceof TextView) {
                    TextView textView = ((TextView) object);
                    int id = textView.getId();
                    // Only the title, gist, gist heading and analysis are resized; other TextViews
                    // in the tree keep their own size.
                    if (id == R.id.questionTitle || id == R.id.questionGist || id == R.id.questionGistTitle || id == R.id.questionAnalysis) {
                        MyLog.d("QuestionSheetFragment", textView.getId() + "   " + textView.getText());
                        // The size is applied in raw pixels because getDimensionPixelSize has
                        // already turned the dimension into pixels.
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
                    }
                }
            }
        }
        if (optionsAdapter != null) {
            // The options are drawn by the adapter, so it resizes them separately.
            optionsAdapter.changFonts();
        }
    }

    private void bindData(UserAnswerCard answerCard, final Question question) {
        this.answerCard = answerCard;
        this.question = question;

        // Recite mode is treated like an answered question, so the result area shows at once.
        final boolean hasAnswered = isAnswered() || isReciteTopicMode();
        fructifyLayout.setVisibility(hasAnswered ? View.VISIBLE : View.GONE);
        // The confirm button is only for multiple-choice questions (Mode 3) that are still open;
        // other modes are scored on the first tap.
        confirmAnsewerBtn.setVisibility(!isAnswered() && !isReciteTopicMode() && this.question.Mode == 3 ? View.VISIBLE : View.GONE);
        rightAnswerTv.setText(this.question.Answer);
        // Recite mode hides the user-answer row because there is no user answer to show.
        userAnswerLayout.setVisibility(isReciteTopicMode() ? View.GONE : View.VISIBLE);
        if (!isReciteTopicMode()) {
            if (isAnswered()) {
                UserAnswer answer = this.answerCard.getAnswer();
                if (answer == null) {
                    // If the card says the question is answered but holds no answer, binding stops
                    // here, before the options, title, image and analysis are filled.
                    return;
                }
                setUserAnswerTv(question.Answer, answer.getOrderAnswerStr());
            }
        }
        // Options must be bound before showMarkedInfo below, which marks the adapter created here.
        initOptions(this.answerCard, this.question);
        initTitle(true, question);
        if (TextUtils.isEmpty(question.Image)) {
            questionImage.setVisibility(View.GONE);
        } else {
            new GlideImageLoader().displayImage(mContext, question.Image, questionImage);
        }
        initAnalysis(question);

        // Already answered or reciting: the skill button, the keyword-highlighted title and the
        // option marks are shown straight away.
        if (isAnswered() || isReciteTopicMode()) {
            showMarkedInfo(question);
        }
        initAboutQuestion(question);
        // Fonts come last so the new options adapter and freshly set texts pick up the chosen
        // size.
        setFonts();
    }

    private void initAboutQuestion(final Question question) {
        if (question == null) return;
        List<CorrelationQuestion> questions = question.FellowList;
        // The block shows only when FellowList holds at least one entry; null and empty lists both
        // hide it.
        aboutQuestionLayout.setVisibility(questions != null && questions.size() != 0 ? View.VISIBLE : View.GONE);
        if (questions != null && questions.size() != 0) {
            aboutQuestionsAdapter = new AboutQuestionsAdapter(mContext, questions, new AboutQuestionsAdapter.OnClickItemCorrelationQuestionListener() {
                @Override
                public void onClickItem(int position, CorrelationQuestion correlationQuestion) {
                    //根据相关试题id 获取question页面缓存对象
                    AppCaches.getInstance().getModeRecordRequestSheetBundleForIds(((BaseQuestionSheetActivity) getActivity()).getSubject(), "AboutQuestions", "", correlationQuestion.ID + "", new AsynOperationListener<RequestSheetBundle>() {
                        @Override
                        public void onStart() {
                            showWaitingDialog(mContext, "正在加载数据...");
                        }

                        @Override
                        public void onFinish(boolean isSuccess, String message, RequestSheetBundle data) {
                            dismissWaitingDialog();
                            if (isSuccess) {
                                // On success a new QuestionSheetActivity opens with that bundle;
                                // on failure the message from the loader is shown.
                                Intent intent = new Intent(mContext, QuestionSheetActivity.class);
                                intent.putExtra("RequestSheetBundle", data);
                                startActivity(intent);
                            } else {
                                showToast(message);
                            }
                        }
                    });
                }
            });
            aboutQuestionListView.setAdapter(aboutQuestionsAdapter);
        }
    }

    private void initOptions(UserAnswerCard card, final Question data) {
        answerCard.getAnswer();
        UserAnswer answer = null;
        List<QuestionOption> questionOptions = null;
        // Chooses the option list by state: in recite mode, options are built with an empty user
        // answer; when answered, with the stored answer string (or empty if none); otherwise the
        // raw options from the question are used.
        if (isReciteTopicMode()) {
            questionOptions = UserAnswer.getQuestionOption(isReciteTopicMode(), data, "");
        } else {
            if (isAnswered()) {
                if (card.getAnswer() != null) {
                    answer = card.getAnswer();
                }
                questionOptions = UserAnswer.getQuestionOption(isReciteTopicMode(), data, answer == null ? "" : answer.Answer);
            } else
                questionOptions = data.Options;
        }
        optionsAdapter = new QuestionOptionAdapter(questionOptions, mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(optionsAdapter);

        // Taps are accepted only while the question is open and not in recite or look-exam mode;
        // otherwise the options are display-only.
        if (!isAnswered() && !isReciteTopicMode() && !isLookExam()) {
            optionsAdapter.setOnItemClickLitener(new QuestionOptionAdapter.OnOptionClickLitener() {
                @Override
                public void onOptionClick(View view, int position, QuestionOption option) {

                    // The correct answer is a comma-separated tag list, for example "A,C".
                    List<String> answerSrc = Arrays.asList(data.Answer.split(","));
                    UserAnswer answer = card.getAnswer();
                    // The first tap creates the UserAnswer with the question ID and stores it on
                    // the card, so later taps and confirmAnswer find it there.
                    if (answer == null) {
                        answer = new UserAnswer();
                        answer.ID = data.ID;
                        card.setAnswer(answer);
                    }
                    // Multiple choice toggles: tapping A adds it and marks it as waiting for
                    // confirmation, and tapping A again removes it and clears its mark. Nothing is
                    // scored until the confirm button.
                    if (data.Mode == 3) {
                        if (!answer.getAnswer().contains(option.Tag)) {
                            answer.savaAnswer(option.Tag);
                            option.OptionTag = option.WAIT_CONFIRM;
                        } else {
                            answer.removeAnswer(option.Tag);
                            option.OptionTag = null;
                        }
                    } else {
                        //判断用户添加答案
                        answer.savaAnswer(option.Tag);
                        // Single-choice and true-false questions are scored at once. With Answer
                        // "B", tapping A marks A as wrong and B as right.
                        answer.Result = answerSrc.contains(option.Tag);

                        if (answer.Result) {
                            option.OptionTag = QuestionOption.OPTION_RIGHT;
                        } else {
                            option.OptionTag = QuestionOption.OPTION_ERROR;
                            //答错了  显示正确的选项
                            for (QuestionOption otherOption : data.Options) {
                                if (!otherOption.Tag.equals(option.Tag)) {
                                    if (answerSrc.contains(otherOption.Tag)) {
                                        otherOption.OptionTag = QuestionOption.OPTION_RIGHT;
                                    }
                                }
                            }
                        }
                        // Scoring finishes through confirmAnswer, which also removes this listener
                        // so later taps do nothing.
                        confirmAnswer(answer, data);
                    }
                    optionsAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.confirm_ansewer_btn:
                    // Confirms the current selection of a multiple-choice question; the button
                    // only shows for Mode 3 while the question is open.
                    confirmAnswer(answerCard.getAnswer(), question);
                    break;

                case R.id.answer_skill_btn:
                    // The answer-skill dialog is login-gated; logged-out users get a toast
                    // instead.
                    if (LoginUtils.isNoLogin()) {
                        Toast.makeText(mContext, "登录后观看", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    showAnswerSkillDialog(question);
                    break;

                case R.id.questionImage:
                    List<String> images = new ArrayList<>();
                    // The preview screen takes a list, so the single image is wrapped in a
                    // one-item list opened at position 0.
                    images.add(question.Image);
                    startActivity(new Intent(mContext, PicturePreviewActivity.class)
                            .putExtra("imgList", (Serializable) images).putExtra("pos", 0));
                    break;
            }
        }
    };

    /**
     * Ends answering. With no answer it toasts and returns; a multiple-choice question also needs
     * at least two picks. Otherwise it marks the options, shows the result area, hides the confirm
     * button, removes the option listener, recomputes Result, and passes the card to the base
     * class's confirm listener if one is set.
     */
    private void confirmAnswer(UserAnswer userAnswer, Question data) {
        if (userAnswer == null) {
            Toast.makeText(mContext, "请选择答案!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (data.Mode == 3) {
            if (userAnswer.getAnswer().size() < 2) {
                Toast.makeText(mContext, "多选题至少选择两个答案!", Toast.LENGTH_SHORT).show();
                return;
            }
            List<String> answerSrc = Arrays.asList(data.Answer.split(","));
            // Example with Answer "A,C" and picks A and B: A is marked right, B wrong, C
            // correct-but-unselected, and D keeps its previous mark.
            for (QuestionOption option : data.Options) {
                if (answerSrc.contains(option.Tag)) {
                    if (userAnswer.getAnswer().contains(option.Tag)) {
                        option.OptionTag = QuestionOption.OPTION_RIGHT;
                    } else {
                        option.OptionTag = QuestionOption.OPTION_NO_SELECT;
                    }
                } else {
                    if (userAnswer.getAnswer().contains(option.Tag)) {
                        option.OptionTag = QuestionOption.OPTION_ERROR;
                    }
                }
            }
        } else {
            if (userAnswer == null) {
                Toast.makeText(mContext, "请选择答案!", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        setUserAnswerTv(data.Answer, userAnswer.getOrderAnswerStr());
        fructifyLayout.setVisibility(View.VISIBLE);
        confirmAnsewerBtn.setVisibility(View.GONE);
        optionsAdapter.setOnItemClickLitener(null);
        showMarkedInfo(data);
        // Result is recomputed from the full answer, overwriting the value set by a single-choice
        // tap.
        userAnswer.Result = userAnswer.isAnswersRight(data.Answer);
        optionsAdapter.notifyDataSetChanged();
        if (getOnConfirmAnswerListenner() != null) {
            // The whole card is passed on, not just the answer, so the listener gets the
            // question's card along with the result.
            getOnConfirmAnswerListenner().onConfirmAnswer(answerCard);
        }
    }

    /**
     * Shows the user's answer with each tag coloured by whether it is correct. With correct "A,C"
     * and user "A,B", A gets the normal colour and B the error colour.
     */
    private void setUserAnswerTv(String correctAnswer, String userAnswer) {
        try {
            if (TextUtils.isEmpty(userAnswer)) {
                userAnswerTv.setText("");
            }
            String[] correctList = correctAnswer.split(",");
            String[] userTags = userAnswer.split(",");

            List<String> correctChooeseNumber = new ArrayList<>(Arrays.asList(correctList));
            List<String> userChooeseNumber = new ArrayList<>(Arrays.asList(userTags));
            List<SpannableStringUtils.MarkedText> markTextList = new ArrayList<>();
            for (String s : userChooeseNumber) {
                if (!correctChooeseNumber.contains(s)) {
                    markTextList.add(new SpannableStringUtils.MarkedText(s, Color.parseColor("#FFFF4848")));
                } else {
                    markTextList.add(new SpannableStringUtils.MarkedText(s, Color.parseColor("#333333")));
                }
            }
            // SpannableStringUtils.setText takes an array, so the list is copied into one of the
            // same length.
            SpannableStringUtils.MarkedText[] markTextArray = new SpannableStringUtils.MarkedText[markTextList.size()];
            for (int i = 0; i < markTextList.size(); i++) {
                markTextArray[i] = markTextList.get(i);
            }
            SpannableStringUtils.setText(userAnswerTv, userAnswer, markTextArray);
        } catch (Exception e) {
            userAnswerTv.setTextColor(Color.parseColor("#FFFF4848"));
            userAnswerTv.setText("" + userAnswer);
            e.printStackTrace();
        }
    }

    /**
     * Builds the title as type badge, optional local and new-rule badges, two spaces, the title
     * text and a trailing space. Each badge label is two characters, which fixes the span ranges
     * below.
     */
    private void initTitle(boolean isShowHorn, Question data) {

        // The stored area code decides whether isTownQuestion adds the local badge.
        String areaCode = (String) AppConfig.getInstance().getData("area.code", "");
        // Mode 1 is true-false and Mode 2 single choice; any other mode is labelled multiple
        // choice.
        String spanValues = data.Mode == 1 ? "判断" : data.Mode == 2 ? "单选" : "多选";
        spanValues += data.isTownQuestion(areaCode) ? "本市" : "";
        spanValues += data.isNewQuestion() ? "新规" : "";

        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        // The trailing space is where setHornSpan puts the speaker icon. For a Mode 2 question
        // that is both local and new, the prefix is six characters, so the badges sit at 0–2, 2–4
        // and 4–6.
        String temp = spanValues + "  " + data.Title + " ";
        spanBuilder.append(temp);
        spanBuilder.setSpan(new RadiusBackgroundSpan(Color.parseColor("#ff6900"), Color.parseColor("#FFFFFF"), Color.parseColor("#ff6900"), 10, 4.5f), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (data.isTownQuestion(areaCode))
            spanBuilder.setSpan(new RadiusBackgroundSpan(Color.parseColor("#EEAC14"), Color.parseColor("#FFFFFF"), Color.parseColor("#EEAC14"), 10, 4.5f), 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A new-rule badge takes the slot after the local badge when there is one (4–6), and
        // otherwise the slot right after the type badge (2–4).
        if (data.isNewQuestion()) {
            if (data.isTownQuestion(areaCode))
                spanBuilder.setSpan(new RadiusBackgroundSpan(Color.parseColor("#EEAC14"), Color.parseColor("#FFFFFF"), Color.parseColor("#EEAC14"), 10, 4.5f), 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            else
                spanBuilder.setSpan(new RadiusBackgroundSpan(Color.parseColor("#EEAC14"), Color.parseColor("#FFFFFF"), Color.parseColor("#EEAC14"), 10, 4.5f), 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (isShowHorn) {
            setHornSpan(data, spanBuilder, temp, questionTitle);
        }
        questionTitle.setText(spanBuilder);
    }

    /**
     * Swaps the last character of temp, the trailing space, for a speaker icon that plays the
     * question's voice on tap. Questions without a Voice URL get no icon.
     */
    private void setHornSpan(Question questionData, SpannableStringBuilder spanBuilder, String temp, TextView textView) {
        if (TextUtils.isEmpty(questionData.Voice)) {
            return;
        }
        //加载小喇叭图标
        Drawable iconDrawable = ContextCompat.getDrawable(mContext, R.mipmap.horn_src);
        iconDrawable.setBounds(0, 0, iconDrawable.getIntrinsicWidth(), iconDrawable.getIntrinsicHeight());
        // The range is temp's last index to its end, so this relies on the caller having appended
        // temp as the first thing in the builder.
        spanBuilder.setSpan(new CustomImageSpan(iconDrawable, CustomImageSpan.ALIGN_FONTCENTER), temp.length() - 1, temp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Playback is login-gated; logged-out users only get a toast.
                if (LoginUtils.isNoLogin()) {
                    ToastUtils.toast(mContext, "登录后才能播放语音!");
                    return;
                }

                playAudioMedia(questionData.Voice);
            }
        }, temp.length() - 1, temp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initAnalysis(Question questionData) {
        llQuestionGist.setVisibility(View.VISIBLE);
        // An empty gist name shows a placeholder text rather than a blank line.
        questionGist.setText(TextUtils.isEmpty(questionData.GistName) ? "暂无" : questionData.GistName);

        SpannableStringBuilder spans = new SpannableStringBuilder();
        // Logged-out users see a login prompt instead of the analysis; either way the text starts
        // with the same two-character label and a space.
        if (LoginUtils.isNoLogin()) {
            spans.append("解析 登录后才能查看");
        } else {
            if (TextUtils.isEmpty(questionData.Analysis)) {
                spans.append("解析 暂无");
            } else {
                spans.append("解析 " + questionData.Analysis);
            }
        }
        // Only the two-character label at 0–2 gets the badge background; the text after it stays
        // plain.
        spans.setSpan(new RadiusBackgroundSpan(Color.parseColor("#ff6900"), Color.parseColor("#FFFFFF"), Color.parseColor("#ff6900"), 10, 4.5f), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        questionAnalysis.setText(spans);
        // A zero answer count hides the rate and avoids dividing by zero.
        if (questionData.AnswerNum == 0) {
            answerProbability.setVisibility(View.GONE);
        } else {
            DecimalFormat df = new DecimalFormat("#0.00");
            // Error rate as a percentage with two decimals: 3 errors out of 40 answers gives 3 /
            // 40.0 × 100 = "7.50%".
            answerProbability.setText("答错率" + df.format((questionData.ErrorNum / (questionData.AnswerNum * 1.0f)) * 100) + "%");
        }
    }

    /**
     * Reveals answer aids after answering. If the stored "AnswerErrorShowSkill" setting is false
     * (it defaults to true), it returns before anything, so the skill button, keyword title and
     * option marks stay as they were.
     */
    private void showMarkedInfo(final Question data) {
        //是否显示讲解语音
        if (!(boolean) AppConfig.getInstance().getData("AnswerErrorShowSkill", true)) {
            return;
        }
        // The skill button shows only when the question has Skill text.
        answerSkillBtn.setVisibility(TextUtils.isEmpty(data.Skill) ? View.GONE : View.VISIBLE);
        initVIPTitle(true, data);
        // Marked mode lets the adapter draw the right, wrong and unselected marks set on the
        // options.
        optionsAdapter.setMarked(true);
        optionsAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the title with the same badges as initTitle, and also colours the title's keywords
     * red once the answer is revealed.
     */
    private void initVIPTitle(boolean isShowHorn, Question data) {
        String areaCode = (String) AppConfig.getInstance().getData("area.code", "");
        String spanValues = question.Mode == 1 ? "判断" : question.Mode == 2 ? "单选" : "多选";
        spanValues += question.isTownQuestion(areaCode) ? "本市" : "";
        spanValues += question.isNewQuestion() ? "新规" : "";

        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        String temp = spanValues + "  " + question.Title + " ";
        spanBuilder.append(temp);
        spanBuilder.setSpan(new RadiusBackgroundSpan(Color.parseColor("#ff6900"), Color.parseColor("#FFFFFF"), Color.parseColor("#ff6900"), 10, 4.5f), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (question.isTownQuestion(areaCode))
            spanBuilder.setSpan(new RadiusBackgroundSpan(Color.parseColor("#EEAC14"), Color.parseColor("#FFFFFF"), Color.parseColor("#EEAC14"), 10, 4.5f), 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (question.isNewQuestion()) {
            if (question.isTownQuestion(areaCode))
                spanBuilder.setSpan(new RadiusBackgroundSpan(Color.parseColor("#EEAC14"), Color.parseColor("#FFFFFF"), Color.parseColor("#EEAC14"), 10, 4.5f), 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            else
                spanBuilder.setSpan(new RadiusBackgroundSpan(Color.parseColor("#EEAC14"), Color.parseColor("#FFFFFF"), Color.parseColor("#EEAC14"), 10, 4.5f), 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        if (isShowHorn) {
            // TitleKey is a comma-separated keyword list; each keyword is coloured only at its
            // first place in temp.
            if (!data.TitleKey.isEmpty()) {
                String[] TitleKey = data.TitleKey.split(",");
                int indexTemp;
                for (String value : TitleKey) {
                    indexTemp = temp.indexOf(value);
                    // A keyword not found gives index -1; setSpan then throws, and the catch skips
                    // that keyword instead of failing the whole title.
                    try {
                        spanBuilder.setSpan(new ForegroundColorSpan(Color.RED), indexTemp, indexTemp + value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            setHornSpan(data, spanBuilder, temp, questionTitle);
        }

        questionTitle.setText(spanBuilder);
    }

    private void showAnswerSkillDialog(Question data) {
        if (data == null) return;
        // The dialog and its listener are created on the first call only and reused after that.
        if (answerSkillDialog == null) {
            answerSkillDialog = new AnswerSkillDialog(mContext);
            answerSkillDialog.setAnswerSkillDialogListener(new AnswerSkillDialog.AnswerSkillDialogListener() {
                @Override
                public void onClickAnswerSkillSound(Dialog dialog, View view) {
                    // The sound button plays the VIP voice when one exists, and otherwise only
                    // shows a toast.
                    if (TextUtils.isEmpty(data.VipVoice)) {
                        ToastUtils.toast(mContext, "暂无讲解");
                        return;
                    }
                    playAudioMedia(data.VipVoice);
                }

                @Override
                public void onClickContinueAnswer(Dialog dialog, View view) {
                    dialog.dismiss();
                }
            });
        }
        // A tap while the dialog is already open does nothing, so no second playback starts.
        if (answerSkillDialog.isShowing()) return;
        answerSkillDialog.setData(data);
        // Cancel and dismiss both stop the inherited mediaPlayer, so the explanation audio never
        // outlives the dialog.
        answerSkillDialog.setOnCancelListener(dialog -> mediaPlayer.stopAudio());
        answerSkillDialog.setOnDismissListener(dialog -> mediaPlayer.stopAudio());
        // Playback starts automatically when the dialog appears, if the question has a VIP voice.
        answerSkillDialog.setOnShowListener(dialog -> {
            if (TextUtils.isEmpty(data.VipVoice)) return;
            playAudioMedia(data.VipVoice);
        });
        answerSkillDialog.show();
    }

    /**
     * Runs on the main thread because it updates views; only the analysis, gist and error rate are
     * redrawn, not the options or title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataEvent(EventBusMessage.UpdateAllPageUIEvent event) {
        // the question may still be loading when the event arrives
        if (event.isRefreshData() && question != null) {
            initAnalysis(question);
        }
    }

    /**
     * POSTING delivers on whichever thread posted the event; a font-size change re-applies sizes
     * to the current question's views and options.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onUserEvent(AppEvents appEvents) {
        if (appEvents.getWhat() == AppEvents.CHANGE_ANSWERFONTS) {
            setFonts();
        }
    }
}
