/*
 * Stand-in for the Tencent IM cloud behind the IM SDK (not reachable here): one in-memory IM service in the app's
 * process. It keeps users (created on login) with their profiles, friends, groups with members and group attributes,
 * and the one-to-one and group messages of each conversation. The V2TIM* stand-ins are its client side; callbacks and
 * listeners are delivered on the main looper, as the SDK does.
 * The public methods below are also what tests and runs use to set up users, friends and groups, to switch the
 * logged-in user and to read what was sent.
 */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.pelbelia.im.utils.GenerateTestUserSig;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ImServer {

    /** error codes the client side reports */
    public static final int ERR_SIG = 70001;
    public static final int ERR_NOT_LOGGED_IN = 6014;
    public static final int ERR_NO_SUCH_USER = 20003;
    public static final int ERR_NO_SUCH_GROUP = 10010;
    public static final int ERR_NOT_MEMBER = 10007;
    public static final int ERR_NO_PERMISSION = 10004;

    static final class User {
        final String id;
        String nickName = "";
        String faceUrl = "";
        final Map<String, byte[]> customInfo = new HashMap<>();

        User(String id) {
            this.id = id;
        }
    }

    /**
     * A group here has only an owner and a flat set of members. IM service groups also have group
     * types and member roles, such as admin.
     */
    static final class Group {
        final String id;
        String name;
        String faceUrl = "";
        final String owner;
        final Set<String> members = new LinkedHashSet<>();
        final Map<String, String> attributes = new LinkedHashMap<>();

        Group(String id, String name, String owner) {
            this.id = id;
            this.name = name;
            this.owner = owner;
        }
    }

    private static final ImServer INSTANCE = new ImServer();

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Set<String>> friends = new HashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, List<V2TIMMessage>> conversations = new HashMap<>();
    /**
     * A single logged-in user stands for the whole process: every listener belongs to whoever is
     * set here, and a message is only announced when this user receives it. The IM service instead
     * keeps many users online at once, each on their own devices.
     */
    private volatile String loginUser;
    private long nextMsgId = 1;
    final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMFriendshipListener> friendListeners = new CopyOnWriteArrayList<>();

    private ImServer() {
    }

    public static ImServer get() {
        return INSTANCE;
    }

    /** Forgets everything: users, friends, groups, messages, the login and the listeners. */
    public synchronized void reset() {
        users.clear();
        friends.clear();
        groups.clear();
        conversations.clear();
        loginUser = null;
        msgListeners.clear();
        friendListeners.clear();
    }

    // ---- users and login ----

    /** Creates the user if needed and sets the nickname and avatar (null leaves one as it is). */
    public synchronized void addUser(String userId, String nickName, String faceUrl) {
        User user = users.computeIfAbsent(userId, User::new);
        if (nickName != null) {
            user.nickName = nickName;
        }
        if (faceUrl != null) {
            user.faceUrl = faceUrl;
        }
    }

    public synchronized boolean hasUser(String userId) {
        return userId != null && users.containsKey(userId);
    }

    synchronized User user(String userId) {
        return userId == null ? null : users.get(userId);
    }

    public synchronized String nickName(String userId) {
        User user = users.get(userId);
        return user == null ? null : user.nickName;
    }

    public String loginUser() {
        return loginUser;
    }

    /** The sign-in check: a sig counts when it is the one GenerateTestUserSig makes for that user. */
    public boolean checkSig(String userId, String userSig) {
        // A sig passes here only if it is exactly the same string that GenerateTestUserSig makes
        // for the user now. The IM service instead checks the signature itself and its expiry.
        return userId != null && !userId.isEmpty() && userSig != null
                && userSig.equals(GenerateTestUserSig.genTestUserSig(userId));
    }

    /** Logs the user in (creating the user on first login); false when the sig does not match. */
    public synchronized boolean login(String userId, String userSig) {
        if (!checkSig(userId, userSig)) {
            return false;
        }
        users.computeIfAbsent(userId, User::new);
        loginUser = userId;
        return true;
    }

    public void logout() {
        loginUser = null;
    }

    /** Switches the logged-in user at once, as a login with the right sig would (for tests and runs). */
    public void loginAs(String userId) {
        login(userId, GenerateTestUserSig.genTestUserSig(userId));
    }

    // ---- friends ----

    /** Makes two users friends both ways (creating them if needed). */
    public void makeFriends(String a, String b) {
        List<V2TIMFriendInfo> added = new ArrayList<>();
        synchronized (this) {
            users.computeIfAbsent(a, User::new);
            users.computeIfAbsent(b, User::new);
            friends.computeIfAbsent(a, k -> new LinkedHashSet<>()).add(b);
            friends.computeIfAbsent(b, k -> new LinkedHashSet<>()).add(a);
            if (a.equals(loginUser)) {
                added.add(friendInfo(b));
            } else if (b.equals(loginUser)) {
                added.add(friendInfo(a));
            }
        }
        if (!added.isEmpty()) {
            for (V2TIMFriendshipListener l : friendListeners) {
                post(() -> l.onFriendListAdded(added));
            }
        }
    }

    public synchronized boolean isFriend(String owner, String other) {
        Set<String> set = friends.get(owner);
        return set != null && set.contains(other);
    }

    public synchronized List<String> friendsOf(String userId) {
        Set<String> set = friends.get(userId);
        return set == null ? new ArrayList<>() : new ArrayList<>(set);
    }

    synchronized V2TIMFriendInfo friendInfo(String userId) {
        return new V2TIMFriendInfo(new V2TIMUserFullInfo(users.computeIfAbsent(userId, User::new)));
    }

    // ---- groups ----

    /** Creates a group owned by owner with the owner and the given members in it (users are created if needed). */
    public synchronized void createGroup(String groupId, String name, String owner, String... members) {
        Group group = new Group(groupId, name, owner);
        users.computeIfAbsent(owner, User::new);
        group.members.add(owner);
        for (String m : members) {
            users.computeIfAbsent(m, User::new);
            group.members.add(m);
        }
        // An existing group with the same ID is replaced without a word, along with its members
        // and attributes. The IM service rejects a group ID that is already in use.
        groups.put(groupId, group);
    }

    public synchronized boolean hasGroup(String groupId) {
        return groupId != null && groups.containsKey(groupId);
    }

    public synchronized String groupName(String groupId) {
        Group group = groups.get(groupId);
        return group == null ? null : group.name;
    }

    public synchronized String groupOwner(String groupId) {
        Group group = groups.get(groupId);
        return group == null ? null : group.owner;
    }

    public synchronized void addGroupMembers(String groupId, List<String> userIds) {
        Group group = groups.get(groupId);
        if (group != null) {
            for (String id : userIds) {
                users.computeIfAbsent(id, User::new);
                group.members.add(id);
            }
        }
    }

    public synchronized void removeGroupMembers(String groupId, List<String> userIds) {
        Group group = groups.get(groupId);
        if (group != null) {
            // The owner can be removed here too, because nothing checks for it. The IM service
            // does not let the group owner be removed this way.
            group.members.removeAll(userIds);
        }
    }

    public synchronized List<String> groupMembers(String groupId) {
        Group group = groups.get(groupId);
        return group == null ? new ArrayList<>() : new ArrayList<>(group.members);
    }

    /** The groups the user is a member of, in the order they were created. */
    public synchronized List<String> groupsOf(String userId) {
        List<String> ids = new ArrayList<>();
        for (Group group : groups.values()) {
            if (group.members.contains(userId)) {
                ids.add(group.id);
            }
        }
        return ids;
    }

    /** Sets (or with null removes) one group attribute, e.g. "oneTouch" or "prohibitMember". */
    public synchronized void setGroupAttribute(String groupId, String key, String value) {
        Group group = groups.get(groupId);
        if (group != null) {
            if (value == null) {
                group.attributes.remove(key);
            } else {
                group.attributes.put(key, value);
            }
        }
    }

    public synchronized Map<String, String> groupAttributes(String groupId) {
        Group group = groups.get(groupId);
        return group == null ? new HashMap<>() : new HashMap<>(group.attributes);
    }

    synchronized Group group(String groupId) {
        return groupId == null ? null : groups.get(groupId);
    }

    // ---- messages ----

    private static String c2cKey(String a, String b) {
        return a.compareTo(b) <= 0 ? "c2c_" + a + "_" + b : "c2c_" + b + "_" + a;
    }

    /**
     * Stores a message from sender to a user (groupId null) or to a group, stamps it, and tells the logged-in user's
     * listeners when it reaches them from someone else. Returns 0 or the error code.
     */
    int deliver(V2TIMMessage msg, String sender, String receiver, String groupId) {
        return deliver(msg, sender, receiver, groupId, false);
    }

    /** As above; toSender also tells the sender's own listeners (a message the server side sends on a user's behalf). */
    private int deliver(V2TIMMessage msg, String sender, String receiver, String groupId, boolean toSender) {
        boolean notify;
        synchronized (this) {
            if (sender == null || !users.containsKey(sender)) {
                return ERR_NOT_LOGGED_IN;
            }
            String key;
            if (groupId != null && !groupId.isEmpty()) {
                Group group = groups.get(groupId);
                if (group == null) {
                    return ERR_NO_SUCH_GROUP;
                }
                if (!group.members.contains(sender)) {
                    return ERR_NOT_MEMBER;
                }
                key = "group_" + groupId;
                msg.groupID = groupId;
                notify = loginUser != null && (toSender || !loginUser.equals(sender)) && group.members.contains(loginUser);
            } else {
                if (receiver == null || !users.containsKey(receiver)) {
                    return ERR_NO_SUCH_USER;
                }
                key = c2cKey(sender, receiver);
                msg.receiver = receiver;
                notify = loginUser != null && (toSender && loginUser.equals(sender) || !loginUser.equals(sender) && loginUser.equals(receiver));
            }
            msg.sender = sender;
            msg.msgID = "msg-" + (nextMsgId++);
            msg.timestamp = System.currentTimeMillis() / 1000;
            conversations.computeIfAbsent(key, k -> new ArrayList<>()).add(msg);
        }
        if (notify) {
            for (V2TIMAdvancedMsgListener l : msgListeners) {
                post(() -> l.onRecvNewMessage(msg));
            }
        }
        return 0;
    }

    /** A conversation's messages, oldest first. */
    synchronized List<V2TIMMessage> history(String userA, String userB, String groupId) {
        String key = groupId != null ? "group_" + groupId : c2cKey(userA, userB);
        List<V2TIMMessage> list = conversations.get(key);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** Sends a custom message (its JSON payload) as the given user, as that user's own client would. */
    public V2TIMMessage sendCustom(String sender, String receiver, String groupId, String json) {
        V2TIMMessage msg = new V2TIMMessage(null, new V2TIMCustomElem(json.getBytes(StandardCharsets.UTF_8)));
        int code = deliver(msg, sender, receiver, groupId);
        if (code != 0) {
            throw new IllegalStateException("IM send failed: " + code);
        }
        return msg;
    }

    /**
     * Sends a custom message as the given user from the server side, as a backend does through the IM's REST API: it
     * reaches the sender's own logged-in client as well. Returns 0 or the error code.
     */
    public int sendFromServer(String sender, String receiver, String groupId, String json) {
        return deliver(new V2TIMMessage(null, new V2TIMCustomElem(json.getBytes(StandardCharsets.UTF_8))), sender, receiver, groupId, true);
    }

    /** Sends a text message as the given user. */
    public V2TIMMessage sendText(String sender, String receiver, String groupId, String text) {
        V2TIMMessage msg = new V2TIMMessage(new V2TIMTextElem(text), null);
        int code = deliver(msg, sender, receiver, groupId);
        if (code != 0) {
            throw new IllegalStateException("IM send failed: " + code);
        }
        return msg;
    }

    /** The one-to-one messages between two users, oldest first. */
    public List<V2TIMMessage> c2cMessages(String userA, String userB) {
        return history(userA, userB, null);
    }

    /** A group's messages, oldest first. */
    public List<V2TIMMessage> groupMessages(String groupId) {
        return history(null, null, groupId);
    }

    /** The JSON payload of a custom message, or the text of a text message. */
    public static String content(V2TIMMessage msg) {
        if (msg.getCustomElem() != null) {
            return new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8);
        }
        return msg.getTextElem() == null ? null : msg.getTextElem().getText();
    }

    // ---- delivery on the main looper ----

    private static Handler mainHandler;

    static synchronized void post(Runnable runnable) {
        if (mainHandler == null || mainHandler.getLooper() != Looper.getMainLooper()) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }
}
