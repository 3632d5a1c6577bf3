/* Stand-in for TUIContact's TUIContactService (vendor UI kit, not served by a registry): the application context. */
package com.tencent.qcloud.tuikit.tuicontact;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUIConfig;

public class TUIContactService {

    public static Context getAppContext() {
        return TUIConfig.getAppContext();
    }
}
