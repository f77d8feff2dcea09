/*
 * Defines the string keys under which settings are kept, mostly in SharedPreferences read and
 * written through AppConfig, whose typed calls are chosen by the class of the value passed. The
 * keys mix underscores, dots and camel case, so each must be copied exactly; two differently
 * spelled keys are separate entries. AppConfig.clearUserSspData overwrites a subset of the user
 * keys with empty strings, and the gesture key with false, rather than removing them.
 * INTENT_CONTENT and INTENT_TYPE are not final, so they can be reassigned at run time.
 */
package com.zalvibex.tools.parameter;

/**
 * key信息
 */
public class KeyInfo {
    /**
     * None of the keys in this first group are among those clearUserSspData resets, so the token,
     * mobile number and login password survive that call; only clear removes them.
     */
    public static final String APPID = "app_id";
    public static final String APP_VERSION = "app_version";
    public static final String DEVICE_ID = "device_id";
    public static final String DEVICE_IMEI = "device_imei";
    /**
     * Spelled with capitals, unlike the lower-case keys around it, so readers must use this exact
     * string.
     */
    public static final String IS_FIRST_USE = "IsFirstUse";
    public static final String TOKEN = "token";
    public static final String USER_MOBILE = "mobile_number";
    public static final String USER_LOGIN_PWD = "user_login_pwd";

    public static final String MOBILE_BRAND = "mobile_brand";
    public static final String MOBILE_MODEL = "mobile_model";
    /**
     * Separate from user.register.area.code, which clearUserSspData blanks; this key and area.name
     * keep their values through that call.
     */
    public static final String AREA_CODE = "area.code";
    public static final String AREA_NAME = "area.name";

    /**
     * 用户配置信息
     */
    public static final String MINE_APP_CONFIG = "user_config_data";

    /**
     * 局域网科目三视频培训考试地区编码
     */
    public static final String KE3_VIDEO_EXAM_CODE = "ke3.vide.code";
    /**
     * 局域网科目三视频培训考试地区名称
     */
    public static final String KE3_VIDEO_EXAM_NAME = "ke3.vide.name";

    /**
     * 错题 答对之后自动移除
     */
    public static final String QUESTION_ERROR_AUTO_REMOVE = "question_error_auto_remove";

    /**
     * 答对之后自动进入下一题
     */
    public static final String KEY_ANSWER_NEXT_QUESTION = "AnswerNextQuestion";

    /**
     * 启用答题声音
     */
    public static final String KEY_ENABLE_ANSWER_SOUND = "EnableAnswerSound";

    /**
     * 答题界面上次停留位置
     */
    public static final String KEY_SEQUENCE_LAST_CURRENT = "SequenceLastCurrent";

    /**
     * 错题界面显现技巧
     */
    public static final String KEY_ANSW_ERERROR_SHOW_SKILL = "AnswerErrorShowSkill";
    /**
     * 答案字体放大
     */
    public static final String KEY_ANSWERFONTS = "AnswerFonts";

    /**
     * 我的广告
     */
    public static final String HOME_ADS = "mine.ads";

    /**
     * 用户id
     */
    public static final String USER_ID = "user.id";
    /**
     * 用户昵称
     */
    public static final String USER_NICK_NAME = "user.nick.name";

    /**
     * 用户性别
     */
    public static final String USER_SEX = "user.sex";
    /**
     * 用户注册地区编码
     */
    public static final String USER_REGISTER_AREA_CODE = "user.register.area.code";
    /**
     * 用户注册地区名称
     */
    public static final String USER_REGISTER_AREA_NAME = "user.register.area.name";
    /**
     * 用户header
     */
    public static final String USER_HEADER = "user.header";

    /**
     * 用户登陆的安全码
     */
    public static final String USER_SAFETYCODE = "user.safetyCode";

    /**
     * 用户的真实名称
     */
    public static final String USER_REAL_NAME = "user.real.name";

    /**
     * 用户身份证号
     */
    public static final String USER_ID_CARD = "user.id.card";

    /**
     * 用户增加到本应用的时间
     */
    public static final String USER_APP_ADD_TIME = "user.add.time";

    /**
     * 用户培训类型
     */
    public static final String USER_TRAIN_TYPE = "mine.traintype";

    /**
     * 访问路径
     */
    public static String INTENT_CONTENT = "intent_content";
    /**
     * 访问类型
     */
    public static String INTENT_TYPE = "intent_type";

    /**
     * 用户手势密码
     */
    public static final String USER_GESTURE_PWD = "user.gesture.pwd";

    /**
     * 游戏科三考试房间编码
     */
    public static final String GAME_KE3_EXAM_ROOM_CODE = "game.ke3.exam.room.code";

    /**
     * 游戏科三考试房间名称
     */
    public static final String GAME_KE3_EXAM_ROOM_NAME = "game.ke3.exam.room.name";

}
