/*
 * Binds the view_cash_type_pop layout, a LinearLayout root with two TextView children, to typed
 * fields. The inflate overloads inflate the layout and pass the root to bind, which checks btn_1
 * then btn_2 and throws at the first one absent.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.main.R;

public final class ViewCashTypePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  private ViewCashTypePopBinding(@NonNull LinearLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn2) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCashTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCashTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent contributes only layout parameters; the explicit addView below
    // attaches the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_cash_type_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCashTypePopBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.btn_1;
    TextView btn1 = ViewBindings.findChildViewById(rootView, id);
    // Each check throws on its own instead of using a shared exit, so a layout missing both views
    // reports btn_1 and never looks up btn_2.
    if (btn1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.btn_2;
    TextView btn2 = ViewBindings.findChildViewById(rootView, id);
    if (btn2 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a LinearLayout; both children are
    // already confirmed non-null here.
    return new ViewCashTypePopBinding((LinearLayout) rootView, btn1, btn2);
  }
}
