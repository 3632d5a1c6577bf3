/* Stand-in for TUIContact's ContactItemBean (vendor UI kit, not served by a registry): one contact (id, nickname, avatar). */
package com.tencent.qcloud.tuikit.tuicontact.bean;

import java.io.Serializable;

public class ContactItemBean implements Serializable {
    private String id;
    private String nickName;
    private String avatarUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /** the nickname, or the id when there is none */
    public String getDisplayName() {
        return nickName == null || nickName.isEmpty() ? id : nickName;
    }
}
