/* Stand-in for TUIContact's TUIContactFragment (vendor UI kit, not served by a registry): the contacts page, the logged-in user's friends; a tap opens the chat with that friend. */
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.fragments.BaseFragment;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.ChatActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

public class TUIContactFragment extends BaseFragment {
    private ContactPresenter presenter;
    private ContactListView contactListView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contactListView = new ContactListView(inflater.getContext());
        presenter = new ContactPresenter();
        presenter.setContactListView(contactListView);
        presenter.setFriendListListener();
        contactListView.setPresenter(presenter);
        contactListView.setOnItemClickListener((position, contact) -> ChatActivity.start(requireActivity(),
                new ChatInfo(contact.getId(), ChatInfo.TYPE_C2C, contact.getDisplayName())));
        return contactListView;
    }

    @Override
    public void onResume() {
        super.onResume();
        contactListView.loadDataSource(ContactListView.DATA_SOURCE_FRIEND_LIST);
    }

    @Override
    public void onDestroyView() {
        presenter.removeFriendListListener();
        super.onDestroyView();
    }
}
