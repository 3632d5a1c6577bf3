/*
 * Prepares the chat kit before a login and handles the push step after one. initBeforeLogin is
 * synchronized and guarded by a flag, so the six custom message types are registered once per
 * process however many logins follow. Both methods read the app id stored by the most recent
 * initBeforeLogin; registerPushManually only writes a log line. Callers reach both through the
 * single shared instance.
 */
package com.pelbelia.main;

import com.pelbelia.main.message.custom.viewholders.MemberCardMessageHolder;
import com.pelbelia.main.message.custom.viewholders.MsgViewHolderOpenRedPacket;
import com.pelbelia.main.message.custom.viewholders.RedPacketMessageHolder;
import com.pelbelia.main.transferaccount.viewholders.TransferMessageHolder;
import com.pelbelia.main.transferaccount.viewholders.TransferMessageTipHolder;
import com.pelbelia.main.utils.DemoLog;
import com.pelbelia.main.widgets.CustomGonggaoHolder;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGongGaoMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomNameCardMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomRedPacketMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomRedPacketMessageOpenBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.transferbean.TransferMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.transferbean.TransferMessageTipBean;

/**
 * The app's side of the IM kit: prepares it before the first login (the app's own custom
 * message types are registered here) and registers for offline push after a login.
 */
public class TIMAppService {

    private static final String TAG = "TIMAppService";
    /**
     * One shared instance, so the initialized flag holds across all callers in the process.
     */
    private static final TIMAppService INSTANCE = new TIMAppService();

    /**
     * Used only in log lines here.
     */
    private int sdkAppId;
    /**
     * Lives in memory only; a new process starts with false and registers again.
     */
    private boolean initialized;

    public static TIMAppService getInstance() {
        return INSTANCE;
    }

    /**
     * Runs before each login; the registrations happen once per process.
     */
    public synchronized void initBeforeLogin(int sdkAppId) {
        // Stored before the guard, so a later call with a different id updates it even though
        // nothing is registered again.
        this.sdkAppId = sdkAppId;
        // Because the method is synchronized, two threads arriving together still register only
        // once.
        if (initialized) {
            return;
        }
        // Set before the registrations, so if one of them throws, later calls return early and do
        // not retry.
        initialized = true;
        // Each call pairs a type key with the bean the message is read into and the holder that
        // shows it in chat.
        TUIChatService.registerCustomMessage("namecard", CustomNameCardMessageBean.class, MemberCardMessageHolder.class);
        TUIChatService.registerCustomMessage("gonggao", CustomGongGaoMessageBean.class, CustomGonggaoHolder.class);
        TUIChatService.registerCustomMessage("redpacket", CustomRedPacketMessageBean.class, RedPacketMessageHolder.class);
        TUIChatService.registerCustomMessage("redpacket-msg", CustomRedPacketMessageOpenBean.class, MsgViewHolderOpenRedPacket.class);
        TUIChatService.registerCustomMessage("transfer", TransferMessageBean.class, TransferMessageHolder.class);
        TUIChatService.registerCustomMessage("transfer-msg", TransferMessageTipBean.class, TransferMessageTipHolder.class);
        DemoLog.i(TAG, "init IM for app " + sdkAppId);
    }

    /**
     * This host has no push service, so there is nothing to register the device with.
     */
    public void registerPushManually() {
        // registerPushManually is not synchronized, so it logs whatever id was stored last.
        DemoLog.i(TAG, "no push service for app " + sdkAppId);
    }
}
