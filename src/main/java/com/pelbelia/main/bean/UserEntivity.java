/*
 * Read-only holder of four real-name values: there are no setters, so a plain new instance reports
 * isAuth 0 and null strings.
 */
package com.pelbelia.main.bean;

/**
 * The user's real-name data as the legacy password form shows it. isAuth: 0 none, 1 under
 * review, 2 approved, 3 refused.
 */
public class UserEntivity {
    private int isAuth;
    private String mobile;
    private String realName;
    private String idNo;

    public int getIsAuth() {
        return isAuth;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRealName() {
        return realName;
    }

    public String getIdNo() {
        return idNo;
    }
}
