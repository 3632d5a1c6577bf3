/*
 * Adds the access token to UserBean. CommonAppConfig stores it as Gson JSON, so renaming a field
 * here changes which value is read back.
 */
package com.pelbelia.common.bean;

/**
 * The account the login answer carries: the user's base info and the access token.
 */
public class LoginUserBean extends UserBean {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
