/* Stand-in for the Tencent IM SDK's V2TIMFriendInfoResult (not served by a registry): a friend lookup with the relation. */
package com.tencent.imsdk.v2;

/**
 * No result code or result info is kept, unlike the SDK's result, which reports both per entry.
 */
public class V2TIMFriendInfoResult {
    /** relation: none, only in my list, only in theirs, both ways */
    public static final int V2TIM_FRIEND_RELATION_TYPE_NONE = 0;
    public static final int V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST = 1;
    public static final int V2TIM_FRIEND_RELATION_TYPE_IN_OTHER_FRIEND_LIST = 2;
    public static final int V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY = 3;

    private final int relation;
    private final V2TIMFriendInfo friendInfo;

    V2TIMFriendInfoResult(int relation, V2TIMFriendInfo friendInfo) {
        this.relation = relation;
        this.friendInfo = friendInfo;
    }

    public int getRelation() {
        return relation;
    }

    public V2TIMFriendInfo getFriendInfo() {
        return friendInfo;
    }
}
