/*
 * Gives typed access to the five required children of the item_active_comment_parent layout under
 * a RelativeLayout root. These are a RoundedImageView avatar, a like button image, and three text
 * views for content, like count and name. inflate builds the tree and calls bind, which looks up
 * the five IDs in order. The binding is constructed only when every lookup returns a view;
 * otherwise bind throws a NullPointerException naming the first missing resource. Nothing here
 * sets text or listeners; callers fill the fields after binding.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelbelia.main.R;

public final class ItemActiveCommentParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView name;

  /**
   * Private, so instances come only from bind, where all five views are checked for null first.
   */
  private ItemActiveCommentParentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView btnLike, @NonNull TextView content,
      @NonNull TextView likeNum, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnLike = btnLike;
    this.content = content;
    this.likeNum = likeNum;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveCommentParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflated RelativeLayout root comes back. The parent
    // still provides layout params, and addView below attaches only on request, needing a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_active_comment_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveCommentParentBinding bind(@NonNull View rootView) {
    int id;
    // Each failing lookup breaks out here with id set to that lookup's ID.
    missingId: {
      id = R.id.avatar;
      // RoundedImageView is a library widget. If avatar were declared as a different view class,
      // the generic lookup throws a ClassCastException rather than reaching the null check.
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_like;
      ImageView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reaching here means all five lookups succeeded; the cast requires a RelativeLayout root.
      return new ItemActiveCommentParentBinding((RelativeLayout) rootView, avatar, btnLike, content,
          likeNum, name);
    }
    // Example: if like_num were absent, id holds R.id.like_num and getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
