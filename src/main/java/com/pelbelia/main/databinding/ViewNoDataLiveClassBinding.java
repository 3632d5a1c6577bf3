/*
 * Gives ViewBinding access to the LinearLayout root of view_no_data_live_class; there are no child
 * views to find. Either inflate overload ends in bind, which null-checks and casts the root, and
 * getRoot returns that same instance on each call.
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

public final class ViewNoDataLiveClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewNoDataLiveClassBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while refusing attachment lets the parent's layout parameters apply to
    // the root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_no_data_live_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataLiveClassBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewNoDataLiveClassBinding((LinearLayout) rootView);
  }
}
