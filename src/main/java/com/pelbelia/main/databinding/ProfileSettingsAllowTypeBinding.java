/*
 * Binds a settings row layout whose LinearLayout root contains one LineControllerView, exposed as
 * modifyAllowType. The one-argument inflate produces a detached view; the three-argument form may
 * add it to a parent. Both pass the view to bind, which locates the row by id or throws naming the
 * missing id.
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

public final class ProfileSettingsAllowTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView modifyAllowType;

  private ProfileSettingsAllowTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView modifyAllowType) {
    this.rootView = rootView;
    this.modifyAllowType = modifyAllowType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSettingsAllowTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSettingsAllowTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, with the view added below only when attachToParent is true. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.profile_settings_allow_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSettingsAllowTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is stored before the lookup so the exception below can report modify_allow_type by
      // name.
      id = R.id.modify_allow_type;
      LineControllerView modifyAllowType = ViewBindings.findChildViewById(rootView, id);
      if (modifyAllowType == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another type throws ClassCastException at this
      // cast.
      return new ProfileSettingsAllowTypeBinding((LinearLayout) rootView, modifyAllowType);
    }
    // Only the missing-view path reaches this line, turning the stored id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
