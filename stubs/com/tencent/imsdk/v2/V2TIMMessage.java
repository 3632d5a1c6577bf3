/* Stand-in for the Tencent IM SDK's V2TIMMessage (not served by a registry): a text or custom message, one-to-one or in a group. */
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;
    String msgID;
    String sender;
    /** the other party of a one-to-one message as the sender sees it */
    String receiver;
    String groupID;
    long timestamp;

    V2TIMMessage(V2TIMTextElem textElem, V2TIMCustomElem customElem) {
        this.textElem = textElem;
        this.customElem = customElem;
    }

    public String getMsgID() {
        return msgID;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getSender() {
        return sender;
    }

    /** For a one-to-one message, the other party as the logged-in user sees it; null in a group. */
    public String getUserID() {
        if (groupID != null || sender == null) {
            return null;
        }
        return sender.equals(ImServer.get().loginUser()) ? receiver : sender;
    }

    public String getGroupID() {
        return groupID;
    }

    /** seconds */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(ImServer.get().loginUser());
    }

    public String getNickName() {
        ImServer.User user = ImServer.get().user(sender);
        return user == null ? null : user.nickName;
    }

    /** no friend remarks are kept */
    public String getFriendRemark() {
        return "";
    }

    /** no group name cards are kept */
    public String getNameCard() {
        return "";
    }
}
