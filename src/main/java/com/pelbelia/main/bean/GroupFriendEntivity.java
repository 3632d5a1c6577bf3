/*
 * Holds a friend or group-member profile as a Serializable bean and converts it to and from
 * ImFriendEntivity. Data comes in through the copying constructor or setGroupFriendEntivity, which
 * fill mostly the same fields but pick uid in opposite orders. Data goes back out through
 * getImFriend, which builds a fresh ImFriendEntivity and puts uid into both its userId and its id.
 * Fields the conversions never touch, such as type, silence, belongGroupId, remark and id, keep
 * their defaults or whatever a setter last stored. equals treats two instances as the same when
 * both currentid and uid match.
 */
package com.pelbelia.main.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class GroupFriendEntivity implements Serializable {

    private String birthday;
    private String city;
    private String createTime;
    private Long currentid;
    private String detail;
    private String district;
    private String headUrl;
    private String isBlack;
    private String isOnline;
    private String mail;
    private String markName;
    private String mobile;
    private String name;
    private String needAuth;
    private String newNotification;
    private String nickName;
    private String payInfo;
    private String province;
    private String pwd;
    private String realName;
    private String receiveTip;
    private String remark;
    private String searchMobile;
    private String sex;
    private String sign;
    private String status;
    /**
     * Defaults: type 0, role "3", silence "0". A new object keeps them until a setter runs; the
     * copying constructor replaces role only.
     */
    private int type = 0;
    private String role = "3";
    private String silence = "0";

    public int getType() {
        return type;
    }

    /**
     * Overwrites this object's fields in place from imFriendEntivity. Unlike the constructor it
     * copies neither role nor currentid, so those keep their current values.
     */
    public void setGroupFriendEntivity(ImFriendEntivity imFriendEntivity ) {

        setMobile(imFriendEntivity.getMobile());
        setName(imFriendEntivity.getName());
        setReceiveTip(imFriendEntivity.getReceiveTip());
        // uid prefers userId, then id, then 0. For example, userId 7 gives uid 7; userId null with
        // id 42 gives 42; both null gives 0. The null checks come before the values are used
        // because setUid takes a primitive long, and unboxing a null would throw.
        setUid(imFriendEntivity.getUserId()==null?(imFriendEntivity.getId()==null?0:imFriendEntivity.getId()):imFriendEntivity.getUserId());

        setMarkName(imFriendEntivity.getMarkName());

        setSign(imFriendEntivity.getSign());
        setBirthday(imFriendEntivity.getBirthday());
        setCity(imFriendEntivity.getCity());
        setCreateTime(imFriendEntivity.getCreateTime());
        setDetail(imFriendEntivity.getDetail());
        setDistrict(imFriendEntivity.getDistrict());
        setHeadUrl(imFriendEntivity.getHeadUrl());
        setIsBlack(imFriendEntivity.getIsBlack());
        setIsOnline(imFriendEntivity.getIsOnline());
        setMail(imFriendEntivity.getMail());
        setNeedAuth(imFriendEntivity.getNeedAuth());
        setNewNotification(imFriendEntivity.getNewNotification());
        setPayInfo(imFriendEntivity.getPayInfo());
        setProvince(imFriendEntivity.getProvince());
        setPwd(imFriendEntivity.getPwd());
        setRealName(imFriendEntivity.getRealName());
        setSearchMobile(imFriendEntivity.getSearchMobile());
        setSex(imFriendEntivity.getSex());
        setStatus(imFriendEntivity.getStatus());
        setNickName(imFriendEntivity.getNickName());
    }

    /**
     * Builds a new ImFriendEntivity from this object's fields, and uid always goes into its
     * userId. remark, silence, type, belongGroupId and this object's own id are not carried over.
     */
    public ImFriendEntivity getImFriend() {
        ImFriendEntivity imFriendEntivity=new ImFriendEntivity();
        imFriendEntivity.setRole(getRole());
        imFriendEntivity.setName(getName());
        imFriendEntivity.setStatus(getStatus());
        imFriendEntivity.setSign(getSign());
        imFriendEntivity.setSex(getSex());
        imFriendEntivity.setReceiveTip(getReceiveTip());
        imFriendEntivity.setUserId(getUid());
        imFriendEntivity.setBirthday(getBirthday());
        imFriendEntivity.setCity(getCity());
        imFriendEntivity.setCreateTime(getCreateTime());
        imFriendEntivity.setCurrentid(getCurrentid());
        imFriendEntivity.setDetail(getDetail());
        imFriendEntivity.setDistrict(getDistrict());
        imFriendEntivity.setHeadUrl(getHeadUrl());
        imFriendEntivity.setIsBlack(getIsBlack());
        imFriendEntivity.setIsOnline(getIsOnline());
        imFriendEntivity.setMail(getMail());
        imFriendEntivity.setMarkName(getMarkName());
        imFriendEntivity.setMobile(getMobile());
        imFriendEntivity.setNeedAuth(getNeedAuth());
        imFriendEntivity.setNewNotification(getNewNotification());
        imFriendEntivity.setNickName(getNickName());
        imFriendEntivity.setPayInfo(getPayInfo());
        imFriendEntivity.setProvince(getProvince());
        imFriendEntivity.setPwd(getPwd());
        imFriendEntivity.setRealName(getRealName());
        imFriendEntivity.setSearchMobile(getSearchMobile());
        // setId is called only when uid is non-zero, so an object whose uid was never filled
        // (still 0) does not write 0 into the new entity's id.
        if(0!=uid)
            imFriendEntivity.setId(getUid());

        return imFriendEntivity;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * uid is the identifier that the conversions fill and that equals compares. id is a separate
     * field that neither conversion reads or writes.
     */
    private long uid;
    private long id;



    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSilence() {
        return silence;
    }

    public void setSilence(String silence) {
        this.silence = silence;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public GroupFriendEntivity() {
    }

    /**
     * Copies imFriendEntivity into a new object, including role and a non-zero currentid. remark,
     * type, silence and belongGroupId keep their defaults.
     */
    public GroupFriendEntivity(ImFriendEntivity imFriendEntivity) {
        setMobile(imFriendEntivity.getMobile());
        setName(imFriendEntivity.getName());
        setReceiveTip(imFriendEntivity.getReceiveTip());
        // uid comes from id, falling back to userId when id is missing
        try {
            // setUid takes a primitive long, so a null id throws NullPointerException when
            // unboxed. The catch then tries userId, and if that is also null, uid stays 0.
            // Example: id null and userId 7 gives uid 7. This order is the reverse of
            // setGroupFriendEntivity, which prefers userId.
            setUid(imFriendEntivity.getId());
        } catch (Exception e) {
            e.printStackTrace();
            try {
                setUid(imFriendEntivity.getUserId());
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        setMarkName(imFriendEntivity.getMarkName());
        setSign(imFriendEntivity.getSign());
        setBirthday(imFriendEntivity.getBirthday());
        setCity(imFriendEntivity.getCity());
        setCreateTime(imFriendEntivity.getCreateTime());
        // only copy a usable, non-zero currentid
        if (imFriendEntivity.getCurrentid() != null && imFriendEntivity.getCurrentid().longValue() != 0L
                && !("" + imFriendEntivity.getCurrentid()).equals("")
                && !("" + imFriendEntivity.getCurrentid()).equals("null")
                && !TextUtils.isEmpty(imFriendEntivity.getCurrentid().toString())) {
            // A source currentid of null or 0 leaves this field null, the value a new object
            // starts with.
            setCurrentid(imFriendEntivity.getCurrentid());
        }
        setDetail(imFriendEntivity.getDetail());
        setDistrict(imFriendEntivity.getDistrict());
        setHeadUrl(imFriendEntivity.getHeadUrl());
        setIsBlack(imFriendEntivity.getIsBlack());
        setIsOnline(imFriendEntivity.getIsOnline());
        setMail(imFriendEntivity.getMail());
        setNeedAuth(imFriendEntivity.getNeedAuth());
        setNewNotification(imFriendEntivity.getNewNotification());
        setPayInfo(imFriendEntivity.getPayInfo());
        setProvince(imFriendEntivity.getProvince());
        setPwd(imFriendEntivity.getPwd());
        setRealName(imFriendEntivity.getRealName());
        setSearchMobile(imFriendEntivity.getSearchMobile());
        setSex(imFriendEntivity.getSex());
        setStatus(imFriendEntivity.getStatus());
        setNickName(imFriendEntivity.getNickName());
        // role is copied as is, so a source role of null replaces the "3" default with null.
        setRole(imFriendEntivity.getRole());
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getBelongGroupId() {
        return belongGroupId;
    }

    public void setBelongGroupId(long belongGroupId) {
        this.belongGroupId = belongGroupId;
    }

    /**
     * Stored only through its setter; neither conversion reads or writes it, and it is 0 until
     * set.
     */
    private long belongGroupId;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getReceiveTip() {
        return receiveTip;
    }

    public void setReceiveTip(String receiveTip) {
        this.receiveTip = receiveTip;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMarkName() {
        return markName;
    }

    public void setMarkName(String markName) {
        this.markName = markName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getSearchMobile() {
        return searchMobile;
    }

    public void setSearchMobile(String searchMobile) {
        this.searchMobile = searchMobile;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    /**
     * currentid is a boxed Long so it can be null. The constructor only ever stores a non-zero
     * value here, and equals handles null explicitly.
     */
    public Long getCurrentid() {
        return currentid;
    }

    public void setCurrentid(Long currentid) {
        this.currentid = currentid;
    }

@Override
public boolean equals(final Object obj) {
        // Two instances are equal when their currentid values match and their uid values match.
        // Two null currentids count as a match; otherwise Long.equals compares them. For example,
        // currentid 5 and uid 9 on both sides is equal, while currentid null against 5 is not. Any
        // other type, or null, falls through to Object.equals and is never equal.
        if (obj instanceof GroupFriendEntivity) {
        final GroupFriendEntivity other = (GroupFriendEntivity) obj;
        boolean sameCurrentid = getCurrentid() == null ? other.getCurrentid() == null : getCurrentid().equals(other.getCurrentid());
        return sameCurrentid&&other.getUid()==getUid();
        }
        return super.equals(obj);
        }
}
