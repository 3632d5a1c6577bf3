/*
 * Binds the activity_find_pwd layout: a btnChooseCountry LinearLayout, a countryCode TextView,
 * four EditTexts for phone, code and two passwords, and the btnCode and btnRegister TextViews.
 * inflate turns the layout into a root and passes it to bind. bind checks the eight child IDs one
 * at a time and builds the holder only after all are found. The holder does no validation and
 * registers no listeners; that is left to whoever uses the fields.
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

public final class ActivityFindPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * editPwd1 and editPwd2 are separate fields bound to edit_pwd_1 and edit_pwd_2; nothing here
   * reads or compares their text.
   */
  @NonNull
  public final EditText editPwd1;

  @NonNull
  public final EditText editPwd2;

  private ActivityFindPwdBinding(@NonNull LinearLayout rootView,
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
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container, so the root's declared layout
    // params are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout root; if attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_find_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPwdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID for the error below.
    int id;
    missingId: {
      // The lookups follow alphabetical ID order; if both country_code and edit_pwd_2 are missing,
      // the break at country_code means only that ID appears in the error.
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
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      // The layout ID edit_pwd_1 maps to the Java field editPwd1; a layout that renames this ID
      // breaks this lookup and throws at bind time.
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

      // Every argument was null-checked above, so the private constructor receives eight non-null
      // views; a root that is not a LinearLayout still fails on the cast.
      return new ActivityFindPwdBinding((LinearLayout) rootView, btnChooseCountry, btnCode,
          btnRegister, countryCode, editCode, editPhone, editPwd1, editPwd2);
    }
    // Reached only after a break; getResourceName resolves the stored id to its full resource
    // name, and the NullPointerException carries that name to the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
