/*
 * Tracks an answer sheet session: the current position, the cards in order, string ID lists of
 * wrong, right and answered questions, and a flag for whether the collection was changed. The add
 * methods keep an ID in at most one of the wrong and right lists, moving it when the verdict
 * changes. The answered list is kept apart and grows only through its own add method.
 */
package com.sytenia.driver.entity.question;

import com.sytenia.driver.entity.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 答题模式 试卷答题卡数据
 */
public class QuestionSheetCard extends BaseBean {
    /**
     * 当前位置
     */
    private int currentPosition;

    /**
     * 当前所有题目
     */
    private List<UserAnswerCard> answerCards;

    /**
     * 错题ID
     */
    private List<String> errorIds = new ArrayList<>();

    /**
     * 正确题ID
     */
    private List<String> rightIds = new ArrayList<>();

    /**
     * 所有作答过的ID 正确,错误
     */
    private List<String> thisAnswerIds = new ArrayList<>();

    /**
     * 本次答题是否操作过收藏
     */
    private boolean isCollectOperation;

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public List<UserAnswerCard> getAnswerCards() {
        return answerCards;
    }

    public void setAnswerCards(List<UserAnswerCard> answerCards) {
        this.answerCards = answerCards;
    }

    /**
     * 所有题数量
     */
    public int getAllTotal() {
        // Null cards count as zero rather than throwing.
        return answerCards == null ? 0 : answerCards.size();
    }

    public int getErrorTotal() {
        return errorIds.size();
    }

    /**
     * 增加一道错题
     *
     * @param id 题目ID
     */
    public void addErrorQuestion(int id) {
        String idStr = String.valueOf(id);
        // idStr is a String, so remove(Object) deletes by value, whereas the int id would pick
        // remove(int index); e.g. addRightQuestion(7) then addErrorQuestion(7) leaves right empty
        // and wrong holding "7".
        if (rightIds.contains(idStr)) {
            rightIds.remove(idStr);
        }
        if (!errorIds.contains(idStr)) {
            errorIds.add(idStr);
        }
    }

    public int getRightTotal() {
        return rightIds.size();
    }

    /**
     * 增加一道正确题目
     *
     * @param id 题目ID
     */
    public void addRightQuestion(int id) {
        String idStr = String.valueOf(id);
        if (errorIds.contains(idStr)) {
            errorIds.remove(idStr);
        }
        if (!rightIds.contains(idStr)) {
            rightIds.add(idStr);
        }
    }

    /**
     * 所有作答题的数量
     *
     * @return 数量
     */
    public int getThisAnswerTotal() {
        return thisAnswerIds.size();
    }

    /**
     * 增加一道作答过的题目
     *
     * @param id 题目ID
     */
    public void addThisAnswerQuestion(int id) {
        // Duplicates are ignored, so the total counts distinct IDs.
        String idStr = String.valueOf(id);
        if (!thisAnswerIds.contains(idStr)) {
            thisAnswerIds.add(idStr);
        }
    }

    public boolean isCollectOperation() {
        return isCollectOperation;
    }

    public void setCollectOperation(boolean collectOperation) {
        this.isCollectOperation = collectOperation;
    }
}
