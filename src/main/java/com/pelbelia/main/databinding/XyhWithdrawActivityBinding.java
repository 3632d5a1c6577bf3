/*
 * Binds the xyh_withdraw_activity layout: a LinearLayout root with seventeen required children.
 * They are three EditText fields (account_num_edit, edt_numCard, username_edit), two ImageViews,
 * nine TextViews, one RelativeLayout, one ShadowLayout and the withdraw_btn SuperButton. inflate
 * creates the tree unattached, adds it to the parent only on request, and passes it to bind. bind
 * resolves every child in a fixed order and either returns a fully populated binding or throws a
 * NullPointerException naming the first id that was not found. The binding has no behavior beyond
 * exposing these views as public final fields.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.pelbelia.main.R;

public final class XyhWithdrawActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountNumEdit;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText edtNumCard;

  @NonNull
  public final ShadowLayout llUsdtMoneyFree;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvAmountReceived;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCashAllCard;

  @NonNull
  public final TextView tvSelectCarNum;

  @NonNull
  public final TextView tvSelectUstdNum;

  @NonNull
  public final TextView tvUsdtFred;

  @NonNull
  public final TextView tvUsdtMoney;

  @NonNull
  public final RelativeLayout typeParent;

  @NonNull
  public final EditText usernameEdit;

  @NonNull
  public final SuperButton withdrawBtn;

  @NonNull
  public final TextView withdrawTypeTitle;

  /**
   * Parameter order matches the field order and the argument order in bind's return. Swapping two
   * parameters of the same type, such as two of the nine TextViews, would still compile but would
   * wire the wrong views to the fields.
   */
  private XyhWithdrawActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountNumEdit, @NonNull ImageView arrowRight, @NonNull ImageView btnBack,
      @NonNull EditText edtNumCard, @NonNull ShadowLayout llUsdtMoneyFree,
      @NonNull TextView titleView, @NonNull TextView tvAmountReceived, @NonNull TextView tvBalance,
      @NonNull TextView tvCashAllCard, @NonNull TextView tvSelectCarNum,
      @NonNull TextView tvSelectUstdNum, @NonNull TextView tvUsdtFred,
      @NonNull TextView tvUsdtMoney, @NonNull RelativeLayout typeParent,
      @NonNull EditText usernameEdit, @NonNull SuperButton withdrawBtn,
      @NonNull TextView withdrawTypeTitle) {
    this.rootView = rootView;
    this.accountNumEdit = accountNumEdit;
    this.arrowRight = arrowRight;
    this.btnBack = btnBack;
    this.edtNumCard = edtNumCard;
    this.llUsdtMoneyFree = llUsdtMoneyFree;
    this.titleView = titleView;
    this.tvAmountReceived = tvAmountReceived;
    this.tvBalance = tvBalance;
    this.tvCashAllCard = tvCashAllCard;
    this.tvSelectCarNum = tvSelectCarNum;
    this.tvSelectUstdNum = tvSelectUstdNum;
    this.tvUsdtFred = tvUsdtFred;
    this.tvUsdtMoney = tvUsdtMoney;
    this.typeParent = typeParent;
    this.usernameEdit = usernameEdit;
    this.withdrawBtn = withdrawBtn;
    this.withdrawTypeTitle = withdrawTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XyhWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XyhWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be
    // non-null, because the root is added to it before binding.
    View root = inflater.inflate(R.layout.xyh_withdraw_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XyhWithdrawActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // id is reassigned before each lookup, so on a break it names exactly the child that failed.
    // For example, if btn_back is absent, the first two lookups succeed, the third breaks, and the
    // message names btn_back.
    missingId: {
      id = R.id.account_num_edit;
      EditText accountNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (accountNumEdit == null) {
        break missingId;
      }

      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.edt_numCard;
      EditText edtNumCard = ViewBindings.findChildViewById(rootView, id);
      if (edtNumCard == null) {
        break missingId;
      }

      id = R.id.ll_usdt_money_free;
      // The generic lookup casts the view under ll_usdt_money_free to ShadowLayout on assignment;
      // a view of another class throws ClassCastException instead of the missing-view error.
      ShadowLayout llUsdtMoneyFree = ViewBindings.findChildViewById(rootView, id);
      if (llUsdtMoneyFree == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_amountReceived;
      TextView tvAmountReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountReceived == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_cashAllCard;
      TextView tvCashAllCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCashAllCard == null) {
        break missingId;
      }

      id = R.id.tv_select_car_num;
      TextView tvSelectCarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCarNum == null) {
        break missingId;
      }

      id = R.id.tv_select_ustd_num;
      TextView tvSelectUstdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectUstdNum == null) {
        break missingId;
      }

      id = R.id.tv_usdt_fred;
      TextView tvUsdtFred = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtFred == null) {
        break missingId;
      }

      id = R.id.tv_usdt_money;
      TextView tvUsdtMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtMoney == null) {
        break missingId;
      }

      id = R.id.type_parent;
      RelativeLayout typeParent = ViewBindings.findChildViewById(rootView, id);
      if (typeParent == null) {
        break missingId;
      }

      id = R.id.username_edit;
      EditText usernameEdit = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdit == null) {
        break missingId;
      }

      id = R.id.withdraw_btn;
      SuperButton withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      id = R.id.withdraw_type_title;
      TextView withdrawTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTypeTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root cast requires
      // rootView to be a LinearLayout or a subclass.
      return new XyhWithdrawActivityBinding((LinearLayout) rootView, accountNumEdit, arrowRight,
          btnBack, edtNumCard, llUsdtMoneyFree, titleView, tvAmountReceived, tvBalance,
          tvCashAllCard, tvSelectCarNum, tvSelectUstdNum, tvUsdtFred, tvUsdtMoney, typeParent,
          usernameEdit, withdrawBtn, withdrawTypeTitle);
    }
    // Reached only through a break, so id is always the resource whose lookup returned null;
    // getResourceName turns it into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
