/*
 * Wraps the TextView that forms the entire view_no_data_video_home_2 layout as a ViewBinding. Both
 * inflate overloads lead to bind, which checks the view for null, casts it and keeps it as the
 * only field.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelia.main.R;

public final class ViewNoDataVideoHome2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewNoDataVideoHome2Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataVideoHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataVideoHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the parent given but attaching refused, the TextView gets the parent's layout
    // parameters and stays detached unless attachToParent adds it below.
    View root = inflater.inflate(R.layout.view_no_data_video_home_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataVideoHome2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewNoDataVideoHome2Binding((TextView) rootView);
  }
}
