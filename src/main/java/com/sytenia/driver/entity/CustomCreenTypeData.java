package com.sytenia.driver.entity;

/**
 * 自定义筛选的一项 (CustomScreenSingleTypeDialog 的列表, SelectCustomTypeAdapter 显示 name)
 */
public class CustomCreenTypeData {
    public String name;
}
