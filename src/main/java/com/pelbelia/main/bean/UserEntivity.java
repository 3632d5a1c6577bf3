package com.pelbelia.main.bean;

/**
 * The user's identity as the password screens show it: phone, real name, id number and whether it is verified
 * (isAuth 1).
 */
public class UserEntivity {
    private String mobile;
    private String realName;
    private String idNo;
    private int isAuth;

    public String getMobile() {
        return mobile;
    }

    public String getRealName() {
        return realName;
    }

    public String getIdNo() {
        return idNo;
    }

    public int getIsAuth() {
        return isAuth;
    }
}
