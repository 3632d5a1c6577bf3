package com.tencent.qcloud.tuikit.tuigroup.bean;

/**
 * A group member allowed to send red packets in the group: account, nick name and avatar. Kept as
 * JSON (fastjson) in SPUtils "group_start_&lt;groupId&gt;", so it keeps a no-arg constructor and setters.
 */
public class AllowRedPaperBean {
    private String account;
    private String nickName;
    private String iconUrl;

    public AllowRedPaperBean() {
    }

    public AllowRedPaperBean(String account, String nickName, String iconUrl) {
        this.account = account;
        this.nickName = nickName;
        this.iconUrl = iconUrl;
    }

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
}
