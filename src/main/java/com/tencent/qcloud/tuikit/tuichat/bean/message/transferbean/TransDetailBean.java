/*
 * Holds one transfer record as private fields: times with matching preformatted text, an amount, a
 * status code and text, sender and destination ids, an optional chat type and group id, and two
 * nested profiles for the sending user and the destination. No accessors are declared, so only
 * reflection reaches these fields, which is how a name-based JSON mapper such as Gson fills them.
 * The snake_case names such as dest_info and status_text must therefore match the incoming keys
 * exactly.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.transferbean;

public class TransDetailBean {

    /**
     * A primitive long, so a missing key leaves 0 here. sendTime below is a boxed Long and stays
     * null when absent, so a reader has to detect a missing value differently for the two times.
     */
    private long confirmTime;
    private long id;
    private String msg;
    private Long sendTime;
    private Integer status;
    private String status_text;

    /**
     * Display-ready text that sits beside confirmTime and sendTime. It is received as is and never
     * derived from the raw values in this class.
     */
    private String confirmTime_text;
    private String sendTime_text;

    private String userId;
    /**
     * Held as a double, unlike the String total in TransferMessage, so decimal amounts carry
     * binary rounding.
     */
    private double amount;
    private String destId;
    /**
     * Boxed, so a record without a chat type or group id keeps null instead of 0.
     */
    private Integer chatType;
    private Long groupId;

    private DestInfoEntity dest_info;

    private UserInfoEntity user_info;


    /**
     * Profile of the destination account. A field typed Object keeps whatever the mapper builds
     * for that key, such as a string, a number, a map or null, so reading one needs an instanceof
     * check.
     */
    public static class DestInfoEntity {

        private String accid;
        private Object bgurl;
        private Object birthday;
        private String canWithdraw;
        private Object city;
        private String contryCode;
        private Object createDay;
        private Object createMonth;
        private Object createTime;
        private Object detail;
        private Object district;
        private Object feedBackImage;
        private Integer freeze;
        private String headUrl;
        private Integer id;
        private Object idNo;
        private Object imNumber;
        private Integer integral;
        private Integer isAuth;
        private Integer isOnline;
        private Integer isdelete;
        private Integer isset_paypassword;
        private String joinip;
        private Integer jointime;
        private Object last_login_ip;
        private Object last_login_time;
        private Object latitude;
        private Integer loginfailure;
        private String loginip;
        private Integer logintime;
        private Object longitude;
        private Object mail;
        private Integer maxsuccessions;
        private String mobile;
        private String money;
        private String name;
        private Integer needAuth;
        private Integer newNotification;
        private String nickName;
        private String pay_password;
        private String pay_salt;
        private Integer prevtime;
        private Object province;
        private String pwd;
        private Object realName;
        private Integer recommandUserId;
        private String salt;
        private Integer searchMobile;
        private String sex;
        private String sign;
        private Integer status;
        private Integer successions;
        private String token;
        private Integer type;
        private Object updatetime;
        private Integer user_group_id;
        private Object user_name;
    }

    /**
     * Profile of the sending user, with the same keys as DestInfoEntity except that city, district
     * and province are typed String. A JSON object or array under those three keys therefore will
     * not map here, although the destination copy accepts it.
     */
    public static class UserInfoEntity {

        private String accid;
        private Object bgurl;
        private Object birthday;
        private String canWithdraw;
        private String city;
        private String contryCode;
        private Object createDay;
        private Object createMonth;
        private Object createTime;
        private Object detail;
        private String district;
        private Object feedBackImage;
        private Integer freeze;
        private String headUrl;
        private Integer id;
        private Object idNo;
        private Object imNumber;
        private Integer integral;
        private Integer isAuth;
        private Integer isOnline;
        private Integer isdelete;
        private Integer isset_paypassword;
        private String joinip;
        private Integer jointime;
        private Object last_login_ip;
        private Object last_login_time;
        private Object latitude;
        private Integer loginfailure;
        private String loginip;
        private Integer logintime;
        private Object longitude;
        private Object mail;
        private Integer maxsuccessions;
        private String mobile;
        private String money;
        private String name;
        private Integer needAuth;
        private Integer newNotification;
        private String nickName;
        private String pay_password;
        private String pay_salt;
        private Integer prevtime;
        private String province;
        private String pwd;
        private Object realName;
        private Integer recommandUserId;
        private String salt;
        private Integer searchMobile;
        private String sex;
        private String sign;
        private Integer status;
        private Integer successions;
        private String token;
        private Integer type;
        private Object updatetime;
        private Integer user_group_id;
        private Object user_name;
    }
}
