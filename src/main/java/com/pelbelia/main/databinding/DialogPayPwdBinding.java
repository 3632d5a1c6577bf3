/*
 * Wraps the dialog_pay_pwd view tree: ten SuperButtons named zero to nine, close and delete
 * images, two LinearLayouts, two TextViews, a VerifyCodeEditText, and the RelativeLayout root,
 * which is exposed a second time as llContentView. inflate builds the tree from the layout and
 * gives it to bind. bind fetches each child by id in a fixed order, throws on the first missing
 * one, and only then calls the private constructor. A returned instance therefore always holds all
 * eighteen public views.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.pelbelia.main.R;
import com.pelbelia.main.widgets.VerifyCodeEditText;

public final class DialogPayPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperButton btnEight;

  @NonNull
  public final SuperButton btnFive;

  @NonNull
  public final SuperButton btnFour;

  @NonNull
  public final SuperButton btnNine;

  @NonNull
  public final SuperButton btnOne;

  @NonNull
  public final SuperButton btnSeven;

  @NonNull
  public final SuperButton btnSix;

  @NonNull
  public final SuperButton btnThree;

  @NonNull
  public final SuperButton btnTwo;

  @NonNull
  public final SuperButton btnZero;

  @NonNull
  public final ImageView imgVClose;

  @NonNull
  public final ImageView imgVDel;

  @NonNull
  public final RelativeLayout llContentView;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerifyCodeEditText vcet;

  /**
   * All nineteen parameters must be non-null. bind ensures this by checking each lookup before the
   * call, and it passes the same root object as both rootView and llContentView.
   */
  private DialogPayPwdBinding(@NonNull RelativeLayout rootView, @NonNull SuperButton btnEight,
      @NonNull SuperButton btnFive, @NonNull SuperButton btnFour, @NonNull SuperButton btnNine,
      @NonNull SuperButton btnOne, @NonNull SuperButton btnSeven, @NonNull SuperButton btnSix,
      @NonNull SuperButton btnThree, @NonNull SuperButton btnTwo, @NonNull SuperButton btnZero,
      @NonNull ImageView imgVClose, @NonNull ImageView imgVDel,
      @NonNull RelativeLayout llContentView, @NonNull LinearLayout llInput,
      @NonNull LinearLayout llPrice, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull VerifyCodeEditText vcet) {
    this.rootView = rootView;
    this.btnEight = btnEight;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.btnSeven = btnSeven;
    this.btnSix = btnSix;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.btnZero = btnZero;
    this.imgVClose = imgVClose;
    this.imgVDel = imgVDel;
    this.llContentView = llContentView;
    this.llInput = llInput;
    this.llPrice = llPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.vcet = vcet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, which leaves the root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A third argument of false makes inflate return the layout root rather than parent, and the
    // parent is used only for the root's layout params. Attaching is done just below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayPwdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field declaration order, buttons first, and each sets id before its search,
    // so breaking out leaves id on the failed child. For example, with btn_four missing, btn_eight
    // and btn_five pass, the message names btn_four, and nothing after it is searched.
    missingId: {
      id = R.id.btn_eight;
      SuperButton btnEight = ViewBindings.findChildViewById(rootView, id);
      if (btnEight == null) {
        break missingId;
      }

      id = R.id.btn_five;
      SuperButton btnFive = ViewBindings.findChildViewById(rootView, id);
      if (btnFive == null) {
        break missingId;
      }

      id = R.id.btn_four;
      SuperButton btnFour = ViewBindings.findChildViewById(rootView, id);
      if (btnFour == null) {
        break missingId;
      }

      id = R.id.btn_nine;
      SuperButton btnNine = ViewBindings.findChildViewById(rootView, id);
      if (btnNine == null) {
        break missingId;
      }

      id = R.id.btn_one;
      SuperButton btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_seven;
      SuperButton btnSeven = ViewBindings.findChildViewById(rootView, id);
      if (btnSeven == null) {
        break missingId;
      }

      id = R.id.btn_six;
      SuperButton btnSix = ViewBindings.findChildViewById(rootView, id);
      if (btnSix == null) {
        break missingId;
      }

      id = R.id.btn_three;
      SuperButton btnThree = ViewBindings.findChildViewById(rootView, id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.btn_two;
      SuperButton btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.btn_zero;
      SuperButton btnZero = ViewBindings.findChildViewById(rootView, id);
      if (btnZero == null) {
        break missingId;
      }

      id = R.id.imgV_close;
      ImageView imgVClose = ViewBindings.findChildViewById(rootView, id);
      if (imgVClose == null) {
        break missingId;
      }

      id = R.id.imgV_del;
      ImageView imgVDel = ViewBindings.findChildViewById(rootView, id);
      if (imgVDel == null) {
        break missingId;
      }

      // llContentView is the root itself, taken by a cast instead of a lookup, because
      // findChildViewById searches only the root's descendants. No missing-id check applies to it,
      // and a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout llContentView = (RelativeLayout) rootView;

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // vcet is the last lookup, so a message naming vcet means every other child was found.
      id = R.id.vcet;
      VerifyCodeEditText vcet = ViewBindings.findChildViewById(rootView, id);
      if (vcet == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and llContentView are the same object.
      return new DialogPayPwdBinding((RelativeLayout) rootView, btnEight, btnFive, btnFour, btnNine,
          btnOne, btnSeven, btnSix, btnThree, btnTwo, btnZero, imgVClose, imgVDel, llContentView,
          llInput, llPrice, tvPrice, tvTitle, vcet);
    }
    // Only a break from the block reaches here. getResourceName converts the stored int id into
    // the resource name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
