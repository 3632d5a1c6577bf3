/*
 * Keeps the signed-in user's profile and flags in one private SharedPreferences file behind a
 * single shared instance. The instance holds no fields, so every getter reads the file afresh and
 * every setter writes one key at once. Keys that were never written come back as an empty string
 * or false.
 */
package com.pelbelia.main.bean;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelbelia.common.CommonAppContext;

/**
 * The signed-in user's session. Every value lives in SharedPreferences, so it survives a restart of the app (the start
 * signs the stored user back in).
 */
public class UserInfo {

    private static final String PREFS = "userInfo";
    private static final UserInfo INSTANCE = new UserInfo();

    public static UserInfo getInstance() {
        return INSTANCE;
    }

    /**
     * Looked up on every call through the app context, so CommonAppContext must exist first;
     * Android hands back the same cached object for the same file name.
     */
    private SharedPreferences prefs() {
        return CommonAppContext.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private void putString(String key, String value) {
        // apply() changes the in-memory copy at once and writes to disk later, so a getter called
        // straight after already sees the new value.
        prefs().edit().putString(key, value).apply();
    }

    private void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public String getUserId() {
        // The empty default is how a missing user shows up; HomeActivity sends a user with an
        // empty id to registration.
        return prefs().getString("userId", "");
    }

    public void setUserId(String userId) {
        putString("userId", userId);
    }

    public String getName() {
        return prefs().getString("name", "");
    }

    public void setName(String name) {
        putString("name", name);
    }

    public String getAvatar() {
        return prefs().getString("avatar", "");
    }

    public void setAvatar(String avatar) {
        putString("avatar", avatar);
    }

    public String getPhone() {
        return prefs().getString("phone", "");
    }

    public void setPhone(String phone) {
        putString("phone", phone);
    }

    public String getRealName() {
        return prefs().getString("realName", "");
    }

    public void setRealName(String realName) {
        putString("realName", realName);
    }

    public void setUserSig(String userSig) {
        putString("userSig", userSig);
    }

    public boolean isVerified() {
        return prefs().getBoolean("verified", false);
    }

    public void setIsVerify(boolean verified) {
        putBoolean("verified", verified);
    }

    /**
     * Reads the same "setPayPwd" key that setHasSetPayPwd writes, so the two names refer to one
     * flag.
     */
    public boolean isSetPaypwd() {
        return prefs().getBoolean("setPayPwd", false);
    }

    public void setHasSetPayPwd(boolean setPayPwd) {
        putBoolean("setPayPwd", setPayPwd);
    }

    public void setAutoLogin(boolean autoLogin) {
        putBoolean("autoLogin", autoLogin);
    }

    public void setDebugLogin(boolean debugLogin) {
        putBoolean("debugLogin", debugLogin);
    }
}
