/*
 * Stand-in for TUIGroup's GroupMemberLayout (vendor UI kit, not served by a registry): a title bar over a group's
 * member list, usable from XML; GroupInfoPresenter fills it through onGroupInfoChanged. Excluded ids are not listed.
 * - Allow-red-packet mode (setAllowPaper(true)): each member has a check box; checking reports selectMember,
 *   unchecking unSelectMember (members of the already-selected list only with setAllowCancelSelect(true)).
 * - Select mode: taps pick members.
 * - The group owner gets "删除成员" in the title bar, reported as forwardDeleteMember.
 */
package com.tencent.qcloud.tuikit.tuigroup.classicui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.AllowRedPaperBean;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.classicui.interfaces.IGroupMemberListener;
import com.tencent.qcloud.tuikit.tuigroup.presenter.GroupInfoPresenter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class GroupMemberLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final LinearLayout rows;
    private final Set<String> excluded = new LinkedHashSet<>();
    private final Set<String> alreadySelected = new LinkedHashSet<>();
    private final Set<String> selected = new LinkedHashSet<>();
    private boolean allowPaper;
    private boolean selectMode;
    private boolean allowCancelSelect;
    private GroupInfo groupInfo;
    private GroupInfoPresenter presenter;
    private IGroupMemberListener listener;

    public GroupMemberLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        titleBar = new TitleBarLayout(context);
        titleBar.getRightIcon().setVisibility(GONE);
        titleBar.setTitle("群成员", ITitleBarLayout.Position.MIDDLE);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ScrollView scroll = new ScrollView(context);
        rows = new LinearLayout(context);
        rows.setOrientation(VERTICAL);
        scroll.addView(rows);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        titleBar.setOnRightClickListener(v -> onRightClick());
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public void setTitle(String title) {
        if (title != null && !title.isEmpty()) {
            titleBar.setTitle(title, ITitleBarLayout.Position.MIDDLE);
        }
    }

    public void setAllowPaper(boolean allowPaper) {
        this.allowPaper = allowPaper;
        refresh();
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        refresh();
    }

    public void setAllowCancelSelect(boolean allowCancelSelect) {
        this.allowCancelSelect = allowCancelSelect;
    }

    public void setExcludeList(ArrayList<String> list) {
        excluded.clear();
        if (list != null) {
            excluded.addAll(list);
        }
        refresh();
    }

    public void setAlreadySelectedList(ArrayList<String> list) {
        alreadySelected.clear();
        if (list != null) {
            alreadySelected.addAll(list);
        }
        refresh();
    }

    public void setPresenter(GroupInfoPresenter presenter) {
        this.presenter = presenter;
    }

    public void setGroupMemberListener(IGroupMemberListener listener) {
        this.listener = listener;
    }

    public void onGroupInfoChanged(GroupInfo info) {
        groupInfo = info;
        refresh();
    }

    private boolean isOwner() {
        return groupInfo != null && groupInfo.getOwner() != null
                && groupInfo.getOwner().equals(V2TIMManager.getInstance().getLoginUser());
    }

    private void refresh() {
        titleBar.setTitle(isOwner() ? "删除成员" : "", ITitleBarLayout.Position.RIGHT);
        rows.removeAllViews();
        if (groupInfo == null) {
            return;
        }
        for (GroupMemberInfo member : groupInfo.getMemberDetails()) {
            if (!excluded.contains(member.getAccount())) {
                addRow(member);
            }
        }
    }

    private void addRow(GroupMemberInfo member) {
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding((int) (16 * dp), (int) (12 * dp), (int) (16 * dp), (int) (12 * dp));
        CheckBox check = new CheckBox(getContext());
        check.setClickable(false);
        check.setFocusable(false);
        check.setVisibility(allowPaper || selectMode ? VISIBLE : GONE);
        String id = member.getAccount();
        check.setChecked(alreadySelected.contains(id) || selected.contains(id));
        row.addView(check);
        TextView name = new TextView(getContext());
        String nick = member.getNickName();
        name.setText(nick == null || nick.isEmpty() ? id : nick);
        name.setTextSize(16);
        name.setTextColor(Color.parseColor("#222222"));
        row.addView(name);
        row.setOnClickListener(v -> onRowClick(member, check));
        rows.addView(row);
    }

    private void onRowClick(GroupMemberInfo member, CheckBox check) {
        if (!allowPaper && !selectMode) {
            return;
        }
        String id = member.getAccount();
        boolean checked = alreadySelected.contains(id) || selected.contains(id);
        if (checked && alreadySelected.contains(id) && !allowCancelSelect) {
            return;
        }
        if (checked) {
            alreadySelected.remove(id);
            selected.remove(id);
        } else {
            selected.add(id);
        }
        check.setChecked(!checked);
        if (allowPaper && listener != null) {
            AllowRedPaperBean bean = new AllowRedPaperBean(id, member.getNickName(), member.getIconUrl());
            if (checked) {
                listener.unSelectMember(bean);
            } else {
                listener.selectMember(bean);
            }
        }
    }

    private void onRightClick() {
        if (listener != null && isOwner()) {
            listener.forwardDeleteMember(groupInfo);
        }
    }
}
