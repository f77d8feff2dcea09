/*
 * Carries the payloads passed over the event bus: two string keys that are compared against plain
 * string messages, and small event classes whose fields are set once in the constructor and read
 * back through getters.
 */
package com.sytenia.driver.event;

/**
 * @describe 事件
 */
public class EventBusMessage {
    /**
     * MainActivity's onMessageEvent matches this key to reload the car type and area labels from
     * config.
     */
    public static final String REFRESH_CAR_LOCATION = "refresh_car_location"; //刷新车型当地址
    public static final String UPDATE_FRAGMENT_HEIGHT = "update_fragment_height"; //刷新首页 fragment 高度

    /**
     * 更新所有页面数据
     */
    public static class UpdateAllPageUIEvent {
        /**
         * MainActivity posts this event with true after loading user info; there is no setter, so
         * the flag is fixed once the event is built.
         */
        private boolean isRefreshData;

        public UpdateAllPageUIEvent(boolean isRefreshData) {
            this.isRefreshData = isRefreshData;
        }

        public boolean isRefreshData() {
            return isRefreshData;
        }
    }

    /**
     * 刷新用户基本信息
     */
    public static class RestGetUserBasicInfoEvent {
        /**
         * MainActivity acts only when this is true: it clears the whole AppCache and fetches user
         * info again.
         */
        private boolean isRefreshData;

        public RestGetUserBasicInfoEvent(boolean isRefreshData) {
            this.isRefreshData = isRefreshData;
        }

        public boolean isRefreshData() {
            return isRefreshData;
        }
    }

    /**
     * 修改账号信息
     */
    public static class ModifyAccountMessage {
        /**
         * Both values are set only through the constructor, so a message cannot change after it is
         * built.
         */
        private String type;  //类型
        private String content; //值

        public ModifyAccountMessage(String type, String content) {
            this.type = type;
            this.content = content;
        }

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * 科目考试日期已更新
     */
    public static class UpHistoryExamDateEvent {
        private boolean isUpHistoryExamDate;

        public UpHistoryExamDateEvent(boolean isUpHistoryExamDate) {
            this.isUpHistoryExamDate = isUpHistoryExamDate;
        }

        public boolean isUpHistoryExamDate() {
            return isUpHistoryExamDate;
        }
    }
}
