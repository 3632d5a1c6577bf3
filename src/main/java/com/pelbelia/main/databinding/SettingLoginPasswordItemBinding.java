/*
 * Binds the setting_login_password_item layout, a LinearLayout root holding one LineControllerView
 * under the setting_login_pwd ID. inflate creates the tree and passes it to bind. bind returns the
 * binding, or throws a NullPointerException naming setting_login_pwd when that view is absent.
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

public final class SettingLoginPasswordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the imported LineControllerView class, so the layout must use that class under
   * this ID.
   */
  @NonNull
  public final LineControllerView settingLoginPwd;

  private SettingLoginPasswordItemBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView settingLoginPwd) {
    this.rootView = rootView;
    this.settingLoginPwd = settingLoginPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingLoginPasswordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingLoginPasswordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only shapes layout parameters; addView below attaches it
    // when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.setting_login_password_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingLoginPasswordItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.setting_login_pwd;
      // The generic lookup result is cast to LineControllerView on assignment, so a view of
      // another class under this ID throws a ClassCastException instead of taking the null break.
      LineControllerView settingLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (settingLoginPwd == null) {
        break missingId;
      }

      return new SettingLoginPasswordItemBinding((LinearLayout) rootView, settingLoginPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
