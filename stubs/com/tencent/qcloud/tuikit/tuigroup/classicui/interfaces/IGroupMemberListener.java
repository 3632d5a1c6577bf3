/* Stand-in for TUIGroup's IGroupMemberListener (vendor UI kit, not served by a registry): what a GroupMemberLayout reports to its screen. */
package com.tencent.qcloud.tuikit.tuigroup.classicui.interfaces;

import com.tencent.qcloud.tuikit.tuigroup.bean.AllowRedPaperBean;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

import java.util.ArrayList;

public interface IGroupMemberListener {
    void forwardListMember(GroupInfo info);

    void forwardAddMember(GroupInfo info);

    void forwardDeleteMember(GroupInfo info);

    /** the members picked in select mode, on "确定" */
    void setSelectedMember(ArrayList<String> list);

    /** a member checked in the allow-red-packet list */
    void selectMember(AllowRedPaperBean bean);

    /** a member unchecked in the allow-red-packet list */
    void unSelectMember(AllowRedPaperBean bean);
}
