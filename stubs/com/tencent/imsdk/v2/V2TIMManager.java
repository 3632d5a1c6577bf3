/* Stand-in for the Tencent IM SDK's V2TIMManager (not served by a registry): login, the logged-in user and profiles, over the in-memory ImServer. */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        boolean ok = ImServer.get().login(userID, userSig);
        ImServer.post(() -> {
            if (callback == null) {
                return;
            }
            if (ok) {
                callback.onSuccess();
            } else {
                callback.onError(ImServer.ERR_SIG, "userSig is invalid");
            }
        });
    }

    /** The logged-in user's id, null when nobody is logged in. */
    public String getLoginUser() {
        return ImServer.get().loginUser();
    }

    /** The profiles of the known users among userIDList, in the order asked. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        ImServer server = ImServer.get();
        if (userIDList != null) {
            for (String id : userIDList) {
                ImServer.User user = server.user(id);
                if (user != null) {
                    result.add(new V2TIMUserFullInfo(user));
                }
            }
        }
        ImServer.post(() -> callback.onSuccess(result));
    }
}
