/* Stand-in for the Tencent IM SDK's V2TIMFriendshipListener (not served by a registry): friends added to the list. */
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMFriendshipListener {
    public void onFriendListAdded(List<V2TIMFriendInfo> users) {
    }
}
