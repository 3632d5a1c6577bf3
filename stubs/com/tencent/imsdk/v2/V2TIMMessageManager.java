/* Stand-in for the Tencent IM SDK's V2TIMMessageManager (not served by a registry): creating, sending and reading messages, over the in-memory ImServer. */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMMessageManager {

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!ImServer.get().msgListeners.contains(listener)) {
            ImServer.get().msgListeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        ImServer.get().msgListeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text), null);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(null, new V2TIMCustomElem(data));
    }

    /**
     * Sends the message as the logged-in user to receiver (one-to-one) or, when groupID is given, to that group.
     * Returns the message id, null when it was not sent.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        int code = ImServer.get().deliver(message, ImServer.get().loginUser(), receiver, groupID);
        if (callback != null) {
            ImServer.post(() -> {
                if (code == 0) {
                    callback.onSuccess(message);
                } else {
                    callback.onError(code, "send failed");
                }
            });
        }
        return code == 0 ? message.getMsgID() : null;
    }

    /** Up to count messages with userID, newest first, older than lastMsg when given. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String self = ImServer.get().loginUser();
        if (self == null) {
            ImServer.post(() -> callback.onError(ImServer.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMMessage> page = page(ImServer.get().history(self, userID, null), count, lastMsg);
        ImServer.post(() -> callback.onSuccess(page));
    }

    /** Up to count messages of the group, newest first, older than lastMsg when given. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (!ImServer.get().hasGroup(groupID)) {
            ImServer.post(() -> callback.onError(ImServer.ERR_NO_SUCH_GROUP, "no such group"));
            return;
        }
        List<V2TIMMessage> page = page(ImServer.get().history(null, null, groupID), count, lastMsg);
        ImServer.post(() -> callback.onSuccess(page));
    }

    private static List<V2TIMMessage> page(List<V2TIMMessage> oldestFirst, int count, V2TIMMessage lastMsg) {
        int end = oldestFirst.size();
        if (lastMsg != null) {
            int index = oldestFirst.indexOf(lastMsg);
            if (index >= 0) {
                end = index;
            }
        }
        List<V2TIMMessage> page = new ArrayList<>(oldestFirst.subList(Math.max(0, end - count), end));
        Collections.reverse(page);
        return page;
    }
}
