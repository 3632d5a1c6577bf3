/* Stand-in for TUICore's TUIConfig (vendor UI kit, not served by a registry): the application context and the signed-in user's nickname. */
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class TUIConfig {

    private static String selfNickName = "";

    /** The application (utilcode's Utils.init has registered it at start). */
    public static Context getAppContext() {
        return Utils.getApp();
    }

    public static String getSelfNickName() {
        return selfNickName;
    }

    /** Set by the sign-in when the user's profile is known. */
    public static void setSelfNickName(String nickName) {
        selfNickName = nickName == null ? "" : nickName;
    }
}
