/*
 * Gson model of per-user settings, built from the ConfigJson string by
 * UserConfigToSeverBean.getConfig. It holds three boolean toggles, an IM flag, comma-separated
 * question id strings, a ziti int and nested coach authorisation info with sign-in details. Each
 * nested type implements Serializable as well, because Java serialization of this object would
 * throw NotSerializableException on any member that does not.
 */
package com.sytenia.driver.entity.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserConfigBean implements Serializable {

    /**
     * currentVIPQuestionId : 4641,4641,4641
     * dacuotishiyin : true
     * dacuojiqiao : true
     * daduiyichu : true
     * currentSEQQuestionId : 1180,1180,1180
     * currentExamQuestionId : {"8":"29,25,5,19,3,13,31,40,10,8,18,22,35,12,2,23,1,6,24,21,30,9,36,32,14,27","9":"49,42,34,50,16,7,38,33,52,41,15,43,39,47,17,46,44,37,20,45,51,26,28,48,11,4,29","10":"29,25,5,19,3,13,31,40,10,8,18,22,35,12,2,23,1,6,24,21,30,9,36,32,14,27"}
     */

    @SerializedName("dacuotishiyin")
    private boolean dacuotishiyin;
    @SerializedName("dacuojiqiao")
    private boolean dacuojiqiao;
    @SerializedName("daduiyichu")
    private boolean daduiyichu;
    /**
     * Public and read directly; stays false when the isOpenIM key is absent.
     */
    @SerializedName("isOpenIM")
    public boolean isOpenIM;//是否启用IM

    /**
     * Kept as the raw comma-separated string, e.g. "4641,4641,4641", so callers must split it
     * themselves.
     */
    @SerializedName("currentVIPQuestionId")
    private String currentVIPQuestionId;
    /**
     * Bound to the JSON key info, not teachAuthInfo; null when that key is absent.
     */
    @SerializedName("info")
    private UserTeachAuthInfo teachAuthInfo; //教练端授权信息

    @SerializedName("tzrin_id")
    private String tzrinId;
    /**
     * Primitive int, so a missing ziti key leaves 0.
     */
    @SerializedName("ziti")
    private int ziti;
    @SerializedName("currentSEQQuestionId")
    private String currentSEQQuestionId;
    /**
     * A JSON object whose numeric keys 8, 9 and 10 map to fixed fields rather than a Map, so Gson
     * ignores any other key inside it.
     */
    @SerializedName("currentExamQuestionId")
    private CurrentExamQuestionIdbean currentExamQuestionId;

    public UserTeachAuthInfo getTeachAuthInfo() {
        return teachAuthInfo;
    }

    public void setTeachAuthInfo(UserTeachAuthInfo teachAuthInfo) {
        this.teachAuthInfo = teachAuthInfo;
    }

    public int getZiti() {
        return ziti;
    }

    public void setZiti(int ziti) {
        this.ziti = ziti;
    }

    public String getCurrentVIPQuestionId() {
        return currentVIPQuestionId;
    }

    public void setCurrentVIPQuestionId(String currentVIPQuestionId) {
        this.currentVIPQuestionId = currentVIPQuestionId;
    }

    public String getTzrinId() {
        return tzrinId;
    }

    public void setTzrinId(String tzrinId) {
        this.tzrinId = tzrinId;
    }

    public boolean isDacuotishiyin() {
        return dacuotishiyin;
    }

    public void setDacuotishiyin(boolean dacuotishiyin) {
        this.dacuotishiyin = dacuotishiyin;
    }

    public boolean isDacuojiqiao() {
        return dacuojiqiao;
    }

    public void setDacuojiqiao(boolean dacuojiqiao) {
        this.dacuojiqiao = dacuojiqiao;
    }

    public boolean isDaduiyichu() {
        return daduiyichu;
    }

    public void setDaduiyichu(boolean daduiyichu) {
        this.daduiyichu = daduiyichu;
    }

    public String getCurrentSEQQuestionId() {
        return currentSEQQuestionId;
    }

    public void setCurrentSEQQuestionId(String currentSEQQuestionId) {
        this.currentSEQQuestionId = currentSEQQuestionId;
    }

    public CurrentExamQuestionIdbean getCurrentExamQuestionId() {
        return currentExamQuestionId;
    }

    public void setCurrentExamQuestionId(CurrentExamQuestionIdbean currentExamQuestionId) {
        this.currentExamQuestionId = currentExamQuestionId;
    }

    /**
     * Holds one comma-separated id list per numeric key, e.g. key 8 gives "29,25,5,...".
     */
    public static class CurrentExamQuestionIdbean implements Serializable{
        /**
         * 8 : 29,25,5,19,3,13,31,40,10,8,18,22,35,12,2,23,1,6,24,21,30,9,36,32,14,27
         * 9 : 49,42,34,50,16,7,38,33,52,41,15,43,39,47,17,46,44,37,20,45,51,26,28,48,11,4,29
         * 10 : 29,25,5,19,3,13,31,40,10,8,18,22,35,12,2,23,1,6,24,21,30,9,36,32,14,27
         */

        @SerializedName("8")
        private String question8;
        @SerializedName("9")
        private String question9;
        @SerializedName("10")
        private String question10;

        public String get$8() {
            return question8;
        }

        public void set$8(String question8) {
            this.question8 = question8;
        }

        public String get$9() {
            return question9;
        }

        public void set$9(String question9) {
            this.question9 = question9;
        }

        public String get$10() {
            return question10;
        }

        public void set$10(String question10) {
            this.question10 = question10;
        }
    }

    /**
     * 教练端授权信息
     */
    public static class UserTeachAuthInfo implements Serializable {
        /**
         * stunum : xxxx0152017
         * inscode : 13232132
         * traintype : C1
         * signInInfo : {"subject":"3","course":"科目二","trainproject":"P"}
         */
        private String name;
        private String mobile;
        private String idCard;
        private String schname;
        private String stunum;
        private String inscode;
        private String traintype;
        /**
         * Filled from the signInInfo key and null when it is absent, so check it before reading
         * its fields.
         */
        private SignInInfo signInInfo;

        public SignInInfo getSignInInfo() {
            return signInInfo;
        }

        public void setSignInInfo(SignInInfo signInInfo) {
            this.signInInfo = signInInfo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getSchname() {
            return schname;
        }

        public void setSchname(String schname) {
            this.schname = schname;
        }

        public String getStunum() {
            return stunum;
        }

        public void setStunum(String stunum) {
            this.stunum = stunum;
        }

        public String getInscode() {
            return inscode;
        }

        public void setInscode(String inscode) {
            this.inscode = inscode;
        }

        public String getTraintype() {
            return traintype;
        }

        public void setTraintype(String traintype) {
            this.traintype = traintype;
        }

        /**
         * Field names double as JSON keys; subject arrives as the string "3" in the sample, so it
         * is kept as text.
         */
        public static class SignInInfo implements Serializable {
            /**
             * subject : 3
             * course : 科目二
             * trainproject : P
             */
            private boolean isexam;
            /**
             * No annotation renames these, so the JSON keys must be isexam and iscer with the is
             * prefix included.
             */
            private boolean iscer;
            private String subject;
            private String course;
            private String trainproject;
            private String signIn;
            private String signOut;
            /**
             * Primitive long, so a missing key leaves 0.
             */
            private long signTimer;

            public long getSignTimer() {
                return signTimer;
            }

            /**
             * The argument must not be null: it is unboxed into the primitive field, and null
             * throws NullPointerException.
             */
            public void setSignTimer(Long signTimer) {
                this.signTimer = signTimer;
            }

            public String getSignIn() {
                return signIn;
            }

            public void setSignIn(String signIn) {
                this.signIn = signIn;
            }

            public String getSignOut() {
                return signOut;
            }

            public void setSignOut(String signOut) {
                this.signOut = signOut;
            }

            public void setTrainproject(String trainproject) {
                this.trainproject = trainproject;
            }

            public boolean isIsexam() {
                return isexam;
            }

            public void setIsexam(boolean isexam) {
                this.isexam = isexam;
            }

            public boolean isIscer() {
                return iscer;
            }

            public void setIscer(boolean iscer) {
                this.iscer = iscer;
            }

            public String getSubject() {
                return subject;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public String getCourse() {
                return course;
            }

            public void setCourse(String course) {
                this.course = course;
            }

            public String getTrainproject() {
                return trainproject;
            }
        }
    }
}
