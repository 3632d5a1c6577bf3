/*
 * Wraps the views of the item_main_list_head layout in one object with a typed field for each, so
 * callers never look views up by id themselves. Control flows from either inflate overload into
 * bind, which finds 32 child views in a fixed order and passes them with the root to the private
 * constructor. The instance holds only final references, so it reflects the tree it was bound to
 * and nothing more. A missing view or a root that is not a MyFrameLayout2 stops bind with an
 * exception, and no partial binding is ever returned.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelbelia.common.custom.MyFrameLayout2;
import com.pelbelia.common.custom.MyRadioButton;
import com.pelbelia.main.R;

public final class ItemMainListHeadBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts the view it was
   * given to this type.
   */
  @NonNull
  private final MyFrameLayout2 rootView;

  /**
   * Views with suffixes 1, 2 and 3 come in parallel sets, one view of each kind per index, all
   * looked up by the matching R.id entry such as avatar_1, avatar_2 and avatar_3.
   */
  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final RoundedImageView avatar3;

  @NonNull
  public final MyRadioButton btnFollow1;

  @NonNull
  public final MyRadioButton btnFollow2;

  @NonNull
  public final MyRadioButton btnFollow3;

  @NonNull
  public final RelativeLayout dataGroup1;

  @NonNull
  public final RelativeLayout dataGroup2;

  @NonNull
  public final RelativeLayout dataGroup3;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final LinearLayout group3;

  @NonNull
  public final FrameLayout item1;

  @NonNull
  public final FrameLayout item2;

  @NonNull
  public final FrameLayout item3;

  @NonNull
  public final ImageView level1;

  @NonNull
  public final ImageView level2;

  @NonNull
  public final ImageView level3;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  /**
   * Unlike the other sets, this kind has only indexes 2 and 3, so bind looks up no_data_2 and
   * no_data_3 but no no_data_1.
   */
  @NonNull
  public final LinearLayout noData2;

  @NonNull
  public final LinearLayout noData3;

  @NonNull
  public final ImageView sex1;

  @NonNull
  public final ImageView sex2;

  @NonNull
  public final ImageView sex3;

  @NonNull
  public final TextView votes1;

  @NonNull
  public final TextView votes2;

  @NonNull
  public final TextView votes3;

  @NonNull
  public final ImageView wrap1;

  @NonNull
  public final ImageView wrap2;

  @NonNull
  public final ImageView wrap3;

  /**
   * Private, and in this class called only from bind after every lookup has succeeded, so every
   * public field of an instance is non-null.
   */
  private ItemMainListHeadBinding(@NonNull MyFrameLayout2 rootView,
      @NonNull RoundedImageView avatar1, @NonNull RoundedImageView avatar2,
      @NonNull RoundedImageView avatar3, @NonNull MyRadioButton btnFollow1,
      @NonNull MyRadioButton btnFollow2, @NonNull MyRadioButton btnFollow3,
      @NonNull RelativeLayout dataGroup1, @NonNull RelativeLayout dataGroup2,
      @NonNull RelativeLayout dataGroup3, @NonNull LinearLayout group1,
      @NonNull LinearLayout group2, @NonNull LinearLayout group3, @NonNull FrameLayout item1,
      @NonNull FrameLayout item2, @NonNull FrameLayout item3, @NonNull ImageView level1,
      @NonNull ImageView level2, @NonNull ImageView level3, @NonNull TextView name1,
      @NonNull TextView name2, @NonNull TextView name3, @NonNull LinearLayout noData2,
      @NonNull LinearLayout noData3, @NonNull ImageView sex1, @NonNull ImageView sex2,
      @NonNull ImageView sex3, @NonNull TextView votes1, @NonNull TextView votes2,
      @NonNull TextView votes3, @NonNull ImageView wrap1, @NonNull ImageView wrap2,
      @NonNull ImageView wrap3) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.btnFollow1 = btnFollow1;
    this.btnFollow2 = btnFollow2;
    this.btnFollow3 = btnFollow3;
    this.dataGroup1 = dataGroup1;
    this.dataGroup2 = dataGroup2;
    this.dataGroup3 = dataGroup3;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.noData2 = noData2;
    this.noData3 = noData3;
    this.sex1 = sex1;
    this.sex2 = sex2;
    this.sex3 = sex3;
    this.votes1 = votes1;
    this.votes2 = votes2;
    this.votes3 = votes3;
    this.wrap1 = wrap1;
    this.wrap2 = wrap2;
    this.wrap3 = wrap3;
  }

  /**
   * Returns the exact view handed to bind, typed more narrowly than ViewBinding's View return so
   * callers need no cast.
   */
  @Override
  @NonNull
  public MyFrameLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters for the
    // root from parent's type without adding it. Attaching is done on the next lines, so the root
    // is added at most once.
    View root = inflater.inflate(R.layout.item_main_list_head, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise parent.addView throws
    // NullPointerException before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainListHeadBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and the error message can name it.
    int id;
    // Each lookup that returns null leaves this block at once. Later ids are not searched, so only
    // the first missing view in this fixed order is reported.
    missingId: {
      id = R.id.avatar_1;
      // ViewBindings.findChildViewById returns null when no view with the id is found, and the
      // null check just below turns that into a break out of the block.
      RoundedImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar_2;
      RoundedImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar_3;
      RoundedImageView avatar3 = ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.btn_follow_1;
      MyRadioButton btnFollow1 = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow1 == null) {
        break missingId;
      }

      id = R.id.btn_follow_2;
      MyRadioButton btnFollow2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow2 == null) {
        break missingId;
      }

      id = R.id.btn_follow_3;
      MyRadioButton btnFollow3 = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow3 == null) {
        break missingId;
      }

      id = R.id.data_group_1;
      RelativeLayout dataGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (dataGroup1 == null) {
        break missingId;
      }

      id = R.id.data_group_2;
      RelativeLayout dataGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (dataGroup2 == null) {
        break missingId;
      }

      id = R.id.data_group_3;
      RelativeLayout dataGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (dataGroup3 == null) {
        break missingId;
      }

      id = R.id.group_1;
      LinearLayout group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group_2;
      LinearLayout group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group_3;
      LinearLayout group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      // These FrameLayouts are fetched separately from the avatars, buttons and texts, so each
      // index yields several independent references that may sit inside one another in the layout.
      id = R.id.item_1;
      FrameLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item_2;
      FrameLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item_3;
      FrameLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.level_1;
      ImageView level1 = ViewBindings.findChildViewById(rootView, id);
      if (level1 == null) {
        break missingId;
      }

      id = R.id.level_2;
      ImageView level2 = ViewBindings.findChildViewById(rootView, id);
      if (level2 == null) {
        break missingId;
      }

      id = R.id.level_3;
      ImageView level3 = ViewBindings.findChildViewById(rootView, id);
      if (level3 == null) {
        break missingId;
      }

      id = R.id.name_1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name_2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name_3;
      TextView name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

      // Same break on null as elsewhere: if no_data_2 is absent, id stays R.id.no_data_2 and the
      // steps for no_data_3 onward never run.
      id = R.id.no_data_2;
      LinearLayout noData2 = ViewBindings.findChildViewById(rootView, id);
      if (noData2 == null) {
        break missingId;
      }

      id = R.id.no_data_3;
      LinearLayout noData3 = ViewBindings.findChildViewById(rootView, id);
      if (noData3 == null) {
        break missingId;
      }

      id = R.id.sex_1;
      ImageView sex1 = ViewBindings.findChildViewById(rootView, id);
      if (sex1 == null) {
        break missingId;
      }

      id = R.id.sex_2;
      ImageView sex2 = ViewBindings.findChildViewById(rootView, id);
      if (sex2 == null) {
        break missingId;
      }

      id = R.id.sex_3;
      ImageView sex3 = ViewBindings.findChildViewById(rootView, id);
      if (sex3 == null) {
        break missingId;
      }

      id = R.id.votes_1;
      TextView votes1 = ViewBindings.findChildViewById(rootView, id);
      if (votes1 == null) {
        break missingId;
      }

      id = R.id.votes_2;
      TextView votes2 = ViewBindings.findChildViewById(rootView, id);
      if (votes2 == null) {
        break missingId;
      }

      id = R.id.votes_3;
      TextView votes3 = ViewBindings.findChildViewById(rootView, id);
      if (votes3 == null) {
        break missingId;
      }

      id = R.id.wrap_1;
      ImageView wrap1 = ViewBindings.findChildViewById(rootView, id);
      if (wrap1 == null) {
        break missingId;
      }

      id = R.id.wrap_2;
      ImageView wrap2 = ViewBindings.findChildViewById(rootView, id);
      if (wrap2 == null) {
        break missingId;
      }

      id = R.id.wrap_3;
      ImageView wrap3 = ViewBindings.findChildViewById(rootView, id);
      if (wrap3 == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null views. The cast to MyFrameLayout2 is
      // the last check before the binding is built.
      return new ItemMainListHeadBinding((MyFrameLayout2) rootView, avatar1, avatar2, avatar3,
          btnFollow1, btnFollow2, btnFollow3, dataGroup1, dataGroup2, dataGroup3, group1, group2,
          group3, item1, item2, item3, level1, level2, level3, name1, name2, name3, noData2,
          noData3, sex1, sex2, sex3, votes1, votes2, votes3, wrap1, wrap2, wrap3);
    }
    // Reached only through a break, with id set to the id that failed. getResourceName turns it
    // into a name of the form package:id/entry, so a tree holding avatar_1 and avatar_2 but
    // lacking avatar_3 yields a message ending in id/avatar_3.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than by returning null, so callers
    // of bind and inflate always get a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
