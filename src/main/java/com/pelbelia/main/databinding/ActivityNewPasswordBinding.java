/*
 * Gives typed access to the views of the activity_new_password layout so callers skip per-view
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * each required child by id, stops at the first one absent, and otherwise hands them all to the
 * private constructor. Every field is final and set once, and activityNewPassword is the same
 * RelativeLayout that getRoot returns.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.pelbelia.main.R;

public final class ActivityNewPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBarLayout aboutImTitleBar;

  /**
   * Not found by id: bind stores the root itself here, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout activityNewPassword;

  @NonNull
  public final EditText againPassword;

  @NonNull
  public final EditText authCode;

  @NonNull
  public final TextView getSign;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final SuperButton sure;

  @NonNull
  public final FloatingActionButton sureFb;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every argument has been checked for null.
   */
  private ActivityNewPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarLayout aboutImTitleBar, @NonNull RelativeLayout activityNewPassword,
      @NonNull EditText againPassword, @NonNull EditText authCode, @NonNull TextView getSign,
      @NonNull EditText password, @NonNull EditText phoneNumber, @NonNull SuperButton sure,
      @NonNull FloatingActionButton sureFb, @NonNull TextView tvCountry,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aboutImTitleBar = aboutImTitleBar;
    this.activityNewPassword = activityNewPassword;
    this.againPassword = againPassword;
    this.authCode = authCode;
    this.getSign = getSign;
    this.password = password;
    this.phoneNumber = phoneNumber;
    this.sure = sure;
    this.sureFb = sureFb;
    this.tvCountry = tvCountry;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must place getRoot() into a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is dereferenced for addView.
   */
  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching, and makes it return the layout's own root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent child, or ClassCastException if rootView
   * is not a RelativeLayout or a child's class differs from its field's type.
   */
  @NonNull
  public static ActivityNewPasswordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Each step writes id before its lookup, so after a break id names exactly the view that was
    // absent; later views are not checked.
    missingId: {
      id = R.id.about_im_title_bar;
      // The declared type fixes the generic result, so a view of another class with this id fails
      // with ClassCastException at this assignment.
      TitleBarLayout aboutImTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aboutImTitleBar == null) {
        break missingId;
      }

      // The root cast comes after the title bar check, so a missing about_im_title_bar is reported
      // before a wrong root type.
      RelativeLayout activityNewPassword = (RelativeLayout) rootView;

      id = R.id.again_password;
      EditText againPassword = ViewBindings.findChildViewById(rootView, id);
      if (againPassword == null) {
        break missingId;
      }

      id = R.id.auth_code;
      EditText authCode = ViewBindings.findChildViewById(rootView, id);
      if (authCode == null) {
        break missingId;
      }

      id = R.id.get_sign;
      TextView getSign = ViewBindings.findChildViewById(rootView, id);
      if (getSign == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.sure;
      SuperButton sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.sure_fb;
      FloatingActionButton sureFb = ViewBindings.findChildViewById(rootView, id);
      if (sureFb == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten child lookups returned a view.
      return new ActivityNewPasswordBinding((RelativeLayout) rootView, aboutImTitleBar,
          activityNewPassword, againPassword, authCode, getSign, password, phoneNumber, sure,
          sureFb, tvCountry, tvTitle);
    }
    // getResourceName turns the int into package:type/entry form; a missing phone_number, for
    // example, gives a message ending in :id/phone_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
