/*
 * Holds the LinearLayout root of view_no_data_video_home as a ViewBinding without child fields.
 * Views come from inflate, which can add them to a parent, or from an existing view passed to
 * bind; both paths check for null and cast.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelia.main.R;

public final class ViewNoDataVideoHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewNoDataVideoHomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_data_video_home, parent, false);
    if (attachToParent) {
      // Reaching this with a null parent throws NullPointerException, so a parent is needed
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataVideoHomeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewNoDataVideoHomeBinding((LinearLayout) rootView);
  }
}
