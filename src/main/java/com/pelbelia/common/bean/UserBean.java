/*
 * Holds a user's base info, filled by JSON mapping and extended by LoginUserBean.
 */
package com.pelbelia.common.bean;

/**
 * The logged-in user's base info as /api/user/getUserInfo answers it.
 */
public class UserBean {
    /**
     * A primitive long, so an answer without it reads as 0 rather than null.
     */
    private long userId;
    private String userName;
    private String imagePath;
    /**
     * Kept as plain text; nothing here checks its format.
     */
    private String phoneNumber;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
