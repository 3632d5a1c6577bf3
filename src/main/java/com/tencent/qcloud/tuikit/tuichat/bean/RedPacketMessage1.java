/*
 * Serializable holder with the same fields and accessors as RedPacketMessage, except that it has
 * no recipientsId. Field names double as the keys a reflective JSON mapper such as Gson reads, so
 * renaming one changes the input it expects. With no serialVersionUID, the JVM derives one from
 * the class shape, so any change to the fields stops earlier serialized copies from being read
 * back.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class RedPacketMessage1 implements Serializable {
    /**
     * The accessors are isShow()/setShow(), but field-based mapping and Java serialization both
     * use the name isShow.
     */
    private boolean isShow;
    private int redPacketType;
    private String avar1;
    private String totalAmount;
    private String message;
    private int isGroup;
    private int menuInt;
    private String avar;
    /**
     * A long, so a user id given as a JSON number must fit in 64 bits.
     */
    private long userId;
    private String password;
    private String nickName;
    /**
     * A plain int with no bounds check; zero or negative counts are stored unchanged.
     */
    private int redPacketCount;
    private String redPackageId;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getRedPacketType() {
        return redPacketType;
    }

    public void setRedPacketType(int redPacketType) {
        this.redPacketType = redPacketType;
    }

    public String getAvar1() {
        return avar1;
    }

    public void setAvar1(String avar1) {
        this.avar1 = avar1;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(int isGroup) {
        this.isGroup = isGroup;
    }

    public int getMenuInt() {
        return menuInt;
    }

    public void setMenuInt(int menuInt) {
        this.menuInt = menuInt;
    }

    public String getAvar() {
        return avar;
    }

    public void setAvar(String avar) {
        this.avar = avar;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getRedPacketCount() {
        return redPacketCount;
    }

    public void setRedPacketCount(int redPacketCount) {
        this.redPacketCount = redPacketCount;
    }

    public String getRedPackageId() {
        return redPackageId;
    }

    public void setRedPackageId(String redPackageId) {
        this.redPackageId = redPackageId;
    }
}
