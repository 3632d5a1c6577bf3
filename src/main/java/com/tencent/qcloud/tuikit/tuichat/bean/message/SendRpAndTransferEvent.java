/*
 * Event object that carries a JSON string together with a session type; the constructor sets both,
 * and the getters and setters can later read or replace either one.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.qcloud.tuikit.timcommon.bean.SessionTypeEnum;

public class SendRpAndTransferEvent {

    private String json;

    public SendRpAndTransferEvent(String json, SessionTypeEnum sessionTypeEnum) {
        this.json = json;
        this.sessionTypeEnum = sessionTypeEnum;
    }

    private SessionTypeEnum sessionTypeEnum;

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public SessionTypeEnum getSessionTypeEnum() {
        return sessionTypeEnum;
    }

    public void setSessionTypeEnum(SessionTypeEnum sessionTypeEnum) {
        this.sessionTypeEnum = sessionTypeEnum;
    }
}
