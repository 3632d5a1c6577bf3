/*
 * Holds one friend's fields for the IM list. The ids are boxed Longs that stay null when absent,
 * and every other field, flags included, is a String kept exactly as given. It is Serializable, so
 * it can travel in an Intent or Bundle.
 */
package com.pelbelia.main.bean;

import java.io.Serializable;

/**
 * A friend as the IM list holds it; GroupFriendEntivity converts to and from it.
 */
public class ImFriendEntivity implements Serializable {

    /**
     * Boxed, so a missing id stays null; unboxing a null Long into a long throws
     * NullPointerException.
     */
    private Long id;
    /**
     * Compare these Long ids with equals: == compares references, which only holds reliably for
     * -128 to 127, so two separate 1000 values compare false with ==.
     */
    private Long userId;
    /**
     * Kept apart from userId; nothing here derives one from the other.
     */
    private Long currentid;
    private String role;
    private String name;
    /**
     * A String, not an enum, so any text the source sends is kept as is.
     */
    private String status;
    private String sign;
    private String sex;
    private String receiveTip;
    /**
     * birthday and createTime are plain text; nothing here parses them, so their format is
     * whatever the source gives.
     */
    private String birthday;
    private String city;
    private String createTime;
    private String detail;
    private String district;
    /**
     * Stored as given; nothing here checks that it is a usable URL.
     */
    private String headUrl;
    /**
     * isBlack, isOnline, needAuth, receiveTip and newNotification are Strings, not booleans; test
     * them with equals, and treat null as unset.
     */
    private String isBlack;
    private String isOnline;
    private String mail;
    /**
     * markName, nickName, name and realName are separate fields, and none falls back to another
     * here, so callers choose which to show.
     */
    private String markName;
    /**
     * mobile and searchMobile are stored separately; neither is copied into the other.
     */
    private String mobile;
    private String needAuth;
    private String newNotification;
    private String nickName;
    private String payInfo;
    private String province;
    private String pwd;
    private String realName;
    private String searchMobile;

    /**
     * The accessors copy nothing and check nothing, so a getter returns exactly what the matching
     * setter last stored, null included.
     */
    public Long getId() {
        return id;
    }

    /**
     * Accepts null, which clears the id.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getCurrentid() {
        return currentid;
    }

    public void setCurrentid(Long currentid) {
        this.currentid = currentid;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getReceiveTip() {
        return receiveTip;
    }

    public void setReceiveTip(String receiveTip) {
        this.receiveTip = receiveTip;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getIsBlack() {
        return isBlack;
    }

    public void setIsBlack(String isBlack) {
        this.isBlack = isBlack;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getMarkName() {
        return markName;
    }

    public void setMarkName(String markName) {
        this.markName = markName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNeedAuth() {
        return needAuth;
    }

    public void setNeedAuth(String needAuth) {
        this.needAuth = needAuth;
    }

    public String getNewNotification() {
        return newNotification;
    }

    public void setNewNotification(String newNotification) {
        this.newNotification = newNotification;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSearchMobile() {
        return searchMobile;
    }

    public void setSearchMobile(String searchMobile) {
        this.searchMobile = searchMobile;
    }
}
