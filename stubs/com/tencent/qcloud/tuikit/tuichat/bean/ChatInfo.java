/* Stand-in for TUIChat's ChatInfo (vendor UI kit, not served by a registry): which conversation a chat screen shows (id, one-to-one or group, name). */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    public static final int TYPE_C2C = 1;
    public static final int TYPE_GROUP = 2;

    private final String id;
    private final int type;
    private final String chatName;

    public ChatInfo(String id, int type, String chatName) {
        this.id = id;
        this.type = type;
        this.chatName = chatName;
    }

    /** the other user's id (one-to-one) or the group id */
    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getChatName() {
        return chatName;
    }
}
