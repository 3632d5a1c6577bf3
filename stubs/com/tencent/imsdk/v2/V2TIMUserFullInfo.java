/* Stand-in for the Tencent IM SDK's V2TIMUserFullInfo (not served by a registry): a user's profile. */
package com.tencent.imsdk.v2;

import java.util.HashMap;

public class V2TIMUserFullInfo {
    private final String userID;
    private final String nickName;
    private final String faceUrl;
    private final HashMap<String, byte[]> customInfo;

    V2TIMUserFullInfo(ImServer.User user) {
        userID = user.id;
        nickName = user.nickName;
        faceUrl = user.faceUrl;
        customInfo = new HashMap<>(user.customInfo);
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

    public HashMap<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
