/*
 * Wraps the root of the view_no_data_active_comment layout, which exposes no child views, so
 * callers only use getRoot. inflate always ends in bind, and bind accepts any View type without a
 * cast.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelia.main.R;

public final class ViewNoDataActiveCommentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewNoDataActiveCommentBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataActiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataActiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_data_active_comment, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataActiveCommentBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException named rootView before any
    // instance exists. The NonNull annotation alone does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewNoDataActiveCommentBinding(rootView);
  }
}
