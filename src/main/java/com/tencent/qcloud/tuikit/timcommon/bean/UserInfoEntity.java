/*
 * Serializable bean holding one user's profile and account fields, read and written only through
 * plain getters and setters with no checks or conversions. Every field is non-transient, so
 * serializing an instance carries all of them, pay_password included. Fields left unset default to
 * zero for numbers and null for strings.
 */
package com.tencent.qcloud.tuikit.timcommon.bean;

import java.io.Serializable;

public class UserInfoEntity implements Serializable {
    private String pay_password;
    /**
     * Numeric id, kept apart from tx_UserID, which is held as a string.
     */
    private long id;
    private String nickname;
    private String head_image;
    private String email;
    /**
     * gender and is_auth are plain ints; this class gives their values no meaning and applies no
     * range check.
     */
    private int gender;
    private String idiograph;
    /**
     * money is kept as a String, so any arithmetic on it needs the caller to parse it first.
     */
    private String money;
    private String real_name;
    private String tx_UserID;
    private int is_auth;
    private String mobile;

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getPay_password() {
        return pay_password;
    }

    public void setPay_password(String pay_password) {
        this.pay_password = pay_password;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getHead_image() {
        return head_image;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getIdiograph() {
        return idiograph;
    }

    public void setIdiograph(String idiograph) {
        this.idiograph = idiograph;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTx_UserID() {
        return tx_UserID;
    }

    public void setTx_UserID(String tx_UserID) {
        this.tx_UserID = tx_UserID;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
