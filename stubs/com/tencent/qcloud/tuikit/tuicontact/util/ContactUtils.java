/* Stand-in for TUIContact's ContactUtils (vendor UI kit, not served by a registry): the logged-in user's id. */
package com.tencent.qcloud.tuikit.tuicontact.util;

import com.tencent.imsdk.v2.V2TIMManager;

public class ContactUtils {

    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }
}
