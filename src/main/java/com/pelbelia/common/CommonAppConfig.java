/*
 * Keeps the session's user id and token in fields, and writes them to SpUtil only when asked. The
 * getters prefer the in-memory value and fall back to the stored one. The login account is never
 * held in memory: it lives in SpUtil as Gson JSON and is parsed again on every read. Nothing here
 * clears the fields, so a later setLoginInfo is the only way to replace them.
 */
package com.pelbelia.common;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelbelia.common.bean.LoginUserBean;
import com.pelbelia.common.utils.SpUtil;

/**
 * The login state: the user id and token of the session, and the account the login answered with. Both are kept
 * in SpUtil, so a restart finds them again.
 */
public class CommonAppConfig {

    /**
     * These keys name the SpUtil entries; renaming one makes values stored under the old key
     * unreachable.
     */
    private static final String KEY_UID = "uid";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_LOGIN_USER = "loginUserBean";

    /**
     * Created eagerly at class load, so every caller shares the same uid and token fields.
     */
    private static final CommonAppConfig INSTANCE = new CommonAppConfig();

    public static CommonAppConfig getInstance() {
        return INSTANCE;
    }

    private String uid;
    private String token;

    /** Sets the session's user id and token; save keeps them for the next start. */
    public void setLoginInfo(String uid, String token, boolean save) {
        this.uid = uid;
        this.token = token;
        // With save false the values live only in this object; a new process sees the last saved
        // pair instead.
        if (save) {
            SpUtil.getInstance().setStringValue(KEY_UID, uid);
            SpUtil.getInstance().setStringValue(KEY_TOKEN, token);
        }
    }

    public String getUid() {
        // Before any setLoginInfo and with nothing saved, SpUtil answers "", so callers get an
        // empty string, not null.
        return uid != null ? uid : SpUtil.getInstance().getStringValue(KEY_UID);
    }

    public String getToken() {
        return token != null ? token : SpUtil.getInstance().getStringValue(KEY_TOKEN);
    }

    public void setLoginUserBean(LoginUserBean bean) {
        // A null bean is stored as "", which getLoginUserBean reads back as null.
        SpUtil.getInstance().setStringValue(KEY_LOGIN_USER, bean == null ? "" : new Gson().toJson(bean));
    }

    /** The account of the last login, or null before any. */
    public LoginUserBean getLoginUserBean() {
        String json = SpUtil.getInstance().getStringValue(KEY_LOGIN_USER);
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, LoginUserBean.class);
    }
}
