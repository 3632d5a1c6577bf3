/*
 * A per-group paper settings screen. It combines an on/off switch, stored in SPUtils as
 * "group_allow_total_" plus the group ID, with a read-only list of allowed members taken from the
 * "group_start_" plus group ID array that GroupAllowRedPaperActivity maintains. The right-hand
 * button on the member row opens that activity for the same group. onResume reloads the list, so
 * additions and removals made there appear when the user comes back. init must assign groupID
 * before loadTotal or loadAllow build their preference keys.
 */
package com.tencent.qcloud.tuikit.tuigroup.classicui.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.bean.AllowRedPaperBean;
import com.tencent.qcloud.tuikit.tuigroup.classicui.widget.AllowMemberAdapter;

import java.util.ArrayList;
import java.util.List;

public class GroupPaperManagerActivity extends BaseLightActivity {

    private LineControllerView gmlPaperSetting;
    private LineControllerView gmlPaperAdd;
    private TitleBarLayout tblTitlebar;
    private RecyclerView rvAllow;
    private AllowMemberAdapter adapter;
    private String groupID;

    public static void start(Context context, String groupId) {
        Intent starter = new Intent(context, GroupPaperManagerActivity.class);
        starter.putExtra("groupId", groupId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_paper_setting);
        gmlPaperSetting = findViewById(R.id.lcv_card_control);
        gmlPaperAdd = findViewById(R.id.lcv_member);
        gmlPaperAdd.getRightText().setBackground(getResources().getDrawable(R.drawable.bg_3e67e6_corner_15));
        tblTitlebar = findViewById(R.id.tbl_paper_setting);
        rvAllow = findViewById(R.id.rv_allow);
        rvAllow.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AllowMemberAdapter();
        rvAllow.setAdapter(adapter);
        tblTitlebar.setTitle("群设置", ITitleBarLayout.Position.MIDDLE);
        tblTitlebar.setLeftReturnListener(this);
        // Each toggle is saved right away, and then a toast matching the new state is shown.
        gmlPaperSetting.setCheckListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                saveTotal(isChecked);
                if (isChecked) {
                    ToastUtil.toastShortMessage("设置成功");
                } else {
                    ToastUtil.toastShortMessage("关闭成功");
                }
            }
        });
        // Reads groupID from the intent here, before loadTotal below and onResume's loadAllow use
        // it in their keys.
        init();
        gmlPaperAdd.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes only the group ID, so the opened screen uses its default extras, such as
                // select mode on.
                GroupAllowRedPaperActivity.start(GroupPaperManagerActivity.this, groupID);
            }
        });
        loadTotal();
    }

    /**
     * Reloads on every resume, not only on create, so the list reflects changes saved by
     * GroupAllowRedPaperActivity while this screen was in the background.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadAllow();
    }

    /**
     * Always passes a non-null list to the adapter. It falls back to an empty list when nothing is
     * stored, when parsing gives null, or when the parsed array is empty.
     */
    private void loadAllow(){
        String temp = SPUtils.getInstance().getString("group_start_"+ groupID);
        List<AllowRedPaperBean> selectedMember = new ArrayList<>();
        if (!TextUtils.isEmpty(temp)){
            List<AllowRedPaperBean> parsed = JSON.parseArray(temp, AllowRedPaperBean.class);
            if (parsed != null && !parsed.isEmpty()){
                selectedMember = parsed;
            }
        }
        adapter.setData(selectedMember);
    }

    /**
     * A group whose switch was never saved starts unchecked.
     */
    private void loadTotal(){
        boolean isChecked = SPUtils.getInstance().getBoolean("group_allow_total_"+ groupID, false);
        gmlPaperSetting.setChecked(isChecked);
    }

    private void saveTotal(boolean isChecked){
        SPUtils.getInstance().put("group_allow_total_"+ groupID, isChecked);
    }

    private void init() {
        Intent intent = getIntent();
        groupID  = intent.getStringExtra("groupId");
    }
}
