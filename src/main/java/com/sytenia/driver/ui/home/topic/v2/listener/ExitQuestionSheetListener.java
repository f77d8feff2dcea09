/*
 * Callbacks from the exit sheet of a question session: hand in or leave an exam, or continue or
 * leave practice.
 */
package com.sytenia.driver.ui.home.topic.v2.listener;

public interface ExitQuestionSheetListener {
    void onHandExamPaper(boolean isSecret); //交卷

    void onContinueExam(); //继续考试

    void onLeaveExam(boolean isSecret); //离开考试

    void onContinuePractice(); //继续答题

    void onLeavePractice(boolean onlySaveData, boolean isWrongQuestion); //离开答题
}
