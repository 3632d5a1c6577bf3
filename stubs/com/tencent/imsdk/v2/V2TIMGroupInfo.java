/* Stand-in for the Tencent IM SDK's V2TIMGroupInfo (not served by a registry): a group's profile. */
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    private final String groupID;
    private final String groupName;
    private final String faceUrl;

    V2TIMGroupInfo(ImServer.Group group) {
        groupID = group.id;
        groupName = group.name;
        faceUrl = group.faceUrl;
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
}
