/*
 * Binds the item_recommend layout, whose RelativeLayout root holds a SquareRoundedImageView, two
 * TextViews and an ImageView with id radioButton. inflate builds the layout and calls bind, which
 * finds the four children by id before constructing the instance. A child that is not found raises
 * a NullPointerException naming its id.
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

import com.pelbelia.common.custom.SquareRoundedImageView;
import com.pelbelia.main.R;

public final class ItemRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareRoundedImageView avatar;

  @NonNull
  public final TextView fans;

  @NonNull
  public final TextView name;

  /**
   * Typed as ImageView to match the view with id radioButton, so it offers only ImageView methods.
   */
  @NonNull
  public final ImageView radioButton;

  private ItemRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull SquareRoundedImageView avatar, @NonNull TextView fans, @NonNull TextView name,
      @NonNull ImageView radioButton) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.fans = fans;
    this.name = name;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, never by the inflater itself; when it
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Lookup order is avatar, fans, name, radioButton; the first id that finds nothing breaks out
    // to the throw, with id still set to it.
    missingId: {
      id = R.id.avatar;
      SquareRoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.fans;
      TextView fans = ViewBindings.findChildViewById(rootView, id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radioButton;
      ImageView radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise bind throws
      // ClassCastException instead of the missing-view exception.
      return new ItemRecommendBinding((RelativeLayout) rootView, avatar, fans, name,
          radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
