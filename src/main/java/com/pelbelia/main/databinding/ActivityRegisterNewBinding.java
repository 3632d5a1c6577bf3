/*
 * Binds the views of the activity_register_new layout to typed final fields, so callers reach them
 * without repeated id lookups. Both inflate overloads end in bind, and callers with an already
 * inflated tree can call bind directly. bind looks up seven required children in a fixed order and
 * constructs the binding only when every lookup succeeds. The root stays private behind getRoot,
 * and a binding's views never change after construction.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.pelbelia.main.R;

public final class ActivityRegisterNewBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is a RelativeLayout because bind casts the supplied root to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText authcodeEdit;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText confirmPwdEdit;

  @NonNull
  public final TextView getAuthcode;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText pwdEdit;

  @NonNull
  public final SuperButton registerBtn;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private ActivityRegisterNewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText authcodeEdit, @NonNull ImageView backImg, @NonNull EditText confirmPwdEdit,
      @NonNull TextView getAuthcode, @NonNull EditText phoneEdit, @NonNull EditText pwdEdit,
      @NonNull SuperButton registerBtn) {
    this.rootView = rootView;
    this.authcodeEdit = authcodeEdit;
    this.backImg = backImg;
    this.confirmPwdEdit = confirmPwdEdit;
    this.getAuthcode = getAuthcode;
    this.phoneEdit = phoneEdit;
    this.pwdEdit = pwdEdit;
    this.registerBtn = registerBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params from a container and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached. With attachToRoot true the inflater would return the parent instead, so attaching
    // is done below and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_register_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterNewBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out; its id is reported below.
    int id;
    // Lookups run in field order, so if both phone_edit and pwd_edit were absent, only phone_edit
    // would be named in the exception.
    missingId: {
      id = R.id.authcode_edit;
      EditText authcodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (authcodeEdit == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.confirm_pwd_edit;
      EditText confirmPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwdEdit == null) {
        break missingId;
      }

      id = R.id.get_authcode;
      TextView getAuthcode = ViewBindings.findChildViewById(rootView, id);
      if (getAuthcode == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.pwd_edit;
      EditText pwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (pwdEdit == null) {
        break missingId;
      }

      id = R.id.register_btn;
      SuperButton registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRegisterNewBinding((RelativeLayout) rootView, authcodeEdit, backImg,
          confirmPwdEdit, getAuthcode, phoneEdit, pwdEdit, registerBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
