/* Stand-in for TUIConversation's IConversationListLayout (vendor UI kit, not served by a registry): the members a conversation list layout offers. */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;

public interface IConversationListLayout {
    View getListLayout();

    void setBackground(int color);

    void disableItemUnreadDot(boolean disable);

    void setItemAvatarRadius(int radius);

    void setItemTopTextSize(int size);

    void setItemBottomTextSize(int size);

    void setItemDateTextSize(int size);

    IConversationListAdapter getAdapter();

    void setAdapter(IConversationListAdapter adapter);

    void setOnConversationAdapterListener(OnConversationAdapterListener listener);
}
