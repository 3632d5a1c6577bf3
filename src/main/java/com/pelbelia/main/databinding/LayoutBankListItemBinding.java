/*
 * Binds the layout_bank_list_item layout: a LinearLayout root with three AppCompatTextView
 * children, tv_bank_name, tv_bank_number and tv_bank_user_name. The constructor is private, so an
 * instance can only come from inflate or bind. inflate creates the tree and defers to bind, and
 * bind resolves every id before building the object. The fields are public and final, so holders
 * read the text views directly with no further lookups.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.main.R;

public final class LayoutBankListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBankNumber;

  @NonNull
  public final AppCompatTextView tvBankUserName;

  private LayoutBankListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvBankNumber,
      @NonNull AppCompatTextView tvBankUserName) {
    this.rootView = rootView;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvBankUserName = tvBankUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding to it happens below and only when
    // asked, which means a null parent is fine only with attachToParent false.
    View root = inflater.inflate(R.layout.layout_bank_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step overwrites id before its lookup, so on a break id is the one that failed. With
    // tv_bank_number absent, tv_bank_name passes, id becomes tv_bank_number, and that resource
    // name goes into the exception message.
    missingId: {
      id = R.id.tv_bank_name;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_number;
      AppCompatTextView tvBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_user_name;
      AppCompatTextView tvBankUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // three children were found.
      return new LayoutBankListItemBinding((LinearLayout) rootView, tvBankName, tvBankNumber,
          tvBankUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
