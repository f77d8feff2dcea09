/*
 * Maps a nested configuration JSON object through Gson into five static groups: contact details,
 * credential strings, company details, base settings and agreement pages. The root holds one
 * reference per group, and BaseConfig and AgreementH5 nest further static classes. Reading a value
 * therefore means walking the chain, such as baseConfig.networkTimeout.request, and any missing
 * level along that chain is null. All fields are public, with no accessors or validation.
 */
package com.sytenia.driver.entity.config;

import com.google.gson.annotations.SerializedName;

public class HumanConfigEntity {


    @SerializedName("Contacts")
    public Contacts contacts;
    @SerializedName("APPCredentials")
    public APPCredentials appCredentials;
    @SerializedName("Company")
    public Company company;
    @SerializedName("BaseConfig")
    public BaseConfig baseConfig;
    @SerializedName("AgreementH5")
    public AgreementH5 agreementH5;

    /**
     * Ten string fields, each bound to its own JSON key; nothing checks their format.
     */
    public static class Contacts {
        @SerializedName("BlibliQRCode")
        public String blibliQrCode;
        @SerializedName("DouyinQRCode")
        public String douyinQrCode;
        @SerializedName("CustomerServicePhone")
        public String customerServicePhone;
        @SerializedName("XhsQRCode")
        public String xhsQrCode;
        @SerializedName("WeiboQRCode")
        public String weiboQrCode;
        @SerializedName("ContactAdds")
        public String contactAdds;
        @SerializedName("BusinessTelephone")
        public String businessTelephone;
        @SerializedName("WeChatGzhQRCode")
        public String wechatGzhQrCode;
        @SerializedName("CustomerServiceEmail")
        public String customerServiceEmail;
        @SerializedName("BusinessEmail")
        public String businessEmail;
    }

    /**
     * Seven strings stored exactly as received; none is parsed or checked here.
     */
    public static class APPCredentials {
        @SerializedName("SoftCopyright")
        public String softCopyright;
        @SerializedName("Trademark")
        public String trademark;
        @SerializedName("LogoCopyright")
        public String logoCopyright;
        @SerializedName("Patents")
        public String patents;
        @SerializedName("IcpXuke")
        public String icpXuke;
        @SerializedName("IcpBeian")
        public String icpBeian;
        @SerializedName("PoliceBeian")
        public String policeBeian;
    }

    /**
     * Holds FullNameEN, FullNameCN, NameCN and NameEN as four independent strings. Its
     * LogoCopyright is read separately from the APPCredentials field of the same name.
     */
    public static class Company {
        @SerializedName("FullNameEN")
        public String fullNameEn;
        @SerializedName("FullNameCN")
        public String fullNameCn;
        @SerializedName("Adds")
        public String adds;
        @SerializedName("NameCN")
        public String nameCn;
        @SerializedName("NameEN")
        public String nameEn;
        @SerializedName("LicenseNumber")
        public String licenseNumber;
        @SerializedName("LicenseUrl")
        public String licenseUrl;
        @SerializedName("Logo")
        public String logo;
        @SerializedName("LogoCopyright")
        public String logoCopyright;
    }

    /**
     * Mixes primitives and nested objects. When their keys are absent, the booleans default to
     * false and launchTime to 0, while the string and object fields stay null.
     */
    public static class BaseConfig {
        @SerializedName("AdOpen")
        public boolean adOpen;
        @SerializedName("LocationArea")
        public String locationArea;
        @SerializedName("LocationGPS")
        public String locationGPS;

        @SerializedName("Slogan")
        public String slogan;

        @SerializedName("Logos")
        public Logos logos;

        @SerializedName("PayOpen")
        public boolean payOpen;

        /**
         * A nested object, so its timeouts are only reachable after checking this reference for
         * null.
         */
        @SerializedName("NetworkTimeout")
        public NetworkTimeout networkTimeout;

        @SerializedName("PageOrientationAuto")
        public boolean pageOrientationAuto;

        @SerializedName("EnablePullDownRefresh")
        public boolean enablePullDownRefresh;

        @SerializedName("UploadConfig")
        public UploadConfig uploadConfig;

        /**
         * The color and style values are plain strings; no parsing into color values happens here.
         */
        @SerializedName("NavigationBarBackgroundColor")
        public String navigationBarBackgroundColor;

        @SerializedName("NavigationBarTextStyle")
        public String navigationBarTextStyle;

        @SerializedName("ThemeColor")
        public String themeColor;

        @SerializedName("BackgroundColor")
        public String backgroundColor;

        @SerializedName("BackgroundColorTop")
        public String backgroundColorTop;

        @SerializedName("BackgroundColorBottom")
        public String backgroundColorBottom;

        @SerializedName("CKServerTime")
        public boolean ckServerTime;

        /**
         * Plain int with no unit stated in this class.
         */
        @SerializedName("LaunchTime")
        public int launchTime;

        @SerializedName("LaunchImgs")
        public String launchImgs;

        @SerializedName("Debug")
        public boolean debug;

        /**
         * Kept as a single string; nothing here splits it into separate entries.
         */
        @SerializedName("DebugIPs")
        public String debugIPs;

        @SerializedName("ThirdFeedback")
        public boolean thirdFeedback;

        @SerializedName("Comment")
        public boolean comment;

        @SerializedName("CommentsShort")
        public boolean commentsShort;

        /**
         * Three string fields, each read from its own key and unrelated in code to Company.logo.
         */
        public static class Logos {
            @SerializedName("Square")
            public String square;

            @SerializedName("HoriOblong")
            public String horiOblong;

            @SerializedName("VertOblong")
            public String vertOblong;
        }


        /**
         * Three ints with no unit attached here; an absent key yields 0 for that field.
         */
        public static class NetworkTimeout {

            @SerializedName("Request")
            public int request;

            @SerializedName("TCPConnect")
            public int tcpConnect;

            @SerializedName("DownloadFile")
            public int downloadFile;
        }

        /**
         * UploadFormats stays one unsplit string, and the two ints default to 0 when absent.
         */
        public static class UploadConfig {

            @SerializedName("UploadFormats")
            public String uploadFormats;

            @SerializedName("UploadTimeout")
            public int uploadTimeout;

            @SerializedName("UploadFileSize")
            public int uploadFileSize;
        }
    }

    /**
     * Four link entries, each its own static class with the same Url and Title pair, so each JSON
     * key deserializes into a distinct type.
     */
    public static class AgreementH5 {
        @SerializedName("PrivacyPolicy")
        public PrivacyPolicy privacyPolicy;
        @SerializedName("UserServiceAgreement")
        public UserServiceAgreement userServiceAgreement;
        @SerializedName("InitTerm")
        public InitTerm initTerm;
        @SerializedName("ThirdSDK")
        public ThirdSDK thirdSDK;

        /**
         * Same shape as the other three entries: a url string and a title string.
         */
        public static class ThirdSDK {

            @SerializedName("Url")
            public String url;
            @SerializedName("Title")
            public String title;
        }

        /**
         * If the PrivacyPolicy key is absent, the privacyPolicy reference itself is null, not this
         * object's fields.
         */
        public static class PrivacyPolicy {

            @SerializedName("Url")
            public String url;
            @SerializedName("Title")
            public String title;
        }

        public static class UserServiceAgreement {
            @SerializedName("Url")
            public String url;
            @SerializedName("Title")
            public String title;
        }

        public static class InitTerm {

            @SerializedName("Url")
            public String url;
            @SerializedName("Title")
            public String title;
        }
    }
}
