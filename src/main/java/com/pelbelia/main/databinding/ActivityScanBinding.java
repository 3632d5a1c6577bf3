/*
 * Binds the activity_scan layout's views to typed final fields, including the ZXingView that hosts
 * the scanner preview. inflate produces the tree and hands it to bind, which can also be called on
 * a tree inflated elsewhere. bind resolves four required children in order, and the constructor
 * runs only when all four are present. The LinearLayout root is exposed through getRoot.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.pelbelia.main.R;

public final class ActivityScanBinding implements ViewBinding {
  /**
   * Root of the bound tree, a LinearLayout because bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ZXingView zxingview;

  /**
   * Private, so every instance comes from bind with all four views already resolved.
   */
  private ActivityScanBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout flTop, @NonNull TextView titleView, @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flTop = flTop;
    this.titleView = titleView;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the branch below so bind
    // receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out; its id is reported below.
    int id;
    // Checked in order btn_back, fl_top, titleView, zxingview; if fl_top and zxingview were both
    // absent, only fl_top would be reported.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityScanBinding((LinearLayout) rootView, btnBack, flTop, titleView, zxingview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
