/*
 * Inflates every listed generated view binding by reflection into one themed parent, so a layout
 * whose ids or view types no longer match its binding fails here even though no screen inflates
 * it. Each name is resolved to its Binding class, and the class's static inflate attaches the root
 * to the shared FrameLayout. The root's parent is checked, the parent is measured and laid out,
 * and then it is emptied before the next name, so each pass holds just one layout.
 */
package com.pelbelia.main.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.pelbelia.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The checked-in bindings whose layouts no screen inflates: each layout inflates through its binding (every id the
 * binding looks up is there, with the type it casts to), attaches to a parent and lays out.
 */
@RunWith(RobolectricTestRunner.class)
public class UnusedLayoutsTest {
    /**
     * Names are given without the package or the Binding suffix; a misspelt or removed entry makes
     * Class.forName throw ClassNotFoundException and fails the whole test.
     */
    private static final String[] BINDINGS = {
            "ActivityChooseCountry", "ActivityCoin", "ActivityEditName", "ActivityEditProfile", "ActivityEditSex",
            "ActivityEditSign", "ActivityFamilyApply", "ActivityFamily", "ActivityFindPwd",
            "ActivityForgetPasswordSetting", "ActivityMyLogin", "ActivityMyProfit", "ActivityRegister",
            "ActivityShopBaseWeb", "ActivityUserAgreement", "DialogMainStart", "FdRedpacketItem", "ItemActiveComment",
            "ItemActiveCommentHead", "ItemActiveCommentParent", "ItemActiveImage", "ItemActiveRecomTopic",
            "ItemActiveVhImage", "ItemActiveVhText", "ItemActiveVhVideo", "ItemMainLiveClass", "ItemMainMe",
            "ItemShop", "LayoutRedPacketTitlebar", "LayoutTitlebarRedPacket", "PayResult", "UiLayoutDivider",
            "ViewAddCashAccount", "ViewBonus", "ViewCashTypePop", "ViewLiveUserHome2", "ViewLiveUserHome",
            "ViewMainHome", "ViewMainMe", "ViewMainMeNew", "ViewMineNormalFunction", "ViewNoDataActiveComment",
            "ViewNoDataActiveFollow", "ViewNoDataActiveHome2", "ViewNoDataActiveHome3", "ViewNoDataActiveHome",
            "ViewNoDataFans2", "ViewNoDataFans", "ViewNoDataFollow2", "ViewNoDataFollow", "ViewNoDataList",
            "ViewNoDataListCon", "ViewNoDataLive", "ViewNoDataLiveClass", "ViewNoDataLiveFollow",
            "ViewNoDataLiveNear", "ViewNoDataLiveVideo", "ViewNoDataMainMall", "ViewNoDataVideoHome2",
            "ViewNoDataVideoHome", "ViewUserHomeCon", "ViewUserHomeDetail", "ViewVideoHome",
            "ActivityDdWalletWithdraw", "ActivityHdRecharge", "ActivityListBankCard", "ItemRecommend",
    };

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        // Wrapping the application in AppTheme lets the theme attributes the layouts reference
        // resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        FrameLayout parent = new FrameLayout(inflater.getContext());
        for (String name : BINDINGS) {
            // For example, "ItemShop" resolves to com.pelbelia.main.databinding.ItemShopBinding.
            Class<?> type = Class.forName("com.pelbelia.main.databinding." + name + "Binding");
            // inflate is static, so invoke takes a null receiver, and attachToParent true adds the
            // root to parent; any exception thrown by inflate or by the binding's view lookups
            // surfaces as InvocationTargetException and fails the test.
            ViewBinding binding = (ViewBinding) type
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, true);
            View root = binding.getRoot();
            // The binding name is the assertion message, so a failure names the layout that broke.
            assertEquals(name, parent, root.getParent());
            // The width is exactly 720 and the height at most 1280, so wrap_content roots measure
            // as well as fixed ones.
            parent.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
            parent.layout(0, 0, 720, parent.getMeasuredHeight());
            // Without clearing, every root would pile up in the parent and later measurements
            // would include the earlier layouts.
            parent.removeAllViews();
        }
    }
}
