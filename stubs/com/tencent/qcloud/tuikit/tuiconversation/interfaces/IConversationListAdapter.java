/* Stand-in for TUIConversation's IConversationListAdapter (vendor UI kit, not served by a registry): the type a conversation list takes as its adapter. */
package com.tencent.qcloud.tuikit.tuiconversation.interfaces;

public interface IConversationListAdapter {
}
