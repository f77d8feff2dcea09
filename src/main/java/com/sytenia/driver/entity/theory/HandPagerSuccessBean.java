package com.sytenia.driver.entity.theory;

/**
 * 交卷成功返回（/v1/theory/exam/save）
 * ID : 考试记录id
 * Score : 得分
 * Pass : 是否合格
 * TrueNum : 答对题数
 * FalseNum : 答错题数
 * NotDoneNum : 未答题数
 */
public class HandPagerSuccessBean {
    public int ID;
    public int Score;
    public boolean Pass;
    public int TrueNum;
    public int FalseNum;
    public int NotDoneNum;
}
