/*
 * Binds the activity_my_wallet_details layout to a title bar, a RecyclerView and a
 * SmartRefreshLayout, and also holds the root LinearLayout in two fields. Bind looks up the three
 * children in order and throws on the first absent one; the root needs no lookup because it is the
 * view passed in.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.pelbelia.main.R;

public final class ActivityMyWalletDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarLayout aboutImTitleBar;

  /**
   * Same object as rootView and getRoot(), taken from the root rather than searched for.
   */
  @NonNull
  public final LinearLayout activityMyWalletDetails;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * activityMyWalletDetails receives the same reference as rootView, so both fields always point
   * to one view.
   */
  private ActivityMyWalletDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarLayout aboutImTitleBar, @NonNull LinearLayout activityMyWalletDetails,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.aboutImTitleBar = aboutImTitleBar;
    this.activityMyWalletDetails = activityMyWalletDetails;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it below when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_my_wallet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.about_im_title_bar;
      TitleBarLayout aboutImTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aboutImTitleBar == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no null check. The cast throws
      // ClassCastException if rootView is not a LinearLayout, before the later lookups run.
      LinearLayout activityMyWalletDetails = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new ActivityMyWalletDetailsBinding((LinearLayout) rootView, aboutImTitleBar,
          activityMyWalletDetails, recyclerView, smartRefreshLayout);
    }
    // Example: if recyclerView and smartRefreshLayout are both absent, the exit comes at
    // recyclerView, so the message names that id alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
