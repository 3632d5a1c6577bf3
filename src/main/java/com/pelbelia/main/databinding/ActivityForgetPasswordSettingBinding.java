/*
 * Binds the views of one inflated layout, whose root is a LinearLayout, to typed final fields so
 * callers can reach them without repeated lookups. Either inflate method builds the view tree and
 * hands its root to bind. bind looks up each required child by ID and constructs an instance only
 * once all eight are found. Otherwise it throws a NullPointerException naming the first absent ID.
 * getRoot returns the same root that bind received.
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

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.pelbelia.main.R;

public final class ActivityForgetPasswordSettingBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; activityNewPassword refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityNewPassword;

  @NonNull
  public final EditText againPassword;

  @NonNull
  public final EditText authcodeEdit;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView getSign;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final SuperButton sure;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ActivityForgetPasswordSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityNewPassword, @NonNull EditText againPassword,
      @NonNull EditText authcodeEdit, @NonNull ImageView btnBack, @NonNull TextView getSign,
      @NonNull EditText password, @NonNull EditText phoneEdit, @NonNull TextView subtitle,
      @NonNull SuperButton sure) {
    this.rootView = rootView;
    this.activityNewPassword = activityNewPassword;
    this.againPassword = againPassword;
    this.authcodeEdit = authcodeEdit;
    this.btnBack = btnBack;
    this.getSign = getSign;
    this.password = password;
    this.phoneEdit = phoneEdit;
    this.subtitle = subtitle;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout params
    // while leaving attachment to the explicit addView below; attachToParent true therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_password_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself is exposed as activityNewPassword, so no lookup is made for it; a root
      // that is not a LinearLayout fails here with ClassCastException.
      LinearLayout activityNewPassword = (LinearLayout) rootView;

      id = R.id.again_password;
      EditText againPassword = ViewBindings.findChildViewById(rootView, id);
      if (againPassword == null) {
        // break leaves the labeled block, skipping the constructor and landing on the throw with
        // id still holding this lookup's ID.
        break missingId;
      }

      id = R.id.authcode_edit;
      EditText authcodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (authcodeEdit == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.phone_edit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.sure;
      SuperButton sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      return new ActivityForgetPasswordSettingBinding((LinearLayout) rootView, activityNewPassword,
          againPassword, authcodeEdit, btnBack, getSign, password, phoneEdit, subtitle, sure);
    }
    // For example, if again_password, authcode_edit and btn_back are found but get_sign is absent,
    // id is R.id.get_sign and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
