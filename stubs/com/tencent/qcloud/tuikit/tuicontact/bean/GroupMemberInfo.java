/* Stand-in for TUIContact's GroupMemberInfo (vendor UI kit, not served by a registry): a picked member (account, nickname, avatar). */
package com.tencent.qcloud.tuikit.tuicontact.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/** A MultiItemEntity of one kind (0), as the app's member strip adapter (BaseMultiItemQuickAdapter) lists it. */
public class GroupMemberInfo implements Serializable, MultiItemEntity {
    private String account;
    private String nickName;
    private String iconUrl;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
