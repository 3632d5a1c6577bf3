/*
 * Wraps the FrameLayout root of view_no_data_live_near as a ViewBinding. The short inflate
 * delegates with no parent and no attaching; the long one inflates, optionally adds the view to
 * the parent, and passes it to bind to be null-checked, cast and stored.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelia.main.R;

public final class ViewNoDataLiveNearBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewNoDataLiveNearBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataLiveNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataLiveNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_data_live_near, parent, false);
    if (attachToParent) {
      // When attaching, the same new view is both added to parent and bound, so getRoot returns
      // the child, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataLiveNearBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewNoDataLiveNearBinding((FrameLayout) rootView);
  }
}
