/*
 * Base class for a fragment that shows one question. In onCreate it creates an AudioPlayer, then
 * reads the UserAnswerCard from its arguments and keeps that card and the confirm-answer listener
 * it carries. Mode queries are forwarded to the hosting BaseQuestionSheetActivity, and onDestroy
 * stops any audio still playing.
 */
package com.sytenia.driver.ui.home.topic.v2;

import android.os.Bundle;
import android.text.TextUtils;

import com.sytenia.driver.base.BaseFragment;
import com.sytenia.driver.entity.question.UserAnswer;
import com.sytenia.driver.entity.question.UserAnswerCard;
import com.sytenia.driver.ui.home.topic.v2.listener.OnConfirmAnswerListenner;
import com.sytenia.driver.utils.AudioPlayer;

public abstract class BaseQuestionSheetFragment extends BaseFragment {
    private UserAnswerCard answerCard;
    private OnConfirmAnswerListenner onConfirmAnswerListenner;

    public OnConfirmAnswerListenner getOnConfirmAnswerListenner() {
        return onConfirmAnswerListenner;
    }


    /**
     * 传递参数的KEY值
     */
    public static final String USER_ANSWER_CARD = "UserAnswerCard";
    /**
     * 音频播放器
     */
    public AudioPlayer mediaPlayer;
    public static final String TAG = "QuestionSheetFragment";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The player is created before initData, so playAudioMedia can use it as soon as creation
        // finishes.
        mediaPlayer = new AudioPlayer();
        initData();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stopAudio();
        }
    }

    private void initData() {
        // Arguments must hold a card under USER_ANSWER_CARD. Missing arguments or a missing card
        // throw a NullPointerException here or on the next line.
        answerCard = getArguments().getParcelable(USER_ANSWER_CARD);
        onConfirmAnswerListenner = answerCard.getOnConfirmAnswerListenner();
    }

    public boolean isReciteTopicMode() {
        // getActivity is null once the fragment is detached, which gives false. A host that is not
        // a BaseQuestionSheetActivity makes the cast throw.
        BaseQuestionSheetActivity questionSheetActivity = (BaseQuestionSheetActivity) getActivity();
        if (questionSheetActivity == null) {
            return false;
        }
        return questionSheetActivity.isReciteTopicMode();
    }

    public boolean isLookExam() {
        BaseQuestionSheetActivity questionSheetActivity = (BaseQuestionSheetActivity) getActivity();
        if (questionSheetActivity == null) {
            return false;
        }
        return questionSheetActivity.isLookExam();
    }

    public boolean isAnswered() {
        UserAnswer myAnswer = answerCard.getAnswer();
        // A card with no answer object counts as unanswered.
        if (myAnswer == null) {
            return false;
        }
        return myAnswer.isAnswered();
    }

    public UserAnswerCard getAnswerCard() {
        return answerCard;
    }

    /**播放音频*/
    public void playAudioMedia(String url) {
        // Null or empty URLs are skipped, so the player is never asked to play nothing.
        if (!TextUtils.isEmpty(url)) {
            mediaPlayer.playAudio(url);
        }
    }
}
