/* Stand-in for the Tencent IM SDK's V2TIMFriendshipManager (not served by a registry): the logged-in user's friends, over the in-memory ImServer. */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendshipManager {

    V2TIMFriendshipManager() {
    }

    public void addFriendListener(V2TIMFriendshipListener listener) {
        if (!ImServer.get().friendListeners.contains(listener)) {
            ImServer.get().friendListeners.add(listener);
        }
    }

    public void removeFriendListener(V2TIMFriendshipListener listener) {
        ImServer.get().friendListeners.remove(listener);
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        ImServer server = ImServer.get();
        String self = server.loginUser();
        if (self == null) {
            ImServer.post(() -> callback.onError(ImServer.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMFriendInfo> result = new ArrayList<>();
        for (String id : server.friendsOf(self)) {
            result.add(server.friendInfo(id));
        }
        ImServer.post(() -> callback.onSuccess(result));
    }

    /** One result per id: the relation to the logged-in user and the profile (an unknown user has no profile). */
    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        ImServer server = ImServer.get();
        String self = server.loginUser();
        if (self == null) {
            ImServer.post(() -> callback.onError(ImServer.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMFriendInfoResult> result = new ArrayList<>();
        for (String id : userIDList) {
            // Every id gets an entry. An unknown user gets relation NONE and an empty profile
            // here, with no per-entry error code.
            if (!server.hasUser(id)) {
                result.add(new V2TIMFriendInfoResult(V2TIMFriendInfoResult.V2TIM_FRIEND_RELATION_TYPE_NONE,
                        new V2TIMFriendInfo(null)));
                continue;
            }
            boolean mine = server.isFriend(self, id);
            boolean theirs = server.isFriend(id, self);
            int relation = mine && theirs ? V2TIMFriendInfoResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY
                    : mine ? V2TIMFriendInfoResult.V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST
                    : theirs ? V2TIMFriendInfoResult.V2TIM_FRIEND_RELATION_TYPE_IN_OTHER_FRIEND_LIST
                    : V2TIMFriendInfoResult.V2TIM_FRIEND_RELATION_TYPE_NONE;
            result.add(new V2TIMFriendInfoResult(relation, server.friendInfo(id)));
        }
        ImServer.post(() -> callback.onSuccess(result));
    }
}
