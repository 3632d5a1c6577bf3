/*
 * Opens the home screen after checking the stored session: a user with no stored id is sent to
 * registration and the screen finishes, and otherwise the IM logs in whenever it holds a different
 * user. The screen then builds a three-page ViewPager2 and a horizontal tab strip from the same
 * parallel arrays. Tapping a tab moves the pager, and each page change sets the title and redraws
 * the tabs so that only the current one is highlighted.
 */
package com.pelbelia.main.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.pelbelia.im.utils.GenerateTestUserSig;
import com.pelbelia.im.utils.TencentIMAppConfig;
import com.pelbelia.main.R;
import com.pelbelia.main.TIMAppService;
import com.pelbelia.main.activity.NewRegisterActivity;
import com.pelbelia.main.bean.UserInfo;
import com.pelbelia.main.databinding.HomeActivityBinding;
import com.pelbelia.main.databinding.MainClassicBottomTabItemLayoutBinding;
import com.pelbelia.main.profile.ProfileFragment;
import com.pelbelia.main.utils.TUIUtils;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.TUIContactFragment;

/**
 * 首页: the title bar, the bottom tabs and the pages (contacts, shop, me). Without a stored user it forwards to
 * registration; with one it signs that user in to the IM with the sig the logins make for it.
 */
public class HomeActivity extends AppCompatActivity {

    /**
     * Extra key that forward() writes with the caller's firstLogin flag.
     */
    public static final String FIRST_LOGIN = "firstLogin";

    /**
     * Parallel to TAB_ICONS: index i is page i, and the length sets both the page count and the
     * tab count.
     */
    private static final int[] TAB_TEXTS = {R.string.tab_contact, R.string.tab_shop, R.string.tab_me};
    private static final int[] TAB_ICONS = {R.drawable.tab_contact_selector, R.drawable.tab_shop_selector, R.drawable.tab_me_selector};

    private HomeActivityBinding binding;

    public static void forward(Activity activity, boolean firstLogin) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra(FIRST_LOGIN, firstLogin);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserInfo user = UserInfo.getInstance();
        // An empty id is UserInfo's default for a user that was never stored; finish() after the
        // forward keeps this screen out of the back stack.
        if (user.getUserId().isEmpty()) {
            NewRegisterActivity.forward(this);
            finish();
            return;
        }
        // Skips a second login when the IM already holds this user, for example when the activity
        // is created again while the app is running.
        if (!user.getUserId().equals(TUILogin.getLoginUser())) {
            loginIM(user);
        }
        binding = HomeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Swiping is turned off, so only the tab strip changes pages.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return createPage(position);
            }

            @Override
            public int getItemCount() {
                return TAB_TEXTS.length;
            }
        });
        binding.tabList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.tabList.setAdapter(new TabAdapter());
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.mainTitleBar.getLeftTitle().setText(TAB_TEXTS[position]);
                // Rebinds every tab, so the selected state moves from the old tab to the new one.
                binding.tabList.getAdapter().notifyDataSetChanged();
            }
        });
        // Shows the first tab's title at once, without waiting for the first page callback.
        binding.mainTitleBar.getLeftTitle().setText(TAB_TEXTS[0]);
    }

    private void loginIM(UserInfo user) {
        // The service is set up with the app id before login, and the push registration in
        // onSuccess depends on it.
        TIMAppService.getInstance().initBeforeLogin(TencentIMAppConfig.SDK_APPID);
        // The sig is generated locally from the user id alone; a failure only shows a toast, and
        // the home screen stays open.
        TUILogin.login(getApplicationContext(), TencentIMAppConfig.SDK_APPID, user.getUserId(), GenerateTestUserSig.genTestUserSig(user.getUserId()),
                TUIUtils.getLoginConfig(), new TUICallback() {
                    @Override
                    public void onSuccess() {
                        TIMAppService.getInstance().registerPushManually();
                    }

                    @Override
                    public void onError(int errorCode, String errorInfo) {
                        ToastUtil.toastLongMessage(getString(R.string.failed_login_tip) + ", errCode = " + errorCode + ", errInfo = " + errorInfo);
                    }
                });
    }

    private Fragment createPage(int position) {
        if (position == 0) {
            return new TUIContactFragment();
        }
        if (position == 1) {
            return new ShopFragment();
        }
        if (position == 2) {
            return new ProfileFragment();
        }
        // A blank page, reached only for a position above 2, for instance if the tab arrays grow
        // without a matching page here.
        return new Fragment();
    }

    private class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            MainClassicBottomTabItemLayoutBinding item = MainClassicBottomTabItemLayoutBinding.inflate(getLayoutInflater(), parent, false);
            // Each tab gets an equal share of the screen width, for example 1080 px / 3 = 360 px,
            // so the three tabs fill the strip without scrolling.
            item.getRoot().getLayoutParams().width = parent.getResources().getDisplayMetrics().widthPixels / TAB_TEXTS.length;
            return new RecyclerView.ViewHolder(item.getRoot()) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MainClassicBottomTabItemLayoutBinding item = MainClassicBottomTabItemLayoutBinding.bind(holder.itemView);
            // Selection comes from the pager's current page and not from the tab, so the tabs stay
            // in step after notifyDataSetChanged.
            boolean selected = binding.viewPager.getCurrentItem() == position;
            item.tabText.setText(TAB_TEXTS[position]);
            item.tabIcon.setImageResource(TAB_ICONS[position]);
            item.tabIcon.setSelected(selected);
            item.tabText.setSelected(selected);
            item.unreadView.setVisibility(View.GONE);
            // The position is read when the tap happens rather than captured at bind time, and
            // passing false jumps to the page without animating through the pages in between.
            holder.itemView.setOnClickListener(v -> binding.viewPager.setCurrentItem(holder.getBindingAdapterPosition(), false));
        }

        @Override
        public int getItemCount() {
            return TAB_TEXTS.length;
        }
    }
}
