/* Part of the backend stand-in (see BackendServer): group red-packet permissions (/redTarget). */
package com.pelbelia.stub.server;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ContactApi implements BackendServer.Api {

    private final Store store;
    /** Per group id, the users allowed to send red packets there, in the order they were added. */
    private final Map<String, Set<String>> allowed = new ConcurrentHashMap<>();

    ContactApi(Store store) {
        this.store = store;
    }

    @Override
    public void install(BackendServer server) {
        // {groupId, targetUserId, userId} -> BaseEntity<String>: the allowed users as a JSON array (only
        // targetUserId's entry when one is given)
        server.route("/redTarget/queryAllowRedUser", request -> {
            String groupId = required(request, "groupId");
            String target = request.param("targetUserId", "").trim();
            List<String> out = new ArrayList<>();
            for (String userId : allowedUsers(groupId)) {
                if (target.isEmpty() || target.equals(userId)) {
                    out.add(userId);
                }
            }
            return Reply.entityOk(BackendServer.GSON.toJson(out));
        });
        // {groupId, userId} -> the user may send red packets in the group
        server.route("/redTarget/addUserToGroup", request -> {
            String groupId = required(request, "groupId");
            String userId = required(request, "userId");
            synchronized (this) {
                if (!allowed.computeIfAbsent(groupId, g -> new LinkedHashSet<>()).add(userId)) {
                    throw Reply.entityError(400, "该成员已在允许名单中");
                }
            }
            BackendServer.LOG.info("redTarget: " + userId + " may send red packets in " + groupId);
            return Reply.entityOk("设置成功");
        });
        // {groupId, userId} -> the user may no longer send red packets in the group
        server.route("/redTarget/deleteAllowRedUser", request -> {
            String groupId = required(request, "groupId");
            String userId = required(request, "userId");
            synchronized (this) {
                Set<String> users = allowed.get(groupId);
                if (users == null || !users.remove(userId)) {
                    throw Reply.entityError(400, "该成员不在允许名单中");
                }
            }
            BackendServer.LOG.info("redTarget: " + userId + " removed from " + groupId);
            return Reply.entityOk("移除成功");
        });
    }

    private static String required(BackendServer.Request request, String name) throws BackendServer.ApiError {
        String value = request.param(name, "").trim();
        if (value.isEmpty()) {
            throw Reply.entityError(400, "缺少参数 " + name);
        }
        return value;
    }

    /** The users allowed to send red packets in the group, in the order they were added. */
    public synchronized List<String> allowedUsers(String groupId) {
        Set<String> users = allowed.get(groupId);
        return users == null ? new ArrayList<>() : new ArrayList<>(users);
    }
}
