/*
 * Holds typed references to the views of the item_main_list_head_con layout, so callers can reach
 * them without repeated lookups. A caller gets an instance from inflate, which builds the layout
 * and hands its root to bind, or from bind directly on a view tree that already exists. bind finds
 * thirty-two child views by id in a fixed order and passes them, with the root, to the private
 * constructor. The first id that finds nothing stops the search and raises an exception naming
 * that id. The views come in three numbered sets (1, 2, 3), but only sets 2 and 3 have a noData
 * view.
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

public final class ItemMainListHeadConBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts it to MyFrameLayout2 before storing it, so
   * a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final MyFrameLayout2 rootView;

  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final RoundedImageView avatar3;

  /**
   * Typed as MyRadioButton, so bind's assignment casts the found view to that type; a view of
   * another type under btn_follow_1 fails with ClassCastException rather than with the
   * missing-view exception.
   */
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
   * There is no noData1 field, and bind looks up only no_data_2 and no_data_3. A layout change
   * that adds or drops one of these views must be matched here, in the constructor and in bind.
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
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; each field is set once here and never changes.
   */
  private ItemMainListHeadConBinding(@NonNull MyFrameLayout2 rootView,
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
   * Returns the same root view that was passed to bind, typed as MyFrameLayout2 rather than plain
   * View so callers need no cast.
   */
  @Override
  @NonNull
  public MyFrameLayout2 getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; the call is the
   * same as inflate(inflater, null, false).
   */
  @NonNull
  public static ItemMainListHeadConBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainListHeadConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and when attachToParent is true the root is added
    // afterwards with addView. The parent is still passed to inflate so the root's layout
    // attributes are resolved against it. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_main_list_head_con, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing, the exception is thrown only after
    // the root is already inside the parent.
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, whether it was inflated here or elsewhere, but
   * rootView itself must be a MyFrameLayout2.
   */
  @NonNull
  public static ItemMainListHeadConBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Each lookup sets id before it searches, then breaks out of this block if nothing was found,
    // which skips the return and reaches the throw below. For example, if avatar_1 and avatar_2
    // exist but avatar_3 does not, id is R.id.avatar_3 at the break and the message names it; any
    // later missing ids are not reported.
    missingId: {
      id = R.id.avatar_1;
      // findChildViewById searches the views beneath rootView, so an id set on rootView itself is
      // not matched here.
      RoundedImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        // Breaking here leaves every later local unassigned, which is why none of them is used
        // after the block.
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

      // Reached only when all thirty-two lookups succeeded. The argument order must match the
      // constructor's parameter order, since neighbouring parameters share types and a swap would
      // still compile.
      return new ItemMainListHeadConBinding((MyFrameLayout2) rootView, avatar1, avatar2, avatar3,
          btnFollow1, btnFollow2, btnFollow3, dataGroup1, dataGroup2, dataGroup3, group1, group2,
          group3, item1, item2, item3, level1, level2, level3, name1, name2, name3, noData2,
          noData3, sex1, sex2, sex3, votes1, votes2, votes3, wrap1, wrap2, wrap3);
    }
    // getResourceName turns the numeric id into its full resource name for a readable message;
    // this local reuses the label's name, which Java allows because labels and variables are
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure appears as a NullPointerException, in line with the @NonNull field that could
    // not be filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
