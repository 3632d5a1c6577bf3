/* Stand-in for the Tencent IM SDK's V2TIMGroupInfo (not served by a registry): a group's profile. */
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    private final String groupID;
    private final String groupName;
    private final String faceUrl;
    private final String owner;
    private final int memberCount;

    V2TIMGroupInfo(ImServer.Group group) {
        groupID = group.id;
        groupName = group.name;
        faceUrl = group.faceUrl;
        owner = group.owner;
        memberCount = group.members.size();
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getOwner() {
        return owner;
    }

    public int getMemberCount() {
        return memberCount;
    }
}
