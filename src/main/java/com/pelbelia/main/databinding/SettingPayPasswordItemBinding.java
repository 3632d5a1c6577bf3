/*
 * Wraps the setting_pay_password_item layout, a LinearLayout root holding one LineControllerView,
 * so callers reach that row through a typed field instead of an id lookup. Both inflate overloads
 * end in bind, which resolves the child and fails fast if the layout lacks it.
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

import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.pelbelia.main.R;

public final class SettingPayPasswordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView settingPayPwd;

  private SettingPayPasswordItemBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView settingPayPwd) {
    this.rootView = rootView;
    this.settingPayPwd = settingPayPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingPayPasswordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingPayPasswordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters;
    // attaching is done by hand below, and attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.setting_pay_password_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingPayPasswordItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.setting_pay_pwd;
    LineControllerView settingPayPwd = ViewBindings.findChildViewById(rootView, id);
    if (settingPayPwd == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if rootView is not a LinearLayout; it runs only after the
    // child was found.
    return new SettingPayPasswordItemBinding((LinearLayout) rootView, settingPayPwd);
  }
}
