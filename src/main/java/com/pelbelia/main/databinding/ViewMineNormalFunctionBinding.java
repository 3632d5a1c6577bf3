/*
 * Binds the ten LinearLayout children of the view_mine_normal_function layout to typed fields,
 * plus the LinearLayout root. inflate always ends in bind, and bind finds each child by id in a
 * fixed order before calling the private constructor, so every field of a built instance is
 * non-null. The first missing id stops the lookups and ends in a NullPointerException that names
 * it.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.main.R;

public final class ViewMineNormalFunctionBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is typed LinearLayout because bind casts the received view to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and each field below hold a child found by id in bind. All are final and set once, so a
   * caller can use them without null checks.
   */
  @NonNull
  public final LinearLayout llMineAddress;

  @NonNull
  public final LinearLayout llMineAuth;

  @NonNull
  public final LinearLayout llMineGoCar;

  @NonNull
  public final LinearLayout llMineService;

  @NonNull
  public final LinearLayout llMineSetting;

  @NonNull
  public final LinearLayout llMineWaitFahuo;

  @NonNull
  public final LinearLayout llMineWaitPay;

  @NonNull
  public final LinearLayout llMineWaitShouhou;

  @NonNull
  public final LinearLayout llMineWaitShouhuo;

  @NonNull
  public final LinearLayout llWaitPingjia;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private ViewMineNormalFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMineAddress, @NonNull LinearLayout llMineAuth,
      @NonNull LinearLayout llMineGoCar, @NonNull LinearLayout llMineService,
      @NonNull LinearLayout llMineSetting, @NonNull LinearLayout llMineWaitFahuo,
      @NonNull LinearLayout llMineWaitPay, @NonNull LinearLayout llMineWaitShouhou,
      @NonNull LinearLayout llMineWaitShouhuo, @NonNull LinearLayout llWaitPingjia) {
    this.rootView = rootView;
    this.llMineAddress = llMineAddress;
    this.llMineAuth = llMineAuth;
    this.llMineGoCar = llMineGoCar;
    this.llMineService = llMineService;
    this.llMineSetting = llMineSetting;
    this.llMineWaitFahuo = llMineWaitFahuo;
    this.llMineWaitPay = llMineWaitPay;
    this.llMineWaitShouhou = llMineWaitShouhou;
    this.llMineWaitShouhuo = llMineWaitShouhuo;
    this.llWaitPingjia = llWaitPingjia;
  }

  /**
   * Gives back the exact view passed to bind, for adding to a container or setting as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root carries no container layout params and is left detached for the
   * caller to attach.
   */
  @NonNull
  public static ViewMineNormalFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false.
   */
  @NonNull
  public static ViewMineNormalFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params; attachment is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.view_mine_normal_function, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already inflated root. For example, if the first four lookups succeed but
   * ll_mine_setting is absent, id still holds R.id.ll_mine_setting at the break, and the thrown
   * message names that id.
   */
  @NonNull
  public static ViewMineNormalFunctionBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // Only a break out of this labelled block reaches the throw below; the success path returns
    // from inside it.
    missingId: {
      id = R.id.ll_mine_address;
      // Null means no child of rootView carries the id. A child of another class with this id
      // fails the assignment cast with ClassCastException.
      LinearLayout llMineAddress = ViewBindings.findChildViewById(rootView, id);
      if (llMineAddress == null) {
        break missingId;
      }

      id = R.id.ll_mine_auth;
      LinearLayout llMineAuth = ViewBindings.findChildViewById(rootView, id);
      if (llMineAuth == null) {
        break missingId;
      }

      id = R.id.ll_mine_go_car;
      LinearLayout llMineGoCar = ViewBindings.findChildViewById(rootView, id);
      if (llMineGoCar == null) {
        break missingId;
      }

      id = R.id.ll_mine_service;
      LinearLayout llMineService = ViewBindings.findChildViewById(rootView, id);
      if (llMineService == null) {
        break missingId;
      }

      id = R.id.ll_mine_setting;
      LinearLayout llMineSetting = ViewBindings.findChildViewById(rootView, id);
      if (llMineSetting == null) {
        break missingId;
      }

      id = R.id.ll_mine_wait_fahuo;
      LinearLayout llMineWaitFahuo = ViewBindings.findChildViewById(rootView, id);
      if (llMineWaitFahuo == null) {
        break missingId;
      }

      id = R.id.ll_mine_wait_pay;
      LinearLayout llMineWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (llMineWaitPay == null) {
        break missingId;
      }

      id = R.id.ll_mine_wait_shouhou;
      LinearLayout llMineWaitShouhou = ViewBindings.findChildViewById(rootView, id);
      if (llMineWaitShouhou == null) {
        break missingId;
      }

      id = R.id.ll_mine_wait_shouhuo;
      LinearLayout llMineWaitShouhuo = ViewBindings.findChildViewById(rootView, id);
      if (llMineWaitShouhuo == null) {
        break missingId;
      }

      id = R.id.ll_wait_pingjia;
      LinearLayout llWaitPingjia = ViewBindings.findChildViewById(rootView, id);
      if (llWaitPingjia == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ViewMineNormalFunctionBinding((LinearLayout) rootView, llMineAddress, llMineAuth,
          llMineGoCar, llMineService, llMineSetting, llMineWaitFahuo, llMineWaitPay,
          llMineWaitShouhou, llMineWaitShouhuo, llWaitPingjia);
    }
    // Converts the numeric id held at the break into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
