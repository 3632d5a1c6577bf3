/* Stand-in for TUIContact's ContactPresenter (vendor UI kit, not served by a registry): feeds a ContactListView with the logged-in user's friends and follows friend list changes. */
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendshipListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;

import java.util.List;

public class ContactPresenter {
    private final ContactProvider provider = new ContactProvider();
    private ContactListView contactListView;
    private V2TIMFriendshipListener friendListener;

    public void setContactListView(ContactListView contactListView) {
        this.contactListView = contactListView;
    }

    /** Reloads the list whenever a friend is added or removed. */
    public void setFriendListListener() {
        if (friendListener != null) {
            return;
        }
        friendListener = new V2TIMFriendshipListener() {
            @Override
            public void onFriendListAdded(List<V2TIMFriendInfo> users) {
                loadFriendList();
            }
        };
        V2TIMManager.getFriendshipManager().addFriendListener(friendListener);
    }

    public void removeFriendListListener() {
        if (friendListener != null) {
            V2TIMManager.getFriendshipManager().removeFriendListener(friendListener);
            friendListener = null;
        }
    }

    public void loadFriendList() {
        provider.loadFriendList(new IUIKitCallback<List<ContactItemBean>>() {
            @Override
            public void onSuccess(List<ContactItemBean> data) {
                if (contactListView != null) {
                    contactListView.onDataSourceChanged(data);
                }
            }
        });
    }
}
