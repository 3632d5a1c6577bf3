/*
 * Binds the activity_charge_with_draw layout to typed fields. inflate builds the view tree and
 * passes it to bind. bind looks up the back button, the service RecyclerView and the title text by
 * id, then stores them with the LinearLayout root in final fields. bind can also be called
 * directly on a tree that was inflated elsewhere, provided its root is a LinearLayout and it
 * contains all three ids.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.main.R;

public final class ActivityChargeWithDrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView recyclerViewSelectService;

  @NonNull
  public final TextView titleView;

  private ActivityChargeWithDrawBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull RecyclerView recyclerViewSelectService,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.recyclerViewSelectService = recyclerViewSelectService;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach the tree itself; parent only supplies layout
    // parameters. Attachment is done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_charge_with_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeWithDrawBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.recycler_view_select_service;
      RecyclerView recyclerViewSelectService = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectService == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeeded. The cast requires the inflated root
      // to be a LinearLayout.
      return new ActivityChargeWithDrawBinding((LinearLayout) rootView, btnBack,
          recyclerViewSelectService, titleView);
    }
    // id still holds the first id that was not found. For example, if btn_back exists but
    // recycler_view_select_service does not, the message names the list view and titleView is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
