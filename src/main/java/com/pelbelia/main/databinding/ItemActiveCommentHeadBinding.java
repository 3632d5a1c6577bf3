/*
 * Gives typed access to the item_active_comment_head layout: an empty-state TextView and a
 * RecyclerView under a LinearLayout root. inflate creates the tree and calls bind, which finds
 * both IDs and builds the binding, or throws naming the first missing one. Callers decide between
 * the two views; the binding sets no visibility itself.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.main.R;

public final class ItemActiveCommentHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Invoked only by bind once both children were found.
   */
  private ItemActiveCommentHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView noData,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the LinearLayout root, not the parent, is returned.
    // Attachment, if requested, follows through addView on a non-null parent.
    View root = inflater.inflate(R.layout.item_active_comment_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveCommentHeadBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the failed lookup, so no_data is reported before recyclerView when
    // both are absent.
    missingId: {
      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // recyclerView is the same ID constant used by the probability binding, so each layout
      // resolves it within its own tree.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element.
      return new ItemActiveCommentHeadBinding((LinearLayout) rootView, noData, recyclerView);
    }
    // Example: a layout without no_data stops at the first lookup, and the message names that ID's
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
