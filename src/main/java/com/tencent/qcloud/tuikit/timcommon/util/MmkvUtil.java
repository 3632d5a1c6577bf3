/*
 * Persists settings, login details and search history in MMKV's default instance, and each getter
 * reads the key its setter writes. Booleans, ints and strings are stored directly. The search
 * history list is serialized to a JSON array string with fastjson and parsed back on every read.
 */
package com.tencent.qcloud.tuikit.timcommon.util;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MmkvUtil {
    public static final String USER_ACCOUNT = "USER_ACCOUNT";

    public static final String IS_FIRST_INSTALL = "IS_FIRST_Install";


    public static final String LOGIN_USER_TOKEN="LOGIN_USER_TOKEN";

    private static String KEY_COLOR_MAIN = "KEY_COLOR_MAIN";
    public static final String OPEN_SECRET_CHAT = "OPEN_SECRET_CHAT";

    public static final String SOFT_INPUT_HEIGHT = "soft_input_height";

    public static final String OPEN_READ_ALL = "OPEN_READ_ALL";

    public static final String OPEN_CLEARMSG_ALL = "OPEN_CLEARMSG_ALL";

    public static final String YLYW_OFF_ACCOUNT = "YLYW_OFF_ACCOUNT";

    public static final String YLYW_EQUITY_LIST = "YLYW_EQUITY_LIST";

    public static final String YLYW_EQUITY_KEY_LIST = "YLYW_EQUITY_KEY_LIST";

    public static boolean getHasAggredPrivacy() {
        // Reads IS_FIRST_INSTALL with a default of true, so this returns true until
        // setHasAggredPrivacy has been called.
        return MMKV.defaultMMKV().decodeBool(IS_FIRST_INSTALL, true);
    }

    public static void setHasAggredPrivacy(boolean isAgreed) {
        MMKV.defaultMMKV().encode(IS_FIRST_INSTALL, isAgreed);
    }

    public static void logout() {

    }

    public static void saveOpenSecretChat( boolean isopen) {
          MMKV.defaultMMKV().encode(OPEN_SECRET_CHAT,isopen);
    }

    public static boolean getOpenSecretChat() {
       // Defaults to true when never saved, unlike the read-all and clear-all flags below, which
       // default to false.
       return MMKV.defaultMMKV().decodeBool(OPEN_SECRET_CHAT, true);
    }

    public static void hasReadAllPermission( boolean isOpen) {
        MMKV.defaultMMKV().encode(OPEN_READ_ALL,isOpen);
    }

    public static boolean getReadAllPermission() {
        return MMKV.defaultMMKV().decodeBool(OPEN_READ_ALL,false);
    }

    public static void hasClearAllMsgPermission( boolean isOpen) {
        MMKV.defaultMMKV().encode(OPEN_CLEARMSG_ALL,isOpen);
    }

    public static boolean getClearAllMsgPermission() {
        return MMKV.defaultMMKV().decodeBool(OPEN_CLEARMSG_ALL,false);
    }

    public static boolean saveSoftInputHeight(int height) {
        // encode returns whether MMKV stored the value, and the same holds for the other
        // boolean-returning save methods.
        return MMKV.defaultMMKV().encode(SOFT_INPUT_HEIGHT, height);
    }

    //保存语言
    private final static String KEY_LANGUAGE = "language";

    public static int getSoftInputHeight() {
        // Returns 0 until a height has been saved.
        return MMKV.defaultMMKV().decodeInt(SOFT_INPUT_HEIGHT, 0);
    }
    public static boolean saveLanguage(String language) {
        return MMKV.defaultMMKV().encode(KEY_LANGUAGE, language);
    }
    //当前用户登录信息
    private final static String KEY_PWD="user_login_password";
    public static boolean saveLoginPwd(String pwd) {
        return MMKV.defaultMMKV().encode(KEY_PWD, pwd);
    }

    public static String getLoginPwd() {
        return MMKV.defaultMMKV().decodeString(KEY_PWD, "");
    }

    private final static String KEY_LOGIN_PHONE="user_login_phone";
    public static boolean saveLoginPhone(String phone) {
        return MMKV.defaultMMKV().encode(KEY_LOGIN_PHONE, phone);
    }

    public static String getLoginPhone() {
        return MMKV.defaultMMKV().decodeString(KEY_LOGIN_PHONE, "");
    }

    private final static String KEY_PRIVACY_UPDATE_TIME = "privacy_update_time";
    public static boolean savePrivacyUpdateTime(String time) {
        return MMKV.defaultMMKV().encode(KEY_PRIVACY_UPDATE_TIME, time);
    }

    private final static String KEY_SERVER_PHONE = "server_phone";
    public static void saveServerPhone(String phone) {
         MMKV.defaultMMKV().encode(KEY_SERVER_PHONE, phone);
    }

    public static String getServerPhone() {
        // No default is passed here, unlike the other string getters, which fall back to an empty
        // string.
        return MMKV.defaultMMKV().decodeString(KEY_SERVER_PHONE);
    }
    public static String getPrivacyUpdateTime() {
        return MMKV.defaultMMKV().decodeString(KEY_PRIVACY_UPDATE_TIME, "");
    }

    public static String getLanguage() {
        // Falls back to "1" when no language has been saved.
        return MMKV.defaultMMKV().decodeString(KEY_LANGUAGE, "1");
    }

    public static final String SEARCH_HISTORY = "SEARCH_HISTORY";

    public static boolean addSearchHistory(String keyWord) {
        // Every existing copy of keyWord is removed before it is inserted at index 0, so a
        // repeated search moves to the front instead of appearing twice. For example, [a, b] plus
        // b gives [b, a]. The list has no length cap.
        List<String> list = getSearchHistory();
        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            String item = iterator.next();
            if (item.equals(keyWord)) {
                iterator.remove();
            }
        }
        list.add(0 ,keyWord);
        return MMKV.defaultMMKV().encode(SEARCH_HISTORY, JSON.toJSONString(list));
    }

    public static List<String> getSearchHistory() {
        String s = MMKV.defaultMMKV().decodeString(SEARCH_HISTORY);
        // When the key is missing, or holds the empty string written by clearSearchHistory,
        // fastjson yields null here and a new empty list is returned instead.
        List<String> list = JSON.parseArray(s, String.class);
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public static void clearMMKV(){
        // Removes every key of the default instance, including the login token, account fields and
        // search history.
        MMKV.defaultMMKV().clear();
    }

    public static boolean clearSearchHistory() {
        // Stores an empty string rather than removing the key, and getSearchHistory reads that as
        // an empty list.
        return MMKV.defaultMMKV().encode(SEARCH_HISTORY, "");
    }

    /**
     * 保存登录密钥
     */
    public static boolean saveLoginUserToken(String loginUserToken){
        return  MMKV.defaultMMKV().encode(LOGIN_USER_TOKEN, loginUserToken);
    }

    /**
     * 获取登录密钥
     */
    public static String getLoginUserToken(){
        // Returns "" when no token has been saved.
        return MMKV.defaultMMKV().decodeString(LOGIN_USER_TOKEN, "");
    }

}
