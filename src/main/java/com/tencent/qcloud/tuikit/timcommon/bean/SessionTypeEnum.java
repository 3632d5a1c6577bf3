package com.tencent.qcloud.tuikit.timcommon.bean;

/**
 * Kind of conversation a message or a screen belongs to: one-to-one or group.
 */
public enum SessionTypeEnum {
    P2P,
    Team
}
