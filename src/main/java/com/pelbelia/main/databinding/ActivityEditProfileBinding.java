/*
 * Gives typed access to the views of the activity_edit_profile layout: a RoundedImageView avatar,
 * five TextViews and six RelativeLayout rows. Both inflate overloads create the tree from the
 * layout and pass its root to bind. bind resolves all twelve ids under the root in a fixed order
 * and builds an instance only if each one is found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelbelia.main.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView from the roundedimageview library; the view with id avatar must be
   * that type for the lookup to assign.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView birthday;

  /**
   * Each btn field is a RelativeLayout row, held separately from the TextView with the matching
   * name, e.g. btnCity and city are distinct views.
   */
  @NonNull
  public final RelativeLayout btnAvatar;

  @NonNull
  public final RelativeLayout btnBirthday;

  @NonNull
  public final RelativeLayout btnCity;

  @NonNull
  public final RelativeLayout btnName;

  @NonNull
  public final RelativeLayout btnSex;

  @NonNull
  public final RelativeLayout btnSign;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView sign;

  /**
   * Reached only through bind after all lookups pass, so no field is null.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView birthday,
      @NonNull RelativeLayout btnAvatar, @NonNull RelativeLayout btnBirthday,
      @NonNull RelativeLayout btnCity, @NonNull RelativeLayout btnName,
      @NonNull RelativeLayout btnSex, @NonNull RelativeLayout btnSign, @NonNull TextView city,
      @NonNull TextView name, @NonNull TextView sex, @NonNull TextView sign) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.birthday = birthday;
    this.btnAvatar = btnAvatar;
    this.btnBirthday = btnBirthday;
    this.btnCity = btnCity;
    this.btnName = btnName;
    this.btnSex = btnSex;
    this.btnSign = btnSign;
    this.city = city;
    this.name = name;
    this.sex = sex;
    this.sign = sign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root is returned unattached and
    // without parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params only; with attach true here inflate would return the parent
    // and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Order matters for the report: if both btn_city and sign were missing, the loop exits at
    // btn_city and only that id is named.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.btn_avatar;
      RelativeLayout btnAvatar = ViewBindings.findChildViewById(rootView, id);
      if (btnAvatar == null) {
        break missingId;
      }

      id = R.id.btn_birthday;
      RelativeLayout btnBirthday = ViewBindings.findChildViewById(rootView, id);
      if (btnBirthday == null) {
        break missingId;
      }

      id = R.id.btn_city;
      RelativeLayout btnCity = ViewBindings.findChildViewById(rootView, id);
      if (btnCity == null) {
        break missingId;
      }

      id = R.id.btn_name;
      RelativeLayout btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.btn_sex;
      RelativeLayout btnSex = ViewBindings.findChildViewById(rootView, id);
      if (btnSex == null) {
        break missingId;
      }

      id = R.id.btn_sign;
      RelativeLayout btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new ActivityEditProfileBinding((LinearLayout) rootView, avatar, birthday, btnAvatar,
          btnBirthday, btnCity, btnName, btnSex, btnSign, city, name, sex, sign);
    }
    // getResourceName turns the kept id into a package:type/entry string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
