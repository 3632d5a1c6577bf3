/*
 * Wraps view_user_home_con, a layout made only of a RoundedImageView, so that image view is the
 * binding's root and its only field. inflate and bind follow the same sequence: create, optionally
 * attach, null-check, cast.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelbelia.main.R;

public final class ViewUserHomeConBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  private ViewUserHomeConBinding(@NonNull RoundedImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserHomeConBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserHomeConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_user_home_con, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserHomeConBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Binding a view that is not a RoundedImageView throws ClassCastException, so the layout's
    // sole element must keep that type.
    return new ViewUserHomeConBinding((RoundedImageView) rootView);
  }
}
