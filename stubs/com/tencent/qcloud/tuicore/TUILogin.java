/*
 * Stand-in for TUICore's TUILogin (vendor UI kit, not served by a registry): the IM sign-in over the in-memory IM
 * (com.tencent.imsdk.v2.ImServer). A login succeeds when userSig is what GenerateTestUserSig.genTestUserSig(userId)
 * makes; the user is created on first login. Logout signs the user out at once. A login's result arrives on the
 * main looper.
 */
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.ImServer;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {

    /**
     * context, sdkAppId and config are not used here, whereas TUILogin uses them to start the IM
     * SDK before signing in.
     */
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUILoginConfig config,
                             TUICallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUIConfig.setSelfNickName(ImServer.get().nickName(userId));
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    public static void logout(TUICallback callback) {
        ImServer.get().logout();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }
}
