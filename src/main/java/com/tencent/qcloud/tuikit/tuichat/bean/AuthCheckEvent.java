/*
 * Plain event object that pairs an Activity with a session type; the constructor sets both, but
 * afterwards only the activity can be read or replaced.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import android.app.Activity;

import com.tencent.qcloud.tuikit.timcommon.bean.SessionTypeEnum;

public class AuthCheckEvent {

    private Activity activity;
    private SessionTypeEnum sessionTypeEnum;

    public AuthCheckEvent(Activity activity, SessionTypeEnum sessionTypeEnum) {
        this.activity = activity;
        this.sessionTypeEnum = sessionTypeEnum;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
