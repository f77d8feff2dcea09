package com.sytenia.driver.entity.theory;

/**
 * 交卷成功返回（/v1/theory/exam/save）: the app reads only that the hand-in succeeded, none of
 * the reply's fields.
 */
public class HandPagerSuccessBean {
}
