/*
 * Hosts a settings screen built from a SettingLayout below a title bar that has a centred title
 * and a return control. The layout's UI is rebuilt each time the activity resumes.
 */
package com.pelbelia.main.profile;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseParentActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.pelbelia.main.R;

public class MineSettingActivity extends BaseParentActivity {
    private View mBaseView;
    private TitleBarLayout titleBarLayout;

    private SettingLayout mProfileLayout;

    @Override
    public void onResume() {
        super.onResume();
        // mProfileLayout stays null until initViews assigns it, or if the layout has no
        // setting_view view. In that case the refresh is skipped instead of throwing.
        if (mProfileLayout != null) {
            mProfileLayout.initUI();
        }
    }

    @Override
    protected void initViews() {
        mProfileLayout = findViewById(R.id.setting_view);
        titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.getRightIcon().setVisibility(View.GONE);
        titleBarLayout.setTitle("系统设置", ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setLeftReturnListener(this);
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_setting;
    }
}
