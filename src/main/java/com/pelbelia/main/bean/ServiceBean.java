/*
 * Data holder that pairs a record id and a user id, both longs, with creation and last-update
 * times kept as strings.
 */
package com.pelbelia.main.bean;

public class ServiceBean {
    private String createTime;
    private long id;
    private long userId;
    private String lastUpdateTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The id accessors are named getid and setid, so callers must use these exact names.
     */
    public long getid() {
        return id;
    }

    public void setid(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

}
