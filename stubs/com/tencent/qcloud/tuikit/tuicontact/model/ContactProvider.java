/* Stand-in for TUIContact's ContactProvider (vendor UI kit, not served by a registry): contacts from the IM stand-in, as ContactItemBean. */
package com.tencent.qcloud.tuikit.tuicontact.model;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.ArrayList;
import java.util.List;

public class ContactProvider {
    static final String MODULE = "tuicontact";

    /** The profiles of the known users among userIdList. */
    public void getUserInfo(List<String> userIdList, IUIKitCallback<List<ContactItemBean>> callback) {
        V2TIMManager.getInstance().getUsersInfo(userIdList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                List<ContactItemBean> beans = new ArrayList<>();
                for (V2TIMUserFullInfo info : infos) {
                    beans.add(bean(info));
                }
                callback.onSuccess(beans);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }

    /** The logged-in user's friends. */
    public void loadFriendList(IUIKitCallback<List<ContactItemBean>> callback) {
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> infos) {
                List<ContactItemBean> beans = new ArrayList<>();
                for (V2TIMFriendInfo info : infos) {
                    beans.add(bean(info.getUserProfile()));
                }
                callback.onSuccess(beans);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }

    static ContactItemBean bean(V2TIMUserFullInfo info) {
        ContactItemBean bean = new ContactItemBean();
        bean.setId(info.getUserID());
        bean.setNickName(info.getNickName());
        bean.setAvatarUrl(info.getFaceUrl());
        return bean;
    }
}
