/*
 * Binds layout_select_service_item, a LinearLayout holding an img_head_select_service
 * HeadImageView and a tv_nicename_select_service TextView. inflate creates the tree from the
 * layout and hands the root to bind. bind finds both ids, stops at the first absent one, and only
 * then calls the private constructor.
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

import com.tencent.qcloud.tuikit.timcommon.views.HeadImageView;
import com.pelbelia.main.R;

public final class LayoutSelectServiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadImageView imgHeadSelectService;

  @NonNull
  public final TextView tvNicenameSelectService;

  private LayoutSelectServiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull HeadImageView imgHeadSelectService, @NonNull TextView tvNicenameSelectService) {
    this.rootView = rootView;
    this.imgHeadSelectService = imgHeadSelectService;
    this.tvNicenameSelectService = tvNicenameSelectService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root and makes it return the root
    // itself. Attaching is left to the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_select_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectServiceItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The HeadImageView id is checked first. If both views are missing, the message names
    // img_head_select_service.
    missingId: {
      id = R.id.img_head_select_service;
      HeadImageView imgHeadSelectService = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadSelectService == null) {
        break missingId;
      }

      id = R.id.tv_nicename_select_service;
      TextView tvNicenameSelectService = ViewBindings.findChildViewById(rootView, id);
      if (tvNicenameSelectService == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException after both
      // children were found.
      return new LayoutSelectServiceItemBinding((LinearLayout) rootView, imgHeadSelectService,
          tvNicenameSelectService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
