/*
 * Plain data holder that is filled through its setters when the check's answer is parsed and read
 * through its getters.
 */
package com.tencent.qcloud.tuikit.timcommon.net;

/**
 * What the SDK authorisation check grants an app: its id, the granted scope and the authorisation code the web
 * page receives.
 */
public class CheckSdkInfo {
    private String appId;
    private String scope;
    /**
     * The code is stored as received; nothing here checks it.
     */
    private String code;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
