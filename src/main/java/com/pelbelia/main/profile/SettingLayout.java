/*
 * Lays out activity_setting as a vertical list. All password rows open PasswordSettingActivity,
 * each passing a different title string, and about opens AboutUsActivity. The constructor hides
 * the rows this app does not use. initUI must be called afterwards: it picks between the set and
 * change pay-password rows from UserInfo and shows the app version.
 */
package com.pelbelia.main.profile;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.AppUtils;
import com.pelbelia.main.R;
import com.pelbelia.main.activity.PasswordSettingActivity;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.databinding.ActivitySettingBinding;

/**
 * The system settings list (activity_setting): pay password (set, or change once set), login password, about.
 */
public class SettingLayout extends LinearLayout {

    private final ActivitySettingBinding binding;

    public SettingLayout(Context context) {
        this(context, null);
    }

    public SettingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = ActivitySettingBinding.inflate(LayoutInflater.from(context), this, true);
        // The three password rows differ only in the string they pass to
        // PasswordSettingActivity.start.
        binding.setPayPwd.setOnClickListener(v -> PasswordSettingActivity.start(context, context.getString(R.string.set_pay_psd)));
        binding.modifyPayPwd.setOnClickListener(v -> PasswordSettingActivity.start(context, context.getString(R.string.alter_psd)));
        binding.modifyAccountPwd.setOnClickListener(v -> PasswordSettingActivity.start(context, context.getString(R.string.alter_account_psd)));
        binding.aboutRl.setOnClickListener(v -> context.startActivity(new Intent(context, AboutUsActivity.class)));
        // friend requests, read receipts and logout are not settings of this app here
        binding.modifyAllowType.setVisibility(GONE);
        binding.messageReadSettingArea.setVisibility(GONE);
        binding.logoutBtn.setVisibility(GONE);
    }

    /** Shows the items as the session stands: the pay password is set once, then changed. */
    public void initUI() {
        boolean hasPayPwd = UserInfo.getInstance().isSetPaypwd();
        // Exactly one of the two pay-password rows is visible: set when no pay password exists,
        // change when one does.
        binding.setPayPwd.setVisibility(hasPayPwd ? View.GONE : View.VISIBLE);
        binding.modifyPayPwd.setVisibility(hasPayPwd ? View.VISIBLE : View.GONE);
        // The version name as AppUtils reports it, with "v" in front.
        binding.aboutContent.setText("v" + AppUtils.getAppVersionName());
    }
}
