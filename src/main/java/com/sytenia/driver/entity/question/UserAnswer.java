/*
 * Records one answer to a question as a comma-joined, sorted string of option tags plus a nullable
 * result, and grades it. Selections are read back with getAnswer and changed through savaAnswer
 * and removeAnswer, which both sort and deduplicate via getOrderList before rewriting Answer. The
 * static getQuestionOption compares a question's correct tags with a selection to mark each
 * option.
 */
package com.sytenia.driver.entity.question;

import android.text.TextUtils;

import com.sytenia.driver.entity.BaseBean;
import com.sytenia.driver.entity.http.Question;
import com.sytenia.driver.entity.http.QuestionOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public class UserAnswer extends BaseBean {
    /**
     * ID : 题目ID
     * Answer : 作答结果
     * Result : 回答正确与否 true正确
     */
    public int ID;
    public String Answer;
    public Boolean Result;

    /**
     * Reads the current tags, appends the new one, then sorts, dedups and rewrites Answer: "C,A"
     * plus "B" becomes "A,B,C", and adding "A" again leaves it unchanged. Result is not touched.
     */
    public boolean savaAnswer(String optItem) {
        if (TextUtils.isEmpty(optItem)) {
            return false;
        }
        List<String> answers = getAnswer();
        answers.add(optItem);
        List<String> orderIds = getOrderList(answers);

        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < orderIds.size(); i++) {
            buffer.append(i == 0 ? "" : ",").append(orderIds.get(i));
        }
        Answer = buffer.toString();

        return true;
    }

    public boolean removeAnswer(String optItem) {

        if (TextUtils.isEmpty(optItem)) {
            return false;
        }

        List<String> answers = this.getAnswer();

        List<String> orderIds = getOrderList(answers);
        // Checks the sorted, deduplicated list, so one remove(Object) call clears the tag; "A,B,C"
        // minus "B" gives "A,C", and removing the last tag leaves Answer empty.
        if (!orderIds.contains(optItem)) {
            return false;
        }

        orderIds.remove(optItem);
        orderIds = getOrderList(orderIds);

        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < orderIds.size(); i++) {
            buffer.append(i == 0 ? "" : ",").append(orderIds.get(i));
        }
        Answer = buffer.toString();

        return true;
    }

    /**
     * 获取选择的答案
     */
    public List<String> getAnswer() {

        if (!TextUtils.isEmpty(Answer)) {
            List<String> answerArray = new ArrayList<>();
            // Tags are not trimmed, so "A, B" yields "A" and " B"; the list is new on every call,
            // so changing it does not change Answer.
            String[] answers = this.Answer.split(",");
            if (answers != null) {
                for (int i = 0; i < answers.length; i++) {
                    answerArray.add(answers[i]);
                }
                return answerArray;
            }
        }
        return new ArrayList<String>();
    }

    /**
     * 是否已答
     */
    public boolean isAnswered() {
        // Needs both a recorded Result and at least one selected tag; an empty Answer with a
        // Result set still counts as unanswered.
        return this.Result != null && this.getAnswer().size() > 0;
    }

    public List<String> getOrderList(List<String> answers) {
        if (answers == null) {
            return null;
        }
        // TreeMap keys come back in natural String order with duplicates collapsed; the order is
        // lexicographic, so "10" sorts before "9". A null list returns null.
        TreeMap<String, String> answerTree = new TreeMap<>();
        for (String answer : answers) {
            answerTree.put(answer, answer);
        }

        List<String> answerIds = new ArrayList<>();
        Set answerKeys = answerTree.keySet();
        Iterator iterator = answerKeys.iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            answerIds.add(key);
        }
        return answerIds;
    }

    /**
     * 获取按顺序排列的答案字符串
     *
     * @return 字符串
     */
    public String getOrderAnswerStr() {
        List<String> orderIds = getOrderList(getAnswer());
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < orderIds.size(); i++) {
            buffer.append(i == 0 ? "" : ",").append(orderIds.get(i));
        }

        return buffer.toString();
    }

    /**
     * 是否是正确答案
     *
     * @param rightIdStr 正确答案
     */
    public boolean isAnswersRight(String rightIdStr) {

        // An empty or null key is treated as a match for any selection.
        if (TextUtils.isEmpty(rightIdStr)) {
            return true;
        }

        String[] rightIds = rightIdStr.split(",");
        if (rightIds == null) {
            return true;
        }
        List<String> rightArray = Arrays.asList(rightIds);

        List<String> answerIds = getAnswer();
        // The two loops test set equality, ignoring order and duplicates: key "A,C" matches "C,A",
        // but "A" fails the second loop and "A,B,C" fails the first.
        for (String id : answerIds) {
            if (!rightArray.contains(id)) {
                return false;
            }
        }

        for (String id : rightArray) {
            if (!answerIds.contains(id)) {
                return false;
            }
        }

        return true;
    }

    /**
     * 正确答案长度为2时, 先把A、B替换成对号和叉号再比较
     * 是否是正确答案
     *
     * @param rightIdStr 正确答案
     */
    public boolean isAnswersRight2(String rightIdStr) {

        // new String throws NullPointerException on null, so unlike isAnswersRight, a null key is
        // not treated as a match.
        String right = new String(rightIdStr);
        if (TextUtils.isEmpty(right)) {
            return true;
        }
        // Only a key of exactly two characters is rewritten, each A to ✔ and each B to ✖; a
        // one-character "A" is compared unchanged.
        if (right.length() == 2) {
            right = right.replace("A", "✔");
            right = right.replace("B", "✖");
        }
        String[] rightIds = right.split(",");
        if (rightIds == null) {
            return true;
        }
        List<String> rightArray = Arrays.asList(rightIds);

        List<String> answerIds = getAnswer();
        for (String id : answerIds) {
            if (!rightArray.contains(id)) {
                return false;
            }
        }

        for (String id : rightArray) {
            if (!answerIds.contains(id)) {
                return false;
            }
        }

        return true;
    }

    /**
     * @param isShowRight  是否显示正确信息，
     * @param question     问题 详情
     * @param selectAnswer 选择的答案
     * @return 新的问题选相
     */
    public static List<QuestionOption> getQuestionOption(boolean isShowRight, Question question, String selectAnswer) {
        List<QuestionOption> optionArray = new ArrayList<>();
        if (question != null && question.Options != null) {
            // question.Answer must be non-null whenever Options is set, since it is split here;
            // the marked results go on new QuestionOption objects, so the question's own Options
            // stay untouched.
            List<String> answer = Arrays.asList(question.Answer.split(","));

            // Reveal mode marks every correct option OPTION_RIGHT and leaves the rest with a null
            // OptionTag, whatever was selected.
            if (isShowRight) {
                for (QuestionOption item : question.Options) {
                    QuestionOption option = new QuestionOption();
                    option.Tag = item.Tag;
                    option.Title = item.Title;
                    option.KeyWords = item.KeyWords;
                    if (answer.contains(option.Tag)) {
                        option.OptionTag = QuestionOption.OPTION_RIGHT;
                    }
                    optionArray.add(option);
                }
            } else {
                // 得到 被选择选项
                if (TextUtils.isEmpty(selectAnswer)) {
                    // With no selection, the question's own list is returned rather than copies,
                    // so changes made by the caller reach the question.
                    return question.Options;
                }
                String[] selectsubString = selectAnswer.split(",");
                if (selectsubString == null || selectsubString.length == 0) {
                    return question.Options;
                }
                List<String> selectArray = Arrays.asList(selectsubString);

                for (QuestionOption item : question.Options) {

                    QuestionOption option = new QuestionOption();
                    // Only the option tag is trimmed; tokens from Answer and the selection are
                    // not. With key "A,C" and selection "A,B": A is RIGHT, B is ERROR, C is
                    // NO_SELECT, and D stays null.
                    option.Tag = item.Tag.trim();
                    option.Title = item.Title;
                    option.KeyWords = item.KeyWords;

                    if (answer.contains(option.Tag) && selectArray.contains(option.Tag)) {
                        option.OptionTag = QuestionOption.OPTION_RIGHT;
                    } else if (answer.contains(option.Tag) && !selectArray.contains(option.Tag)) {
                        option.OptionTag = QuestionOption.OPTION_NO_SELECT;
                    } else if (!answer.contains(option.Tag) && selectArray.contains(option.Tag)) {
                        option.OptionTag = QuestionOption.OPTION_ERROR;
                    }
                    optionArray.add(option);
                }
            }
        }

        return optionArray;
    }
}
