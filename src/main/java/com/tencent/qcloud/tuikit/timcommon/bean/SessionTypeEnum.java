/*
 * Each stored number comes from the constructor argument, not from declaration order, so
 * reordering the constants does not change it.
 */
package com.tencent.qcloud.tuikit.timcommon.bean;

/**
 * Kind of conversation a message or a screen belongs to: one-to-one or group. getValue is the
 * number stored for it (0 one-to-one, 1 group).
 */
public enum SessionTypeEnum {
    P2P(0),
    Team(1);

    private final int value;

    SessionTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
