/*
 * Binds the five child views of a LinearLayout-rooted layout to typed final fields. The inflate
 * overloads build the tree and pass its root to bind. bind resolves each child by ID in a fixed
 * order and constructs the binding only when all of them are present. Otherwise it throws a
 * NullPointerException that names the first missing ID. No field repeats the root, so it is
 * reachable only through getRoot.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.main.R;

public final class ActivityGuanfangUsdtAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatTextView tvCoypGuanfangUsdtAddress;

  @NonNull
  public final AppCompatTextView tvGuanfangChargeAddress;

  @NonNull
  public final AppCompatTextView tvUsdtFree;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private ActivityGuanfangUsdtAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView titleView,
      @NonNull AppCompatTextView tvCoypGuanfangUsdtAddress,
      @NonNull AppCompatTextView tvGuanfangChargeAddress, @NonNull AppCompatTextView tvUsdtFree) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.titleView = titleView;
    this.tvCoypGuanfangUsdtAddress = tvCoypGuanfangUsdtAddress;
    this.tvGuanfangChargeAddress = tvGuanfangChargeAddress;
    this.tvUsdtFree = tvUsdtFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuanfangUsdtAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuanfangUsdtAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for its layout params; attaching is done by addView when
    // asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guanfang_usdt_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuanfangUsdtAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are missing the error names the
      // earliest, for example btn_back before titleView.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_coyp_guanfang_usdt_address;
      AppCompatTextView tvCoypGuanfangUsdtAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCoypGuanfangUsdtAddress == null) {
        break missingId;
      }

      id = R.id.tv_guanfang_charge_address;
      AppCompatTextView tvGuanfangChargeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanfangChargeAddress == null) {
        break missingId;
      }

      id = R.id.tv_usdt_free;
      AppCompatTextView tvUsdtFree = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtFree == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed; a root of a
      // different type fails with ClassCastException.
      return new ActivityGuanfangUsdtAddressBinding((LinearLayout) rootView, btnBack, titleView,
          tvCoypGuanfangUsdtAddress, tvGuanfangChargeAddress, tvUsdtFree);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
