/*
 * Gson model of the wrong and collected question summary: a pass rate, a chapter breakdown for
 * each group and a comma-joined list of frequently missed IDs. The helpers turn these comma
 * strings into ID lists or into one joined string.
 */
package com.sytenia.driver.entity.question;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ServerErrorCollectionQuestion implements Serializable {

    @SerializedName("PassRate")
    public float passRate;
    @SerializedName("ErrorData")
    public TotalQuestion errorData;
    @SerializedName("CollectionData")
    public TotalQuestion collectionData;
    //高频错误题Ids
    @SerializedName("HighErrorIDs")
    public String highErrorIds;

    public static class TotalQuestion {

        @SerializedName("TotalNum")
        public String totalNum;
        @SerializedName("Chapters")
        public List<ChaptersBean> chapters;

        public List<String> getAllQuestionIds() {
            List<String> ids = new ArrayList<>();
            if (this.chapters == null) {
                return ids;
            }
            for (ChaptersBean chap : this.chapters) {
                String curChapterQs = chap.questionIds;
                if (TextUtils.isEmpty(curChapterQs)) {
                    continue;
                }
                // Trims only the whole string, not each ID, so "1, 2" yields "1" and " 2"; IDs are
                // kept in chapter order, and duplicates across chapters stay.
                curChapterQs = curChapterQs.trim();
                String[] cuIds = curChapterQs.split(",");
                ids.addAll(Arrays.asList(cuIds));
            }
            return ids;


        }

        public String getAllQuestionIdStr() {
            if (this.chapters == null) {
                return "";
            }
            StringBuffer ids = new StringBuffer();
            for (ChaptersBean chap : this.chapters) {
                String curChapterQs = chap.questionIds;
                if (TextUtils.isEmpty(curChapterQs)) {
                    continue;
                }
                // Adds a comma only once the buffer holds text, so chapters "1,2", "" and "5" give
                // "1,2,5"; unlike the list form, nothing is trimmed.
                ids.append(TextUtils.isEmpty(ids.toString()) ? "" : ",").append(curChapterQs);
            }
            return ids.toString();

        }

    }


    public static class ChaptersBean {

        @SerializedName("Code")
        public String code;
        @SerializedName("Name")
        public String name;
        @SerializedName("Num")
        public String num;
        @SerializedName("QuestionIDs")
        public String questionIds;
    }


    public List<String> getHighErrorIds() {

        if (TextUtils.isEmpty(this.highErrorIds)) {
            return new ArrayList<>();
        } else {
            String[] curChapterQs = this.highErrorIds.split(",");
            // split drops trailing empty strings, so ",,," gives an empty array and thus an empty
            // list, while "3,4," gives "3" and "4".
            if (curChapterQs == null || curChapterQs.length == 0) {
                return new ArrayList<>();
            }
            // Wrapped in a new ArrayList so callers can add or remove items.
            return new ArrayList<>(Arrays.asList(curChapterQs));
        }

    }
}
