/*
 * One icon entry of plain public strings, Serializable through BaseBean; QuestionIDs stays
 * unsplit.
 */
package com.sytenia.driver.entity.category;

import com.sytenia.driver.entity.BaseBean;

public class IconInfo extends BaseBean {
    public String Code;
    public String Title;
    public String Url;
    public String QuestionIDs;
    public String Desc;
}
