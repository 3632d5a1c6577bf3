/*
 * The single entry point the chat message holders use to open RedPackageDetailsActivity for a
 * packet; it forwards the id, session id, session type and message unchanged.
 */
package com.pelbelia.main.redpacket;

import com.tencent.qcloud.tuikit.timcommon.bean.SessionTypeEnum;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.pelbelia.main.redpacket.desc.RedPackageDetailsActivity;

/**
 * Red packet helpers shared by the chat's message holders.
 */
public class RedPacketUtils {

    /**
     * Opens the details of a red packet from a chat; the holders have no activity at hand, so the
     * application context starts it.
     */
    public static void goRedPacketDetail(String redPacketId, String sessionId, SessionTypeEnum sessionType, String message) {
        RedPackageDetailsActivity.start(TUIChatService.getAppContext(), redPacketId, sessionId, sessionType, message);
    }
}
