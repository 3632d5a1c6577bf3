/* Stand-in for the Tencent IM SDK's V2TIMGroupMemberFullInfo (not served by a registry): one group member. */
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo {
    private final String userID;
    private final String nickName;
    private final String faceUrl;

    V2TIMGroupMemberFullInfo(ImServer.User user) {
        userID = user.id;
        nickName = user.nickName;
        faceUrl = user.faceUrl;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
