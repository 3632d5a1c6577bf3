/*
 * Binds the setting_container layout: a LinearLayout root wrapping one LinearLayout found under
 * the ll_settings_container ID. inflate creates the tree and bind resolves that single child. When
 * the child is missing, bind throws a NullPointerException carrying the child's resource name.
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

import com.pelbelia.main.R;

public final class SettingContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view separate from the root, found among the root's descendants; an ll_settings_container ID
   * placed on the root itself would not be found.
   */
  @NonNull
  public final LinearLayout llSettingsContainer;

  private SettingContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSettingsContainer) {
    this.rootView = rootView;
    this.llSettingsContainer = llSettingsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is left to the addView below;
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.setting_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_settings_container;
      LinearLayout llSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSettingsContainer == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, and throws a ClassCastException otherwise.
      return new SettingContainerBinding((LinearLayout) rootView, llSettingsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
