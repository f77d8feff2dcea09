/*
 * A category code and name with its IconInfo list, which starts empty rather than null.
 */
package com.sytenia.driver.entity.category;

import com.sytenia.driver.entity.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class IconCategoryInfo extends BaseBean {
    public String CategoryCode;
    public String CategoryName;
    public List<IconInfo> Icons = new ArrayList<>();
}
