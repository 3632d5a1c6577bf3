/*
 * Inflates or wraps the add-bank-card layout and gives typed, non-null access to its seven child
 * views. Both inflate overloads end in bind, which looks up each id in turn and either builds the
 * binding or throws, naming the first view it could not find.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.main.R;

/**
 * Binding for R.layout.activity_add_bank: the back button, the title, the four card fields and the submit text.
 */
public final class ActivityAddBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNumber;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvAddBank;

  private ActivityAddBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull EditText etBankName, @NonNull EditText etBankNumber, @NonNull EditText etUserName,
      @NonNull EditText etUserPhone, @NonNull TextView titleView, @NonNull TextView tvAddBank) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etBankName = etBankName;
    this.etBankNumber = etBankNumber;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.titleView = titleView;
    this.tvAddBank = tvAddBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so bind always gets the layout's own
    // root rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankBinding bind(@NonNull View rootView) {
    // Holds the id looked up most recently, so that after a break the error can name the view that
    // was missing.
    int id;
    // A labelled block: every missing view breaks to the throw below, and only the final return
    // leaves normally.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches below rootView, so the root itself is never matched.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_number;
      EditText etBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankNumber == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.et_user_phone;
      EditText etUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (etUserPhone == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_add_bank;
      TextView tvAddBank = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBank == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; getRoot returns it typed as
      // one.
      return new ActivityAddBankBinding((LinearLayout) rootView, btnBack, etBankName, etBankNumber,
          etUserName, etUserPhone, titleView, tvAddBank);
    }
    // For example, when et_bank_number is absent, id still holds R.id.et_bank_number, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
