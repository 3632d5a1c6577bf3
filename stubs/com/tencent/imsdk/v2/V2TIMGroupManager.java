/* Stand-in for the Tencent IM SDK's V2TIMGroupManager (not served by a registry): groups, members and group attributes, over the in-memory ImServer. */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMGroupManager {

    V2TIMGroupManager() {
    }

    /** The group's attributes; keys null or empty means all of them. */
    public void getGroupAttributes(String groupID, List<String> keys, V2TIMValueCallback<Map<String, String>> callback) {
        ImServer server = ImServer.get();
        if (!server.hasGroup(groupID)) {
            ImServer.post(() -> callback.onError(ImServer.ERR_NO_SUCH_GROUP, "no such group"));
            return;
        }
        Map<String, String> all = server.groupAttributes(groupID);
        Map<String, String> result;
        if (keys == null || keys.isEmpty()) {
            result = all;
        } else {
            result = new HashMap<>();
            for (String key : keys) {
                if (all.containsKey(key)) {
                    result.put(key, all.get(key));
                }
            }
        }
        ImServer.post(() -> callback.onSuccess(result));
    }

    /** The groups the logged-in user is in. */
    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        ImServer server = ImServer.get();
        String self = server.loginUser();
        if (self == null) {
            ImServer.post(() -> callback.onError(ImServer.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMGroupInfo> result = new ArrayList<>();
        for (String id : server.groupsOf(self)) {
            result.add(new V2TIMGroupInfo(server.group(id)));
        }
        ImServer.post(() -> callback.onSuccess(result));
    }

    /** All members of a group in one page (nextSeq 0); filter and nextSeq are not used. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        ImServer server = ImServer.get();
        if (!server.hasGroup(groupID)) {
            ImServer.post(() -> callback.onError(ImServer.ERR_NO_SUCH_GROUP, "no such group"));
            return;
        }
        List<V2TIMGroupMemberFullInfo> members = new ArrayList<>();
        for (String id : server.groupMembers(groupID)) {
            members.add(new V2TIMGroupMemberFullInfo(server.user(id)));
        }
        ImServer.post(() -> callback.onSuccess(new V2TIMGroupMemberInfoResult(members)));
    }

    /** Adds users to the group; the logged-in user must be a member. */
    public void inviteUserToGroup(String groupID, List<String> userList, V2TIMCallback callback) {
        ImServer server = ImServer.get();
        int code = !server.hasGroup(groupID) ? ImServer.ERR_NO_SUCH_GROUP
                : !server.groupMembers(groupID).contains(server.loginUser()) ? ImServer.ERR_NOT_MEMBER : 0;
        if (code == 0) {
            server.addGroupMembers(groupID, userList);
        }
        result(callback, code);
    }

    /** Removes members from the group; only the owner may, and not the owner. */
    public void kickGroupMember(String groupID, List<String> memberList, String reason, V2TIMCallback callback) {
        ImServer server = ImServer.get();
        String self = server.loginUser();
        int code = !server.hasGroup(groupID) ? ImServer.ERR_NO_SUCH_GROUP
                : self == null || !self.equals(server.groupOwner(groupID)) || memberList.contains(self) ? ImServer.ERR_NO_PERMISSION : 0;
        if (code == 0) {
            server.removeGroupMembers(groupID, memberList);
        }
        result(callback, code);
    }

    private static void result(V2TIMCallback callback, int code) {
        if (callback == null) {
            return;
        }
        ImServer.post(() -> {
            if (code == 0) {
                callback.onSuccess();
            } else {
                callback.onError(code, "group operation refused");
            }
        });
    }
}
