/*
 * Wraps the root of the view_no_data_active_home_2 layout, which is a single TextView with no
 * bound children. inflate always finishes in bind, and bind rejects null before casting.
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

public final class ViewNoDataActiveHome2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewNoDataActiveHome2Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataActiveHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataActiveHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_data_active_home_2, parent, false);
    // A null parent together with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataActiveHome2Binding bind(@NonNull View rootView) {
    // The check makes a null root throw a NullPointerException named rootView before any cast or
    // construction happens.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the TextView, so the cast throws ClassCastException when bind is given a
    // view of any other class.
    return new ViewNoDataActiveHome2Binding((TextView) rootView);
  }
}
