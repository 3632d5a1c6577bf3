/*
 * Binds the xyh_recharge_activity layout: a LinearLayout root with nine required children, among
 * them the money_edit entry field, the recharge_btn SuperButton and the type_parent
 * RelativeLayout. inflate creates the tree unattached, optionally adds it to a parent, and hands
 * it to bind. bind looks up the children one at a time in a fixed order and builds the binding
 * only after all nine are found. The first lookup that returns null ends the search with a
 * NullPointerException naming that id. The binding only holds references to views.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.pelbelia.main.R;

public final class XyhRechargeActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; callers reach it only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final LinearLayoutCompat llUsdtFree;

  @NonNull
  public final EditText moneyEdit;

  @NonNull
  public final TextView rechageTypeTitle;

  @NonNull
  public final SuperButton rechargeBtn;

  @NonNull
  public final AppCompatTextView tvChargeAddressUsdt;

  @NonNull
  public final TextView tvUsdtFred;

  @NonNull
  public final TextView tvUsdtMoney;

  @NonNull
  public final RelativeLayout typeParent;

  /**
   * Private, so instances come only from bind, which passes a view it has already found for every
   * argument.
   */
  private XyhRechargeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowRight, @NonNull LinearLayoutCompat llUsdtFree,
      @NonNull EditText moneyEdit, @NonNull TextView rechageTypeTitle,
      @NonNull SuperButton rechargeBtn, @NonNull AppCompatTextView tvChargeAddressUsdt,
      @NonNull TextView tvUsdtFred, @NonNull TextView tvUsdtMoney,
      @NonNull RelativeLayout typeParent) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.llUsdtFree = llUsdtFree;
    this.moneyEdit = moneyEdit;
    this.rechageTypeTitle = rechageTypeTitle;
    this.rechargeBtn = rechargeBtn;
    this.tvChargeAddressUsdt = tvChargeAddressUsdt;
    this.tvUsdtFred = tvUsdtFred;
    this.tvUsdtMoney = tvUsdtMoney;
    this.typeParent = typeParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XyhRechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XyhRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false applies the parent's layout params without attaching;
    // attachToParent true requires a non-null parent, which then receives the root.
    View root = inflater.inflate(R.layout.xyh_recharge_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XyhRechargeActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in the order the fields are declared. If both rechage_type_title and
    // tv_usdt_money were missing, id would hold rechage_type_title when the block breaks, so only
    // that name reaches the message.
    missingId: {
      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.ll_usdt_free;
      LinearLayoutCompat llUsdtFree = ViewBindings.findChildViewById(rootView, id);
      if (llUsdtFree == null) {
        break missingId;
      }

      id = R.id.money_edit;
      EditText moneyEdit = ViewBindings.findChildViewById(rootView, id);
      if (moneyEdit == null) {
        break missingId;
      }

      id = R.id.rechage_type_title;
      TextView rechageTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rechageTypeTitle == null) {
        break missingId;
      }

      id = R.id.recharge_btn;
      SuperButton rechargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (rechargeBtn == null) {
        break missingId;
      }

      id = R.id.tv_charge_address_usdt;
      // findChildViewById is generic, so assigning its result casts the view found under
      // tv_charge_address_usdt to AppCompatTextView; a view of another class fails here with
      // ClassCastException, not with the missing-view message.
      AppCompatTextView tvChargeAddressUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAddressUsdt == null) {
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

      // The root is cast to LinearLayout, so bind accepts only a view of that class or a subclass.
      return new XyhRechargeActivityBinding((LinearLayout) rootView, arrowRight, llUsdtFree,
          moneyEdit, rechageTypeTitle, rechargeBtn, tvChargeAddressUsdt, tvUsdtFred, tvUsdtMoney,
          typeParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
