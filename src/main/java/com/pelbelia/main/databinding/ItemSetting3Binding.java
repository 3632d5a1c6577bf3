/*
 * Inflates or wraps the item_setting_3 layout and keeps typed references to its RelativeLayout
 * root, its btn_radio ImageView and its name TextView. Callers either use inflate, which builds
 * the view tree and passes it to bind, or call bind on a tree they already have. Both routes end
 * in the private constructor, so every instance holds views that were found once, up front.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.main.R;

public final class ItemSetting3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnRadio;

  @NonNull
  public final TextView name;

  private ItemSetting3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView btnRadio,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.btnRadio = btnRadio;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetting3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetting3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can work out layout params for the root. Attaching
    // is done by hand below, so if attachToParent is true the parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_setting_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetting3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // btn_radio is looked up before name, so if both are absent the exception names btn_radio.
      id = R.id.btn_radio;
      ImageView btnRadio = ViewBindings.findChildViewById(rootView, id);
      if (btnRadio == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemSetting3Binding((RelativeLayout) rootView, btnRadio, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
