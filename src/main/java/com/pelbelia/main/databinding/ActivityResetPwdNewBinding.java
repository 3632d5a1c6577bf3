/*
 * Binds the views of the activity_reset_pwd_new layout to typed final fields for direct access.
 * Inflating runs through bind, which can also wrap a tree that is already inflated. bind resolves
 * seven required children one after another and builds the binding only when all are found. The
 * layout root is held privately and exposed through getRoot, and the bound views are fixed once
 * the binding exists.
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

public final class ActivityResetPwdNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed RelativeLayout to match the cast in bind.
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
  public final SuperButton findBtn;

  @NonNull
  public final TextView getAuthcode;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText pwdEdit;

  /**
   * Private, so only bind creates instances, and it does so only after each of the seven lookups
   * succeeded.
   */
  private ActivityResetPwdNewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText authcodeEdit, @NonNull ImageView backImg, @NonNull EditText confirmPwdEdit,
      @NonNull SuperButton findBtn, @NonNull TextView getAuthcode, @NonNull EditText phoneEdit,
      @NonNull EditText pwdEdit) {
    this.rootView = rootView;
    this.authcodeEdit = authcodeEdit;
    this.backImg = backImg;
    this.confirmPwdEdit = confirmPwdEdit;
    this.findBtn = findBtn;
    this.getAuthcode = getAuthcode;
    this.phoneEdit = phoneEdit;
    this.pwdEdit = pwdEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPwdNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPwdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params; attachToRoot stays false
    // so the returned view is the layout root rather than the parent, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_reset_pwd_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPwdNewBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out; its id is reported below.
    int id;
    // The order here decides what a broken layout reports: with find_btn and get_authcode both
    // absent, find_btn is checked first and is the one named.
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

      id = R.id.find_btn;
      SuperButton findBtn = ViewBindings.findChildViewById(rootView, id);
      if (findBtn == null) {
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

      // Throws ClassCastException if the supplied root is not a RelativeLayout.
      return new ActivityResetPwdNewBinding((RelativeLayout) rootView, authcodeEdit, backImg,
          confirmPwdEdit, findBtn, getAuthcode, phoneEdit, pwdEdit);
    }
    // The numeric id is resolved to its package:type/entry resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
