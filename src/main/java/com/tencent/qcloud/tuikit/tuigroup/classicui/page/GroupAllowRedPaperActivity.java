/*
 * A group member list in "allow paper" mode, where selecting or unselecting a member sends a
 * request to a backend to add or remove that user from the group's allowed list. Only after the
 * server answers with code 200 is the change copied into a JSON array of AllowRedPaperBean kept in
 * SPUtils under "group_start_" plus the group ID. GroupPaperManagerActivity reads that same array
 * to show the allowed members. onCreate calls init, which reads the intent and wires the
 * GroupMemberLayout to a GroupInfoPresenter, and then queries the allowed users. The screen also
 * starts a member picker with request code 2 and deletes the members that picker returns in
 * onActivityResult.
 */
package com.tencent.qcloud.tuikit.tuigroup.classicui.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.model.Response;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.timcommon.net.BaseEntity;
import com.tencent.qcloud.tuikit.timcommon.net.JsonCallback;
import com.tencent.qcloud.tuikit.timcommon.net.LazyResponse;
import com.tencent.qcloud.tuikit.timcommon.net.OkGoRequest;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.TUIGroupService;
import com.tencent.qcloud.tuikit.tuigroup.bean.AllowRedPaperBean;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.classicui.interfaces.IGroupMemberListener;
import com.tencent.qcloud.tuikit.tuigroup.classicui.widget.GroupMemberLayout;
import com.tencent.qcloud.tuikit.tuigroup.presenter.GroupInfoPresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupAllowRedPaperActivity extends BaseLightActivity {

    private ArrayList<String> excludeList;
    private ArrayList<String> alreadySelectedList;
    private String userData;
    private boolean isSelectMode = false;
    private GroupMemberLayout mMemberLayout;
    private GroupInfoPresenter presenter;
    private String groupID;

    /**
     * Filled by loadAllow from the stored JSON array; stays null when nothing is stored.
     */
    private List<AllowRedPaperBean> selectedMember;

    /**
     * Only groupId is passed, so init falls back to its defaults for the rest: select mode on,
     * cancel-select off, filter 0, and null lists, title and userData.
     */
    public static void start(Context context, String groupId) {
        Intent starter = new Intent(context, GroupAllowRedPaperActivity.class);
        starter.putExtra("groupId", groupId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_members_list);
        mMemberLayout = findViewById(R.id.group_member_grid_layout);
        mMemberLayout.setAllowPaper(true);
        init();
        // Runs after init because the request body uses groupID, which init assigns. The empty
        // argument is sent as targetUserId.
        getAllowMember("");
    }


    private void init() {
        loadAllow();
        Intent intent = getIntent();
        groupID  = intent.getStringExtra("groupId");
        isSelectMode = intent.getBooleanExtra("isSelectMode", true);
        boolean isAllowSelected = intent.getBooleanExtra("allowCancelSelect", false);
        excludeList = intent.getStringArrayListExtra("excludeList");
        alreadySelectedList = intent.getStringArrayListExtra("selectedList");
        userData = intent.getStringExtra("userData");
        mMemberLayout.setSelectMode(isSelectMode);
        String title = intent.getStringExtra("title");
        mMemberLayout.setTitle(title);
        mMemberLayout.setExcludeList(excludeList);
        mMemberLayout.setAlreadySelectedList(alreadySelectedList);
        // The presenter is built around the layout, and the layout is given the presenter back.
        // Both links exist before loadGroupInfo so the loaded group info reaches this layout.
        presenter = new GroupInfoPresenter(mMemberLayout);
        mMemberLayout.setPresenter(presenter);
        int filter = intent.getIntExtra("filter", 0);
        presenter.loadGroupInfo(groupID, filter);
        mMemberLayout.getTitleBar().setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getIntent().getIntExtra("limit", Integer.MAX_VALUE);
        mMemberLayout.setAllowCancelSelect(isAllowSelected);
        // Of these callbacks, only select, unselect, delete and setSelectedMember do anything;
        // forwardAddMember and forwardListMember are empty.
        mMemberLayout.setGroupMemberListener(new IGroupMemberListener() {
            @Override
            public void forwardAddMember(GroupInfo info) {
            }

            @Override
            public void forwardListMember(GroupInfo info) {
            }

            // The list passed in is ignored; confirming a selection just closes the screen.
            @Override
            public void setSelectedMember(ArrayList<String> list) {
                finish();
            }

            // Opens the member picker with request code 2. Its result comes back through
            // onActivityResult and goes to deleteGroupMembers.
            @Override
            public void forwardDeleteMember(GroupInfo info) {
                Bundle bundle = new Bundle();
                bundle.putString("ContactGroupMemberSelectGroupID", info.getId());
                bundle.putBoolean("ContactGroupMemberSelectForCall", true);
                TUICore.startActivity(GroupAllowRedPaperActivity.this, "StartGroupMemberSelectActivity", bundle, 2);
            }

            @Override
            public void selectMember(AllowRedPaperBean bean) {
                addToGroup(bean);
            }

            @Override
            public void unSelectMember(AllowRedPaperBean bean) {
                removeFromGroup(bean);
            }
        });
    }

    /**
     * Queries the allowed users for this group. A code-200 reply is only logged; any other code
     * shows the server's message as a toast. JSONObject.put with string keys and non-numeric-NaN
     * values does not throw, so the RuntimeException wrap is not expected to fire.
     */
    private void getAllowMember(String info) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("groupId", groupID);
            jsonObject.put("targetUserId", info);
            jsonObject.put("userId", 123);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The base URL comes from the "pelbelia.api.url" system property, with a built-in default
        // when it is unset. All three endpoints in this class build their URL the same way.
        OkGoRequest.postJson(System.getProperty("pelbelia.api.url", "http://203.0.113.10:8080") + "/redTarget/queryAllowRedUser", this, jsonObject, new JsonCallback<LazyResponse<BaseEntity<String>>>(){
            @Override
            public void onError(Response<LazyResponse<BaseEntity<String>>> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<LazyResponse<BaseEntity<String>>> response) {
                super.onSuccess(response);
                BaseEntity<String> baseEntity = response.body().getData();
                if (baseEntity.getCode() == 200){
                    LogUtils.e("allowtag", "data is " + baseEntity.getData());
                } else {
                    ToastUtils.showShort(response.body().getData().getMsg());
                }
            }
        });
    }

    /**
     * Sends groupId and the member's account to the add endpoint. The local list is written only
     * on code 200, so a rejected or failed request leaves the stored array unchanged.
     */
    private void addToGroup(AllowRedPaperBean bean){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("groupId", groupID);
            jsonObject.put("userId", bean.getAccount());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        OkGoRequest.postJson(System.getProperty("pelbelia.api.url", "http://203.0.113.10:8080") + "/redTarget/addUserToGroup", this, jsonObject, new JsonCallback<LazyResponse<BaseEntity<String>>>(){
            @Override
            public void onError(Response<LazyResponse<BaseEntity<String>>> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<LazyResponse<BaseEntity<String>>> response) {
                super.onSuccess(response);
                if (response.body().getData().getCode() == 200){
                    ToastUtils.showShort("设置成功");
                    setGroupAllow(bean);
                } else {
                    ToastUtils.showShort(response.body().getData().getMsg());
                }
            }
        });
    }

    /**
     * Reads the same preference key that setGroupAllow and removeAllowList write, and that
     * GroupPaperManagerActivity displays.
     */
    private void loadAllow(){
        String temp = SPUtils.getInstance().getString("group_start_"+ groupID);
        if (!TextUtils.isEmpty(temp)){
            selectedMember = JSON.parseArray(temp, AllowRedPaperBean.class);
        }
    }

    /**
     * Adds the bean to the stored array unless an entry with the same account is already there,
     * matched with equals, so the array holds each account once. For example, with stored [A, B],
     * adding B writes nothing and adding C writes [A, B, C]. When nothing is stored, a new
     * one-element array is written. When parsing gives null, nothing is written.
     */
    private void setGroupAllow(AllowRedPaperBean bean){
        String temp = SPUtils.getInstance().getString("group_start_"+ groupID);
        if (!TextUtils.isEmpty(temp)){
            List<AllowRedPaperBean> tempArray = JSON.parseArray(temp, AllowRedPaperBean.class);
            if (tempArray != null){
                boolean hasContain = false;
                int size = tempArray.size();
                for (int i = 0; i < size; i++ ){
                    if (bean.getAccount().equals(tempArray.get(i).getAccount())){
                        hasContain = true;
                        break;
                    }
                }
                if (!hasContain) {
                    tempArray.add(bean);
                    SPUtils.getInstance().put("group_start_"+ groupID, JSON.toJSONString(tempArray));
                }
            }
        } else {
            List<AllowRedPaperBean> list = new ArrayList<>();
            list.add(bean);
            SPUtils.getInstance().put("group_start_"+ groupID, JSON.toJSONString(list));
        }
    }

    /**
     * Scans from the end and removes only the first matching account it finds, then writes the
     * array back only if something was removed. For example, [A, B, C] minus B becomes [A, C].
     * Because setGroupAllow never adds a duplicate account, one removal is enough.
     */
    private void removeAllowList(AllowRedPaperBean bean){
        String temp = SPUtils.getInstance().getString("group_start_"+ groupID);
        if (!TextUtils.isEmpty(temp)){
            List<AllowRedPaperBean> tempArray = JSON.parseArray(temp, AllowRedPaperBean.class);
            if (tempArray != null){
                boolean hasContain = false;
                int size = tempArray.size();
                for (int i = size - 1; i > -1; i-- ){
                    if (bean.getAccount().equals(tempArray.get(i).getAccount())){
                        hasContain = true;
                        tempArray.remove(i);
                        break;
                    }
                }
                if (hasContain) {
                    SPUtils.getInstance().put("group_start_"+ groupID, JSON.toJSONString(tempArray));
                }
            }
        }
    }

    /**
     * Mirrors addToGroup against the delete endpoint; removeAllowList runs only after the server
     * answers with code 200.
     */
    private void removeFromGroup(AllowRedPaperBean bean){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("groupId", groupID);
            jsonObject.put("userId", bean.getAccount());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        OkGoRequest.postJson(System.getProperty("pelbelia.api.url", "http://203.0.113.10:8080") + "/redTarget/deleteAllowRedUser", this, jsonObject, new JsonCallback<LazyResponse<BaseEntity<String>>>(){
            @Override
            public void onError(Response<LazyResponse<BaseEntity<String>>> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<LazyResponse<BaseEntity<String>>> response) {
                super.onSuccess(response);
                if (response.body().getData().getCode() == 200){
                    ToastUtils.showShort("移除成功");
                    removeAllowList(bean);
                } else {
                    ToastUtils.showShort(response.body().getData().getMsg());
                }
            }
        });
    }

    /**
     * Only a result code of 3 is handled, and the "list" extra is cast to List<String> without
     * checking. Request code 1 routes to invite, and request code 2, used by forwardDeleteMember,
     * routes to delete.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != 3) {
            return;
        }
        List<String> list = (List<String>) data.getSerializableExtra("list");
        if (requestCode == 1) {
            inviteGroupMembers(list);
        } else if (requestCode == 2) {
            deleteGroupMembers(list);
        }
    }

    /**
     * Returns early on a null or empty list. On success it reloads the group info so the layout
     * drops the removed members. Errors are ignored.
     */
    private void deleteGroupMembers(List<String> addList) {
        if (addList == null || addList.size() <= 0) {
            return;
        }
        if (presenter != null) {
            presenter.deleteGroupMembers(groupID, addList, new IUIKitCallback<List<String>>() {
                @Override
                public void onSuccess(List<String> data) {
                    presenter.loadGroupInfo(groupID);
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {

                }
            });
        }
    }

    /**
     * If the presenter reports a String on success, that text is shown as the toast; otherwise the
     * generic invite_suc string is used. On failure the toast appends the error code and message
     * to invite_fail, for example "...6017=msg".
     */
    private void inviteGroupMembers(List<String> addList) {
        if (addList == null || addList.size() <= 0) {
            return;
        }
        if (presenter != null) {
            presenter.inviteGroupMembers(groupID, addList, new IUIKitCallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    if (data instanceof String) {
                        ToastUtil.toastLongMessage(data.toString());
                    } else {
                        ToastUtil.toastLongMessage(TUIGroupService.getAppContext().getString(R.string.invite_suc));
                    }
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ToastUtil.toastLongMessage(TUIGroupService.getAppContext().getString(R.string.invite_fail) + errCode + "=" + errMsg);
                }
            });
        }
    }
}
