/*
 * Hosts the contact list screen: it titles the bar, places a TUIContactFragment in the activity's
 * container and adds a title-bar button that opens a small drop-down menu. Both menu entries
 * launch the same AddMoreActivity through TUICore. Only the isGroup flag in the bundle separates
 * the two cases.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.CommonPopupWindow;

public class TUIContactActivity extends BaseLightActivity {
    private static final String TAG = "TUIContactActivity";

    private TUIContactFragment tuiContactFragment;
    private TitleBarLayout titleBarLayout;
    private ImageView rightIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tuicontact_activity);
        init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void init() {
        setTitleBar("通讯录");
        tuiContactFragment = new TUIContactFragment();
        // replace swaps out anything already in empty_view. commitAllowingStateLoss does not throw
        // once state is saved, but the fragment change can then be lost when the activity is
        // restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, tuiContactFragment)
            .commitAllowingStateLoss();
    }
    protected void setTitleBar(String title) {
        titleBarLayout = findViewById(com.tencent.qcloud.tuikit.timcommon.R.id.titlebar);
        titleBarLayout.setTitle(title, ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setLeftReturnListener(this);

        // Cached as the anchor for the drop-down, so setTitleBar must run before showPopBottom.
        rightIcon = titleBarLayout.getRightIcon();

        titleBarLayout.setRightIcon(R.drawable.contact_minimalist_add_icon);
        titleBarLayout.getRightIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopBottom();
            }
        });
    }
    private void showPopBottom() {
        ScreenUtil.getScreenHeight(this);

        titleBarLayout.getMeasuredHeight();
        CommonPopupWindow popWindow = new CommonPopupWindow.PopupWindowBuilder(this)
                .setView(R.layout.tuicontact_top_pop)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();
        // Tapping the popup's content view dismisses it, while the two entries below register
        // their own handlers.
        popWindow.getContentView().setOnClickListener(view -> popWindow.dissmiss());
        View addFriendLayout = popWindow.getContentView().findViewById(R.id.add_friend_layout);
        addFriendLayout.setOnClickListener(view -> {

            Bundle bundle1 = new Bundle();
            // false for the add-friend entry; the group entry below sends true.
            bundle1.putBoolean("isGroup",false);
            TUICore.startActivity("AddMoreActivity",bundle1);
                });

        View addGroup = popWindow.getContentView().findViewById(R.id.add_group);
        addGroup.setOnClickListener(view -> {
            Bundle bundle1 = new Bundle();
            bundle1.putBoolean("isGroup",true);
            TUICore.startActivity("AddMoreActivity",bundle1);
        });

        // Anchored under rightIcon with a vertical offset of 2.
        popWindow.showAsDropDown(rightIcon,0,2);
    }
}
