/*
 * Gives typed, final references to the views of the activity_my_login layout, so callers reach
 * them without repeated id searches. A caller either inflates, which builds the layout and passes
 * its root to bind, or calls bind on a tree it already has, so every path ends in bind. Bind looks
 * up all eight required children and throws if any is absent, so an instance exists only when
 * every field holds a view.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.pelbelia.main.R;

public final class ActivityMyLoginBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; the other fields are views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final EditText etPwdSms;

  @NonNull
  public final SuperButton loginBtn;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TabLayout tlLogin;

  @NonNull
  public final TextView tvForgetPwdSend;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvYinsi;

  /**
   * Only bind calls this, after every lookup has succeeded; the fields are never reassigned
   * afterwards.
   */
  private ActivityMyLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPrivacy,
      @NonNull EditText etPwdSms, @NonNull SuperButton loginBtn, @NonNull EditText phoneEdit,
      @NonNull TabLayout tlLogin, @NonNull TextView tvForgetPwdSend, @NonNull TextView tvXieyi,
      @NonNull TextView tvYinsi) {
    this.rootView = rootView;
    this.cbPrivacy = cbPrivacy;
    this.etPwdSms = etPwdSms;
    this.loginBtn = loginBtn;
    this.phoneEdit = phoneEdit;
    this.tlLogin = tlLogin;
    this.tvForgetPwdSend = tvForgetPwdSend;
    this.tvXieyi = tvXieyi;
    this.tvYinsi = tvYinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot into a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityMyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies matching
    // layout parameters and attaching is left to the addView below. With attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. The cast in the return also requires rootView to be a
    // LinearLayout, or it throws ClassCastException.
    missingId: {
      id = R.id.cb_privacy;
      CheckBox cbPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.et_pwd_sms;
      EditText etPwdSms = ViewBindings.findChildViewById(rootView, id);
      if (etPwdSms == null) {
        break missingId;
      }

      id = R.id.login_btn;
      SuperButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.tl_login;
      TabLayout tlLogin = ViewBindings.findChildViewById(rootView, id);
      if (tlLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd_send;
      TextView tvForgetPwdSend = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwdSend == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (tvYinsi == null) {
        break missingId;
      }

      return new ActivityMyLoginBinding((LinearLayout) rootView, cbPrivacy, etPwdSms, loginBtn,
          phoneEdit, tlLogin, tvForgetPwdSend, tvXieyi, tvYinsi);
    }
    // Example: if tv_xieyi and tv_yinsi are both absent, the block exits at tv_xieyi, so id still
    // holds that id and the message names it alone, as a full resource name ending in id/tv_xieyi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
