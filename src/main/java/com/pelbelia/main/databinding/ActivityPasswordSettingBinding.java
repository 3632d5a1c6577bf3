/*
 * Gives typed access to the views of the activity_password_setting layout. The inflate overloads
 * build the tree and pass its root to bind. bind casts the root, looks up eleven children by id in
 * a fixed order, and either builds the binding or throws naming the first absent child. Fields are
 * final, and activityNewPassword is the root itself, the same object getRoot returns.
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

public final class ActivityPasswordSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself rather than a child found by id.
   */
  @NonNull
  public final RelativeLayout activityNewPassword;

  @NonNull
  public final EditText againPassword;

  @NonNull
  public final EditText authcodeEdit;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView getSign;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitleDes;

  @NonNull
  public final SuperButton sure;

  @NonNull
  public final TextView title;

  private ActivityPasswordSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityNewPassword, @NonNull EditText againPassword,
      @NonNull EditText authcodeEdit, @NonNull ImageView backImg, @NonNull TextView getSign,
      @NonNull EditText password, @NonNull EditText phoneEdit, @NonNull TextView phoneNum,
      @NonNull TextView subtitle, @NonNull TextView subtitleDes, @NonNull SuperButton sure,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.activityNewPassword = activityNewPassword;
    this.againPassword = againPassword;
    this.authcodeEdit = authcodeEdit;
    this.backImg = backImg;
    this.getSign = getSign;
    this.password = password;
    this.phoneEdit = phoneEdit;
    this.phoneNum = phoneNum;
    this.subtitle = subtitle;
    this.subtitleDes = subtitleDes;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since parent.addView is called.
   */
  @NonNull
  public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on here, so the inflater returns the layout root, not parent;
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_password_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for an absent child and ClassCastException when the root is not a
   * RelativeLayout.
   */
  @NonNull
  public static ActivityPasswordSettingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The block label lets any failed lookup jump straight to the error path with id still set to
    // the id that was just looked up.
    missingId: {
      // Casting first means a wrong root type fails before any child is searched for.
      RelativeLayout activityNewPassword = (RelativeLayout) rootView;

      id = R.id.again_password;
      // findChildViewById searches beneath rootView and returns null, not an exception, when the
      // id is absent.
      EditText againPassword = ViewBindings.findChildViewById(rootView, id);
      if (againPassword == null) {
        break missingId;
      }

      id = R.id.authcode_edit;
      EditText authcodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (authcodeEdit == null) {
        break missingId;
      }

      id = R.id.back_img;
      // ImageView is enforced by the assignment; a view of another class with id back_img throws
      // ClassCastException here.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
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

      id = R.id.phone_num;
      TextView phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle_des;
      TextView subtitleDes = ViewBindings.findChildViewById(rootView, id);
      if (subtitleDes == null) {
        break missingId;
      }

      id = R.id.sure;
      SuperButton sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only once all eleven lookups succeeded; the cast repeats the earlier one on the
      // same object.
      return new ActivityPasswordSettingBinding((RelativeLayout) rootView, activityNewPassword,
          againPassword, authcodeEdit, backImg, getSign, password, phoneEdit, phoneNum, subtitle,
          subtitleDes, sure, title);
    }
    // If authcode_edit is absent, for example, id still equals R.id.authcode_edit and the message
    // ends in :id/authcode_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
