/*
 * Gives typed access to the activity_register layout, whose root is a LinearLayout. Either inflate
 * overload builds the tree and hands it to bind. bind finds eight children by id in order and
 * throws naming the first one absent; on success they go, with the root, to the private
 * constructor.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.main.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, not a button class; bind's assignment requires the view with id
   * btn_choose_country to be one.
   */
  @NonNull
  public final LinearLayout btnChooseCountry;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  /**
   * editPwd1 and editPwd2 are two distinct EditTexts, looked up by edit_pwd_1 and edit_pwd_2.
   */
  @NonNull
  public final EditText editPwd1;

  @NonNull
  public final EditText editPwd2;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnChooseCountry, @NonNull TextView btnCode,
      @NonNull TextView btnRegister, @NonNull TextView countryCode, @NonNull EditText editCode,
      @NonNull EditText editPhone, @NonNull EditText editPwd1, @NonNull EditText editPwd2) {
    this.rootView = rootView;
    this.btnChooseCountry = btnChooseCountry;
    this.btnCode = btnCode;
    this.btnRegister = btnRegister;
    this.countryCode = countryCode;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.editPwd1 = editPwd1;
    this.editPwd2 = editPwd2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root instead of parent; any attach happens next
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing child, and ClassCastException if the root or
   * a child has another class than its field.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Setting id before each lookup means a break carries the failing id to the error path.
    missingId: {
      id = R.id.btn_choose_country;
      LinearLayout btnChooseCountry = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseCountry == null) {
        break missingId;
      }

      id = R.id.btn_code;
      TextView btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.country_code;
      TextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.edit_code;
      // Lookups run in this fixed order, so if both edit_code and edit_pwd_2 are absent only
      // edit_code is reported.
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_pwd_1;
      EditText editPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (editPwd1 == null) {
        break missingId;
      }

      id = R.id.edit_pwd_2;
      EditText editPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (editPwd2 == null) {
        break missingId;
      }

      // The root cast happens only here, after all eight children were found.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnChooseCountry, btnCode,
          btnRegister, countryCode, editCode, editPhone, editPwd1, editPwd2);
    }
    // For a missing edit_pwd_1, id is R.id.edit_pwd_1 and the message ends in :id/edit_pwd_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
