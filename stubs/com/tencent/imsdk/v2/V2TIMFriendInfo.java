/* Stand-in for the Tencent IM SDK's V2TIMFriendInfo (not served by a registry): one entry of a friend list. */
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
    /**
     * Only the profile is kept. The SDK's friend entry also gives the user ID, the friend remark,
     * the friend groups and custom friend fields.
     */
    private final V2TIMUserFullInfo userProfile;

    V2TIMFriendInfo(V2TIMUserFullInfo userProfile) {
        this.userProfile = userProfile;
    }

    public V2TIMUserFullInfo getUserProfile() {
        return userProfile;
    }
}
