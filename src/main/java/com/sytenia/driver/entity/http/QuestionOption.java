/*
 * One answer option; the static codes are the values stored in OptionTag, which is transient, so
 * Gson skips it and it stays null until set.
 */
package com.sytenia.driver.entity.http;

import com.sytenia.driver.entity.BaseBean;

public class QuestionOption extends BaseBean {
    public static transient int WAIT_CONFIRM = 1;// 未确定答案
    public static transient int OPTION_RIGHT = 3;// 选择正确的
    public static transient int OPTION_ERROR = 2;// 错误选项
    public static transient int OPTION_NO_SELECT = 4;// 没有选择的正确选项

    public String Tag;
    public String Title;
    public String KeyWords;

    public transient Integer OptionTag;// 选项标记
}
