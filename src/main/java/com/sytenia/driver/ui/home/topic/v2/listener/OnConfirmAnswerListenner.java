/*
 * Callback that receives the UserAnswerCard whose answer has just been confirmed.
 */
package com.sytenia.driver.ui.home.topic.v2.listener;

import com.sytenia.driver.entity.question.UserAnswerCard;

public interface OnConfirmAnswerListenner {

    void onConfirmAnswer(UserAnswerCard userAnswerCard);
}
