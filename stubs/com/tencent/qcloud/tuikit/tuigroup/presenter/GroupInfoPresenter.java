/* Stand-in for TUIGroup's GroupInfoPresenter (vendor UI kit, not served by a registry): loads a group and its members from the IM stand-in into a GroupMemberLayout, and adds or removes members. */
package com.tencent.qcloud.tuikit.tuigroup.presenter;

import com.tencent.imsdk.v2.ImServer;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.classicui.widget.GroupMemberLayout;

import java.util.ArrayList;
import java.util.List;

public class GroupInfoPresenter {
    private static final String MODULE = "tuigroup";
    private final GroupMemberLayout layout;

    public GroupInfoPresenter(GroupMemberLayout layout) {
        this.layout = layout;
    }

    public void loadGroupInfo(String groupId) {
        loadGroupInfo(groupId, 0);
    }

    /** Loads the group with all its members (filter is not used) and hands it to the layout. */
    public void loadGroupInfo(String groupId, int filter) {
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, filter, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult result) {
                GroupInfo info = new GroupInfo();
                info.setId(groupId);
                info.setOwner(ImServer.get().groupOwner(groupId));
                List<GroupMemberInfo> members = new ArrayList<>();
                for (V2TIMGroupMemberFullInfo m : result.getMemberInfoList()) {
                    GroupMemberInfo member = new GroupMemberInfo();
                    member.setAccount(m.getUserID());
                    member.setNickName(m.getNickName());
                    member.setIconUrl(m.getFaceUrl());
                    members.add(member);
                }
                info.setMemberDetails(members);
                if (layout != null) {
                    layout.onGroupInfoChanged(info);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public void inviteGroupMembers(String groupId, List<String> addMembers, IUIKitCallback<Object> callback) {
        V2TIMManager.getGroupManager().inviteUserToGroup(groupId, addMembers, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }

    public void deleteGroupMembers(String groupId, List<String> members, IUIKitCallback<List<String>> callback) {
        V2TIMManager.getGroupManager().kickGroupMember(groupId, members, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess(members);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }
}
