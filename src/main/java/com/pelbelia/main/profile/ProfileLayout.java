/*
 * Builds the "me" page from profile_layout. The constructor wires the wallet and logout taps, adds
 * one settings row per screen and fills the header from the UserInfo singleton through initUI.
 * Logging out is a POST to userLogout. Only a reply whose outer and inner codes are both 200
 * clears the session in UserInfo, CommonAppConfig, shared preferences and the IM, then sends the
 * activity to NewRegisterActivity and finishes it. Any other reply, or a failed request, leaves
 * the session as it is and only shows a toast.
 */
package com.pelbelia.main.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.utils.SpUtil;
import com.pelbelia.common.utils.ToastUtil;
import com.pelbelia.main.R;
import com.pelbelia.main.activity.MyWalletActivity;
import com.pelbelia.main.activity.NewRegisterActivity;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.databinding.ItemSettingBinding;
import com.pelbelia.main.databinding.ProfileLayoutBinding;
import com.pelbelia.main.http.UrlUtils;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.net.BaseEntity;
import com.tencent.qcloud.tuikit.timcommon.net.JsonCallback;
import com.tencent.qcloud.tuikit.timcommon.net.LazyResponse;
import com.tencent.qcloud.tuikit.timcommon.net.OkGoRequest;

/**
 * The "me" page (profile_layout): the signed-in user's name, account and avatar, the wallet entry, the settings
 * container and logout (out of the backend and the IM).
 */
public class ProfileLayout extends LinearLayout {

    private final ProfileLayoutBinding binding;

    public ProfileLayout(Context context) {
        // An instance built in code goes through the XML constructor with null attributes.
        this(context, null);
    }

    public ProfileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Attaches the inflated layout to this LinearLayout, which is vertical so its children
        // stack.
        binding = ProfileLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.llMineWallet.setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), MyWalletActivity.class)));
        binding.logoutBtn.setOnClickListener(v -> logout());
        // Rows appear in the order they are added: system settings first, then about.
        addSetting(R.string.setting_system, MineSettingActivity.class);
        addSetting(R.string.setting_about, AboutUsActivity.class);
        // Fills the header at once; ProfileFragment calls initUI again on each resume.
        initUI();
    }

    private void addSetting(int name, Class<?> screen) {
        // Each row is attached to llSettingsContainer right away, below the rows added before it.
        ItemSettingBinding item = ItemSettingBinding.inflate(LayoutInflater.from(getContext()), binding.llSettingsContainer, true);
        item.name.setText(name);
        item.getRoot().setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), screen)));
    }

    /** Shows the user the session holds. */
    public void initUI() {
        UserInfo user = UserInfo.getInstance();
        // An empty name falls back to the phone number.
        binding.selfNickName.setText(TextUtils.isEmpty(user.getName()) ? user.getPhone() : user.getName());
        binding.selfAccount.setText(user.getUserId());
        binding.selfSignature.setText(user.getPhone());
        // Loaded through the application context, so the request is not tied to this view's
        // activity; a null or failing URL shows the placeholder.
        Glide.with(getContext().getApplicationContext()).load(user.getAvatar())
                .placeholder(R.mipmap.icon_avatar_placeholder).error(R.mipmap.icon_avatar_placeholder)
                .into(binding.selfIcon);
    }

    private void logout() {
        HttpParams params = OkGoRequest.getHttpParams();
        params.put("userId", UserInfo.getInstance().getUserId());
        OkGoRequest.post(UrlUtils.userLogout, this, params, new JsonCallback<LazyResponse<BaseEntity>>() {
            @Override
            public void onSuccess(Response<LazyResponse<BaseEntity>> response) {
                super.onSuccess(response);
                if (response.body().getCode() != 200 || response.body().getData() == null
                        || response.body().getData().getCode() != 200) {
                    // The entity's message is preferred; the outer message is used when there is
                    // no entity.
                    ToastUtil.show(response.body().getData() != null ? response.body().getData().getMsg() : response.body().getMsg());
                    return;
                }
                clearSession();
                Context context = getContext();
                // Navigation happens only from an Activity context; with any other context the
                // session is still cleared but the page stays.
                if (context instanceof Activity) {
                    NewRegisterActivity.forward((Activity) context);
                    ((Activity) context).finish();
                }
            }

            @Override
            public void onError(Response<LazyResponse<BaseEntity>> response) {
                super.onError(response);
                ToastUtil.show(getContext().getString(R.string.net_visit_exception));
            }
        });
    }

    private void clearSession() {
        UserInfo user = UserInfo.getInstance();
        user.setUserId("");
        user.setName("");
        user.setAvatar("");
        user.setPhone("");
        user.setRealName("");
        user.setUserSig("");
        user.setIsVerify(false);
        user.setHasSetPayPwd(false);
        user.setAutoLogin(false);
        user.setDebugLogin(false);
        CommonAppConfig.getInstance().setLoginInfo("", "", true);
        CommonAppConfig.getInstance().setLoginUserBean(null);
        SpUtil.getInstance().setStringValue("loginuserInfo", "");
        TUILogin.logout(null);
        // Redraws the header from the now empty UserInfo, so the name falls back to the phone,
        // which is empty too.
        initUI();
    }
}
