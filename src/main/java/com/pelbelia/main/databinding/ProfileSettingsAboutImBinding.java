/*
 * Binds a settings row layout: a LinearLayout root containing one LineControllerView exposed as
 * aboutIm. inflate builds the root, optionally adds it to a parent and passes it to bind. bind
 * finds the row by id or throws with the id's resource name, so a returned binding always has a
 * non-null aboutIm.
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

public final class ProfileSettingsAboutImBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView aboutIm;

  private ProfileSettingsAboutImBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView aboutIm) {
    this.rootView = rootView;
    this.aboutIm = aboutIm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSettingsAboutImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSettingsAboutImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the view is attached below when attachToParent
    // is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.profile_settings_about_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSettingsAboutImBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before the lookup so that, if about_im is absent, the failure path can name it.
      id = R.id.about_im;
      LineControllerView aboutIm = ViewBindings.findChildViewById(rootView, id);
      if (aboutIm == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout; another view type throws ClassCastException.
      return new ProfileSettingsAboutImBinding((LinearLayout) rootView, aboutIm);
    }
    // Reached only when about_im is missing, so the message names that id through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
