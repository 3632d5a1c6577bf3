/*
 * Gives typed access to the views of the activity_dd_wallet_withdraw layout. inflate builds the
 * tree and hands its root to bind. bind resolves each required id under that root in a fixed order
 * and stops at the first one it cannot find. Success returns an instance whose final fields all
 * point into the tree from getRoot. Failure throws a NullPointerException naming that id, so a
 * layout that drops or renames a view fails at bind time rather than at first use.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.pelbelia.main.R;

public final class ActivityDdWalletWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarLayout aboutImTitleBar;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final EditText edtAlipayNumber;

  /**
   * Declared as TextView, unlike the other edt fields, which are EditText; the layout view with
   * this id must be a TextView or a subclass.
   */
  @NonNull
  public final TextView edtName;

  @NonNull
  public final EditText edtNumAlipay;

  @NonNull
  public final EditText edtNumCard;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final TextView selectbankname;

  @NonNull
  public final TextView tvAmountReceived;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalance2;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCashAllCard;

  @NonNull
  public final TextView tvCashAllCard2;

  @NonNull
  public final TextView tvHint;

  /**
   * A SuperButton from the xui library; the view under tv_submit must be of that type for the
   * assignment from findChildViewById to hold.
   */
  @NonNull
  public final SuperButton tvSubmit;

  /**
   * Only bind calls this, after all seventeen lookups succeeded, so no field is null.
   */
  private ActivityDdWalletWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarLayout aboutImTitleBar, @NonNull ImageView arrow,
      @NonNull EditText edtAlipayNumber, @NonNull TextView edtName, @NonNull EditText edtNumAlipay,
      @NonNull EditText edtNumCard, @NonNull LinearLayout llAlipay, @NonNull LinearLayout llCard,
      @NonNull TextView selectbankname, @NonNull TextView tvAmountReceived,
      @NonNull TextView tvBalance, @NonNull TextView tvBalance2, @NonNull TextView tvCard,
      @NonNull TextView tvCashAllCard, @NonNull TextView tvCashAllCard2, @NonNull TextView tvHint,
      @NonNull SuperButton tvSubmit) {
    this.rootView = rootView;
    this.aboutImTitleBar = aboutImTitleBar;
    this.arrow = arrow;
    this.edtAlipayNumber = edtAlipayNumber;
    this.edtName = edtName;
    this.edtNumAlipay = edtNumAlipay;
    this.edtNumCard = edtNumCard;
    this.llAlipay = llAlipay;
    this.llCard = llCard;
    this.selectbankname = selectbankname;
    this.tvAmountReceived = tvAmountReceived;
    this.tvBalance = tvBalance;
    this.tvBalance2 = tvBalance2;
    this.tvCard = tvCard;
    this.tvCashAllCard = tvCashAllCard;
    this.tvCashAllCard2 = tvCashAllCard2;
    this.tvHint = tvHint;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDdWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach; the root then has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDdWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here even when attachToParent is true, so the returned root is the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_dd_wallet_withdraw, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDdWalletWithdrawBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The first lookup that returns null leaves the block, and id still holds that view's id: a
    // missing tv_balance with every earlier view present reports tv_balance.
    missingId: {
      id = R.id.about_im_title_bar;
      TitleBarLayout aboutImTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aboutImTitleBar == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.edt_alipayNumber;
      EditText edtAlipayNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtAlipayNumber == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextView edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_numAlipay;
      EditText edtNumAlipay = ViewBindings.findChildViewById(rootView, id);
      if (edtNumAlipay == null) {
        break missingId;
      }

      id = R.id.edt_numCard;
      EditText edtNumCard = ViewBindings.findChildViewById(rootView, id);
      if (edtNumCard == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.selectbankname;
      TextView selectbankname = ViewBindings.findChildViewById(rootView, id);
      if (selectbankname == null) {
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

      id = R.id.tv_balance2;
      TextView tvBalance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance2 == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_cashAllCard;
      TextView tvCashAllCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCashAllCard == null) {
        break missingId;
      }

      id = R.id.tv_cashAllCard2;
      TextView tvCashAllCard2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCashAllCard2 == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      SuperButton tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when every view was found. The root is cast to LinearLayout, which throws
      // ClassCastException if the layout root has another type.
      return new ActivityDdWalletWithdrawBinding((LinearLayout) rootView, aboutImTitleBar, arrow,
          edtAlipayNumber, edtName, edtNumAlipay, edtNumCard, llAlipay, llCard, selectbankname,
          tvAmountReceived, tvBalance, tvBalance2, tvCard, tvCashAllCard, tvCashAllCard2, tvHint,
          tvSubmit);
    }
    // Converts the int id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
