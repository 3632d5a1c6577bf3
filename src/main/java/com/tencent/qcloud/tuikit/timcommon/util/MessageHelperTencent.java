/*
 * Derives session type, session ID and a display name from Tencent IM messages, treating a message
 * without a user ID as a group message.
 */
package com.tencent.qcloud.tuikit.timcommon.util;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.SessionTypeEnum;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class MessageHelperTencent {
    public static SessionTypeEnum getMsgSessionType(V2TIMMessage imMessage) {
        // An empty or null user ID selects Team, otherwise P2P.
        return TextUtils.isEmpty(imMessage.getUserID()) ? SessionTypeEnum.Team : SessionTypeEnum.P2P;
    }

    public static String getSessionId(V2TIMMessage imMessage) {
        // Consistent with getMsgSessionType: the group ID is returned exactly when the type is
        // Team.
        return TextUtils.isEmpty(imMessage.getUserID()) ? imMessage.getGroupID() : imMessage.getUserID();
    }

    public static String getDisplayName(TUIMessageBean imMsg) {
        if (imMsg == null) {
            return "";
        } else if (!TextUtils.isEmpty(imMsg.getNameCard())) {
            return imMsg.getNameCard();
        } else if (!TextUtils.isEmpty(imMsg.getFriendRemark())) {
            return imMsg.getFriendRemark();
        } else if (!TextUtils.isEmpty(imMsg.getNickName())) {
            return imMsg.getNickName();
        } else {
            return imMsg.getSender();
        }
    }


}
