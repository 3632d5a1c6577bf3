package com.tencent.qcloud.tuikit.tuichat.bean.message.transferbean;

import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketMessageBean;

/**
 * Outer JSON of a transfer custom message: businessID "transfer", and the TransferMessage
 * serialized into text; the same envelope as a red packet's.
 */
public class TransferParentMessageBean extends RedPacketMessageBean {
}
