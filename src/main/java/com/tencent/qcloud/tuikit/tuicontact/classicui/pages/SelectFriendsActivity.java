/*
 * Lets the user pick a friend from the contact list and returns that friend to the calling screen
 * as an activity result. start launches the screen with a selection limit, and init wires up the
 * contact list, a horizontal strip of chosen avatars and a confirm button. Select toggles maintain
 * mMembers, which gates the confirm button and feeds the strip adapter by shared reference. Item
 * clicks record selectMember, whose id, nickname and avatar become the result extras.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectFriendsActivity extends BaseLightActivity {

    private static final String TAG = "SelectFriendsActivity";

    private TitleBarLayout mTitleBar;

    private ContactListView mContactListView;
    private TextView confirmButton;

    private ArrayList<GroupMemberInfo> mMembers = new ArrayList<>();
    private ContactPresenter presenter;
    private SelectedAdapter selectedListAdapter;

    private RecyclerView selectedList;
    private GroupMemberInfo selfInfo;
    /**
     * Replaced in init by the intent extra. When the extra is absent, the limit becomes
     * Integer.MAX_VALUE, not this initial 1.
     */
    private int limit = 1;
    /**
     * The contact tapped most recently. setSelectResult reads the returned fields from this, not
     * from mMembers.
     */
    private ContactItemBean selectMember;

    /**
     * The caller gets RESULT_OK with the userId, nickName and header extras in onActivityResult
     * under requestCode.
     */
    public static void start(Activity activity,int limit,int requestCode) {
        Intent intent = new Intent(activity, SelectFriendsActivity.class);
        intent.putExtra("limit",limit);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_start_group_chat_activity);
        selfInfo = new GroupMemberInfo();
        selfInfo.setAccount(ContactUtils.getLoginUser());
        selfInfo.setNickName(TUIConfig.getSelfNickName());
        init();
    }

    private void init() {
        limit = getIntent().getIntExtra("limit",Integer.MAX_VALUE);
        mTitleBar = findViewById(R.id.group_create_title_bar);
        // The right icon is hidden, yet a right-side click on the title bar still submits the
        // selection, just as the confirm button does.
        mTitleBar.getRightIcon().setVisibility(View.GONE);

        mTitleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectResult();
            }
        });
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mContactListView = findViewById(R.id.group_create_member_list);
        confirmButton = findViewById(R.id.confirm_button);
        confirmButton.setText("确定");
        mContactListView.setSingleSelectMode(true);

        selectedList = findViewById(R.id.selected_list);
        selectedListAdapter = new SelectedAdapter();
        selectedList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        selectedList.setAdapter(selectedListAdapter);

        presenter = new ContactPresenter();
        presenter.setFriendListListener();
        mContactListView.setPresenter(presenter);
        presenter.setContactListView(mContactListView);

        // Passes the logged-in user's id to the list as already selected before loading, so the
        // list starts in that state.
        ArrayList<String> idList = new ArrayList<>();
        idList.add(TUILogin.getLoginUser());
        mContactListView.setAlreadySelectedList(idList);

        mContactListView.loadDataSource(1);
        mContactListView.setOnSelectChangeListener(new ContactListView.OnSelectChangedListener() {
            @Override
            public void onSelectChanged(ContactItemBean contact, boolean selected) {
                if (selected) {
                    // Selections past the limit are ignored. With limit 1, selecting A gives [A],
                    // and selecting B before deselecting A leaves [A] unchanged.
                    if(mMembers.size() < limit){
                        GroupMemberInfo memberInfo = new GroupMemberInfo();
                        memberInfo.setAccount(contact.getId());
                        memberInfo.setNickName(contact.getNickName());
                        memberInfo.setIconUrl(contact.getAvatarUrl());
                        mMembers.add(memberInfo);
                    }
                } else {
                    // Walks backwards so that a removal does not shift the indexes still to be
                    // checked. Every duplicate entry for the account is removed.
                    for (int i = mMembers.size() - 1; i >= 0; i--) {
                        if (mMembers.get(i).getAccount().equals(contact.getId())) {
                            mMembers.remove(i);
                        }
                    }
                }
                // The adapter keeps this same list object, so later edits appear after the next
                // notify.
                selectedListAdapter.setMembers(mMembers);
                selectedListAdapter.notifyDataSetChanged();
                // Confirm is enabled exactly when at least one member is held, and half alpha
                // marks the disabled state.
                if(mMembers.size() > 0){
                    confirmButton.setAlpha(1f);
                    confirmButton.setEnabled(true);
                }else{
                    confirmButton.setAlpha(0.5f);
                    confirmButton.setEnabled(false);

                }
            }
        });

        mContactListView.setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contact) {
                selectMember = contact;
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectResult();
            }
        });
        // Starts disabled to match the empty mMembers until the first selection.
        confirmButton.setAlpha(0.5f);
        confirmButton.setEnabled(false);


        getIntent();
        mTitleBar.setTitle(getResources().getString(R.string.select_friend), ITitleBarLayout.Position.MIDDLE);
    }

    /**
     * mMembers only decides whether a result is allowed. The result itself comes from
     * selectMember, so it depends on an item click having set it.
     */
    private void setSelectResult() {
        if(mMembers.size() < 1){
            ToastUtil.toastLongMessage(getResources().getString(R.string.please_select_friend));
            return;
        }
        Intent intent = new Intent();


        intent.putExtra("userId",selectMember.getId());
        intent.putExtra("nickName",selectMember.getNickName());
        intent.putExtra("header",selectMember.getAvatarUrl());
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    /**
     * Shows one avatar per chosen member, reading the list it was given without copying it.
     */
    public static class SelectedAdapter extends RecyclerView.Adapter<SelectedAdapter.SelectedViewHolder> {
        private List<GroupMemberInfo> mMembers;

        public void setMembers(List<GroupMemberInfo> members) {
            mMembers = members;
        }

        @Override
        public SelectedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SelectedViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.forward_contact_selector_item, parent, false));
        }

        @Override
        public void onBindViewHolder(SelectedViewHolder holder, int position) {
            GlideEngine.loadImage(holder.userIconView,mMembers.get(position).getIconUrl());
        }

        @Override
        public int getItemCount() {
            // Null-safe because items can be counted before setMembers is first called.
            return mMembers == null ? 0 : mMembers.size();
        }

        public class SelectedViewHolder extends RecyclerView.ViewHolder {
            public ImageView userIconView;
            public SelectedViewHolder(View itemView) {
                super(itemView);
                userIconView = itemView.findViewById(R.id.ivAvatar);
            }
        }
    }
}
