/*
 * Maps an app configuration JSON object through Gson into three parts: an EmbedH5 block of
 * strings, a slogan string, and a list of LearnType groups that each hold their own ClassList
 * entries. The nested classes are static, so Gson can build them without an enclosing instance.
 */
package com.sytenia.driver.entity.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppConfigEntity {

    @SerializedName("EmbedH5")
    public EmbedH5 embedH5;

    @SerializedName("LearnSlogan")
    public String learnSlogan;

    @SerializedName("LearnTypes")
    public List<LearnType> learnTypes;

    /**
     * Eight string fields read one-to-one from JSON keys; any absent key leaves its field null.
     */
    public static class EmbedH5 {

        @SerializedName("SimplifyQuestion")
        public String simplifyQuestion;

        @SerializedName("ErrorQuestion")
        public String errorQuestion;

        @SerializedName("LightingIntro")
        public String lightingIntro;

        @SerializedName("GuessExamPaper")
        public String guessExamPaper;

        @SerializedName("SimulateExam")
        public String simulateExam;

        @SerializedName("KMRuleIntro2")
        public String kmRuleIntro2;

        @SerializedName("KMRuleIntro3")
        public String kmRuleIntro3;

        @SerializedName("VipIntro")
        public String vipIntro;
    }

    public static class LearnType {

        /**
         * LearnType and ClassList each carry their own LearnNum; nothing here ties the outer value
         * to the inner ones.
         */
        @SerializedName("LearnNum")
        public int learnNum;

        @SerializedName("ClassName")
        public String className;

        @SerializedName("ClassList")
        public List<ClassList> classList;

        /**
         * One selectable entry inside a LearnType; UserConfigEntity keeps a reference to one of
         * these as its learnType.
         */
        public static class ClassList {

            @SerializedName("LearnNum")
            public int learnNum;

            @SerializedName("TypeKey")
            public String typeKey;

            @SerializedName("TypeFullName")
            public String typeFullName;

            @SerializedName("TypeName")
            public String typeName;

            @SerializedName("TypeIcon")
            public String typeIcon;

            @SerializedName("TypeDescribe")
            public String typeDescribe;

            @SerializedName("TypeSubName")
            public String typeSubName;

            //是否被选中
            public boolean isChecked;
        }
    }

}
