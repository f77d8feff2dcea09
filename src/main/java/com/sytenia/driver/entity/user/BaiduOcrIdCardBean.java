/*
 * Gson mapping for an ID card OCR result whose JSON keys are the Chinese field labels, such as 姓名
 * and 公民身份号码. Each field maps to a Bean holding the recognized text in words and its box in
 * location. The first six fields are private with getters and setters, while the issuing date,
 * issuing authority and expiry fields are public with no accessors.
 */
package com.sytenia.driver.entity.user;

import com.google.gson.annotations.SerializedName;

public class BaiduOcrIdCardBean {

    /**
     * Gson matches the JSON key exactly, so this Chinese label must stay unchanged for the field
     * to fill; an absent key leaves it null.
     */
    @SerializedName("姓名")
    private Bean name;//姓名
    @SerializedName("民族")
    private Bean nation;//民族
    @SerializedName("住址")
    private Bean address;//地址
    @SerializedName("公民身份号码")
    private Bean idCard;//id 卡号
    @SerializedName("出生")
    private Bean birth;//出生日期
    @SerializedName("性别")
    private Bean sex;//性别
    /**
     * These three are public and have no accessors, so callers read them as fields, and each is
     * null when its key is missing.
     */
    @SerializedName("签发日期")
    public Bean singleDate;
    @SerializedName("签发机关")
    public Bean singleOrgan;
    @SerializedName("失效日期")
    public Bean expiredDate;

    public Bean getName() {
        return name;
    }

    public void setName(Bean name) {
        this.name = name;
    }

    public Bean getNation() {
        return nation;
    }

    public void setNation(Bean nation) {
        this.nation = nation;
    }

    public Bean getAddress() {
        return address;
    }

    public void setAddress(Bean address) {
        this.address = address;
    }

    public Bean getIdCard() {
        return idCard;
    }

    public void setIdCard(Bean idCard) {
        this.idCard = idCard;
    }

    public Bean getBirth() {
        return birth;
    }

    public void setBirth(Bean birth) {
        this.birth = birth;
    }

    public Bean getSex() {
        return sex;
    }

    public void setSex(Bean sex) {
        this.sex = sex;
    }

    /**
     * One recognized field with its text and location; static, so it can be built without a
     * BaiduOcrIdCardBean instance.
     */
    public static class Bean {
        /**
         * location : {"top":29,"left":350,"width":45,"height":24}
         * words : 姓名
         */

        @SerializedName("location")
        private Locationbean location;
        @SerializedName("words")
        private String words;

        public Locationbean getLocation() {
            return location;
        }

        public void setLocation(Locationbean location) {
            this.location = location;
        }

        /**
         * Recognized text for this field, or null when the JSON has no words key.
         */
        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }

        /**
         * Bounding box of the recognized text; its int fields stay 0 when the JSON omits them.
         */
        public static class Locationbean {
            /**
             * top : 29
             * left : 350
             * width : 45
             * height : 24
             */

            @SerializedName("top")
            private int top;
            @SerializedName("left")
            private int left;
            @SerializedName("width")
            private int width;
            @SerializedName("height")
            private int height;

            public int getTop() {
                return top;
            }

            public void setTop(int top) {
                this.top = top;
            }

            public int getLeft() {
                return left;
            }

            public void setLeft(int left) {
                this.left = left;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }
        }
    }
}
