/*
 * ORMLite table mapping for one user's state on a single question within a training type, area and
 * subject. It holds a right-or-wrong flag, a stored flag, the answer details, and separate flags
 * recording whether the error and the collected records reached the server.
 */
package com.sytenia.driver.db.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "TopicExchange")
public class TopicExchange {

    /*UserID + TrainType + AreaCode + Subject + TopicID*/
    @DatabaseField(id = true, canBeNull = false, columnName = "ID")
    public String id;

    @DatabaseField(canBeNull = false, columnName = "TopicID")
    public int topicId;

    @DatabaseField(columnName = "UserID")
    public String userId;

    @DatabaseField(columnName = "TrainType")
    public String trainType;

    @DatabaseField(columnName = "AreaCode")
    public String areaCode;

    @DatabaseField(columnName = "Subject")
    public int subject;

    @DatabaseField(columnName = "IsRight")
    public boolean isRight;

    @DatabaseField(columnName = "IsStore")
    public boolean isStore;

    @DatabaseField(columnName = "AnswerDetails")
    public String answerDetails;

    // 错误记录是否已经上传服务器
    @DatabaseField(columnName = "ErrorsUpload")
    public boolean errorsUpload;

    // 收藏纪录是否已经上传服务器
    @DatabaseField(columnName = "StoreUpload")
    public boolean storeUpload;

    /**
     * Builds the string key from the five parts, with %d for the two ints; subject 1 and topic 42
     * give u1-T-A-1-42. Rows for the same question under the same user, type, area and subject
     * therefore share one id.
     */
    public static String getPrimaryKeyId(String userId, String trainType, String areaCode, int subject, int topicId) {
        return String.format("%s-%s-%s-%d-%d", userId, trainType, areaCode, subject, topicId);
    }
}
