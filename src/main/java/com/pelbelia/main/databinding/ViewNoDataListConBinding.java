/*
 * Creates or wraps the LinearLayout root of view_no_data_list_con as a ViewBinding, with getRoot
 * as the only accessor. Control runs through inflate, then the optional addView on the parent,
 * then bind, which validates and casts the root.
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

public final class ViewNoDataListConBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewNoDataListConBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataListConBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataListConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_data_list_con, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, so bind still receives the new view itself rather
      // than the parent that the inflater returns when it attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataListConBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewNoDataListConBinding((LinearLayout) rootView);
  }
}
