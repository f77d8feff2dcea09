/*
 * Describes a city that can nest child cities in subBean and derives pinyin spellings from its
 * name.
 */
package com.sytenia.driver.entity.city;

import com.github.promeg.pinyinhelper.Pinyin;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CityInfoEntity implements Serializable {

    public CityInfoEntity(String code, String name, List<CityInfoEntity> subBean) {
        this.code = code;
        this.name = name;
        this.subBean = subBean;
    }

    @SerializedName("Code")
    public String code;

    @SerializedName("Name")
    public String name;

    public List<CityInfoEntity> subBean;

    @SerializedName("FLetter")
    public String fLetter;

    @SerializedName("ParentCode")
    public String parentCode;

    @SerializedName("namePy")
    private String namePy;

    @SerializedName("firstPinYin")
    private String firstPinYin;

    public String getFirstPinYin() {
        // Reads the cached namePy and overwrites firstPinYin with its first character. namePy must
        // already be non-empty, either set from JSON or by an earlier getNamePy call.
        return firstPinYin = namePy.substring(0, 1);
    }

    public String getNamePy() {
        // Recomputes from name on every call and overwrites namePy, replacing any value Gson
        // loaded.
        return namePy = transformPinYin(name);
    }

    public String transformPinYin(String text) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            buffer.append(Pinyin.toPinyin(text.charAt(i)));
        }
        return buffer.toString();
    }
}
