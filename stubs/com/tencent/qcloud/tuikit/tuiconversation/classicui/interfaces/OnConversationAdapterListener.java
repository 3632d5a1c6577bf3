/* Stand-in for TUIConversation's OnConversationAdapterListener (vendor UI kit, not served by a registry): what a conversation list's adapter reports to. */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces;

public interface OnConversationAdapterListener {
}
