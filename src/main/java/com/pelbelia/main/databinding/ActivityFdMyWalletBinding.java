/*
 * Gives typed access to the activity_fd_my_wallet screen: the imported TitleBarLayout, a money
 * TextView, recharge and withdraw TextViews, three LinearLayouts and four AppCompatTextViews.
 * inflate only produces the root and may attach it; bind then resolves all eleven children before
 * the private constructor runs. A missing ID aborts with a NullPointerException that names it. So
 * renaming or removing one of these IDs in the layout breaks this screen when bind runs, not later
 * when the field is used.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.pelbelia.main.R;

public final class ActivityFdMyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type comes from the imported timcommon component package, so the view under
   * about_im_title_bar must be a TitleBarLayout or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TitleBarLayout aboutImTitleBar;

  @NonNull
  public final LinearLayout detailsList;

  @NonNull
  public final TextView money;

  @NonNull
  public final LinearLayout payManage;

  @NonNull
  public final LinearLayout payandget;

  @NonNull
  public final TextView recharge;

  /**
   * Declared as AppCompatTextView, not TextView, like the three fields after it; a plain TextView
   * under tv_auth would pass the null check but fail the cast on assignment.
   */
  @NonNull
  public final AppCompatTextView tvAuth;

  @NonNull
  public final AppCompatTextView tvMyBankList;

  @NonNull
  public final AppCompatTextView tvMyUsdtAddress;

  @NonNull
  public final AppCompatTextView tvPeopleCharge;

  @NonNull
  public final TextView withdraw;

  private ActivityFdMyWalletBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarLayout aboutImTitleBar, @NonNull LinearLayout detailsList,
      @NonNull TextView money, @NonNull LinearLayout payManage, @NonNull LinearLayout payandget,
      @NonNull TextView recharge, @NonNull AppCompatTextView tvAuth,
      @NonNull AppCompatTextView tvMyBankList, @NonNull AppCompatTextView tvMyUsdtAddress,
      @NonNull AppCompatTextView tvPeopleCharge, @NonNull TextView withdraw) {
    this.rootView = rootView;
    this.aboutImTitleBar = aboutImTitleBar;
    this.detailsList = detailsList;
    this.money = money;
    this.payManage = payManage;
    this.payandget = payandget;
    this.recharge = recharge;
    this.tvAuth = tvAuth;
    this.tvMyBankList = tvMyBankList;
    this.tvMyUsdtAddress = tvMyUsdtAddress;
    this.tvPeopleCharge = tvPeopleCharge;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that bind gets the wallet root itself; the parent, if any,
    // only supplies layout params, and attaching happens through addView.
    View root = inflater.inflate(R.layout.activity_fd_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdMyWalletBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID for the error below.
    int id;
    missingId: {
      // This ID is checked first, so if the title bar and any later view are both absent, the
      // error names about_im_title_bar.
      id = R.id.about_im_title_bar;
      TitleBarLayout aboutImTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aboutImTitleBar == null) {
        break missingId;
      }

      id = R.id.details_list;
      LinearLayout detailsList = ViewBindings.findChildViewById(rootView, id);
      if (detailsList == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.pay_manage;
      LinearLayout payManage = ViewBindings.findChildViewById(rootView, id);
      if (payManage == null) {
        break missingId;
      }

      id = R.id.payandget;
      LinearLayout payandget = ViewBindings.findChildViewById(rootView, id);
      if (payandget == null) {
        break missingId;
      }

      id = R.id.recharge;
      TextView recharge = ViewBindings.findChildViewById(rootView, id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      // The lookup is generic and typed by this variable; the cast to AppCompatTextView is checked
      // here, before the null test runs.
      AppCompatTextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_my_bank_list;
      AppCompatTextView tvMyBankList = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBankList == null) {
        break missingId;
      }

      id = R.id.tv_my_usdt_address;
      AppCompatTextView tvMyUsdtAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMyUsdtAddress == null) {
        break missingId;
      }

      id = R.id.tv_people_charge;
      AppCompatTextView tvPeopleCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleCharge == null) {
        break missingId;
      }

      id = R.id.withdraw;
      TextView withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null, so the @NonNull fields hold; the
      // root cast still requires the layout root to be a LinearLayout.
      return new ActivityFdMyWalletBinding((LinearLayout) rootView, aboutImTitleBar, detailsList,
          money, payManage, payandget, recharge, tvAuth, tvMyBankList, tvMyUsdtAddress,
          tvPeopleCharge, withdraw);
    }
    // id still holds the last ID attempted, which is the one that came back null; the message then
    // reads, for example, Missing required view with ID: com.pelbelia.main:id/withdraw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
