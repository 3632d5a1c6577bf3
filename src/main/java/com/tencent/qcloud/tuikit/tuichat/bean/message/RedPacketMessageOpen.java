/*
 * Describes one red packet event between two accounts and turns those accounts into display text
 * relative to the logged-in user. The fields map by name to JSON keys, and businessID starts as a
 * fixed string unless the input supplies that key. The name methods compare accounts with
 * V2TIMManager's current login user, so their results depend on who is logged in.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.bean.SessionTypeEnum;

public class RedPacketMessageOpen {
    public static final int CUSTOM_TRANSFER_TIP_ACTION_ID = 5;
    public String businessID =  "redpacket-msg";


    private long time;
    private String redPacketId;
    private String total_money;
    private int red_type;
    private String red_num;
    private int type;

    private String to_account;
    private String from_account;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public int getRed_type() {
        return red_type;
    }

    public void setRed_type(int red_type) {
        this.red_type = red_type;
    }

    public String getRed_num() {
        return red_num;
    }

    public void setRed_num(String red_num) {
        this.red_num = red_num;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTo_account() {
        return to_account;
    }

    public void setTo_account(String to_account) {
        this.to_account = to_account;
    }

    public String getFrom_account() {
        return from_account;
    }

    public void setFrom_account(String from_account) {
        this.from_account = from_account;
    }

    /**
     * Returns empty when to_account is null and 自己 when the login user is both sender and
     * recipient. It returns atContentColor when from_account is null, and otherwise 你 or
     * atContentColor depending on whether from_account is the login user. Example: with login user
     * A, from A to B gives 你, while from C to A gives atContentColor.
     */
    public String getSendNickName(SessionTypeEnum sessionType, String contentColor, String atContentColor) {
        if (to_account == null) {
            return "";
        }
        if (V2TIMManager.getInstance().getLoginUser().equals(from_account) && V2TIMManager.getInstance().getLoginUser().equals(to_account)) {
            return "自己";
        }
        return from_account == null ? atContentColor : getDisplayName(sessionType, contentColor, from_account, atContentColor);
    }

    /**
     * Uses the same null rule for to_account; otherwise it returns 你 if to_account is the login
     * user and atContentColor if not.
     */
    public String getOpenNickName(SessionTypeEnum sessionType, String contentColor, String atContentColor) {
        if (to_account == null) {
            return "";
        }
        return getDisplayName(sessionType, contentColor, to_account, atContentColor);
    }

    /**
     * False if any of the three values is null; otherwise true when account matches either side.
     */
    public boolean belongTo(String account) {
        return this.to_account != null && from_account != null && account != null
                && (this.to_account.equals(account) || this.from_account.equals(account));
    }
    private String getDisplayName(SessionTypeEnum sessionType, String sessionId, String account, String defaultName) {
        if (account.equals(V2TIMManager.getInstance().getLoginUser())) {
            return "你";
        }
        return defaultName;
    }
}
