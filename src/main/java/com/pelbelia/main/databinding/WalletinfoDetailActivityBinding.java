/*
 * Binds the walletinfo_detail_activity layout, a LinearLayout root holding a TextView with id
 * detail_text and a TitleBarLayout with id titlebar. inflate builds the view tree and passes it to
 * bind. bind looks up both children and returns a binding only when both are found; otherwise it
 * throws, naming the first id that was not found.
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

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.pelbelia.main.R;

public final class WalletinfoDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TitleBarLayout titlebar;

  private WalletinfoDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailText, @NonNull TitleBarLayout titlebar) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletinfoDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletinfoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while false defers adding the view until the check below;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.walletinfo_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletinfoDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labelled block, which skips the return and reaches the
    // error path with id still holding the resource that failed.
    missingId: {
      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      return new WalletinfoDetailActivityBinding((LinearLayout) rootView, detailText, titlebar);
    }
    // getResourceName turns the integer id into a full name of the form package:id/entry, for
    // example ending in id/titlebar, so the message matches the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
