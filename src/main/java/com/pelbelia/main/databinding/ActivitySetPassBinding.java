/*
 * Binds the activity_set_pass layout's views, a back image, two EditTexts and a SuperButton, to
 * typed final fields. Both inflate overloads end in bind, which callers may also use on a tree
 * they inflated themselves. bind resolves the four required children in order and constructs the
 * binding only if none is missing. getRoot returns the LinearLayout root.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.pelbelia.main.R;

public final class ActivitySetPassBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPassAgain;

  @NonNull
  public final SuperButton sbEnsure;

  /**
   * Private, so only bind creates instances, after each lookup returned a view.
   */
  private ActivitySetPassBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull EditText etPass, @NonNull EditText etPassAgain, @NonNull SuperButton sbEnsure) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etPass = etPass;
    this.etPassAgain = etPassAgain;
    this.sbEnsure = sbEnsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; the parent, when
    // given, only supplies layout params, and any attaching is done just below.
    View root = inflater.inflate(R.layout.activity_set_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPassBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out; its id is reported below.
    int id;
    // The order fixes which id is reported: if et_pass and sb_ensure were both absent, et_pass
    // would be named.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.et_pass_again;
      EditText etPassAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPassAgain == null) {
        break missingId;
      }

      id = R.id.sb_ensure;
      SuperButton sbEnsure = ViewBindings.findChildViewById(rootView, id);
      if (sbEnsure == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivitySetPassBinding((LinearLayout) rootView, btnBack, etPass, etPassAgain,
          sbEnsure);
    }
    // Converts the failing numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
