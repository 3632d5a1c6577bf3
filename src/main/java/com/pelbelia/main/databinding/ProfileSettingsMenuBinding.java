/*
 * Holds typed references to the views of the profile_settings_menu layout, so callers can skip
 * repeated ID lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated view straight to bind. bind looks up
 * twenty-four child views by ID in a fixed order. It builds the object only once every one of them
 * is found, and otherwise throws a NullPointerException naming the first missing ID. All fields
 * are final, so an instance stays tied to the one view tree it was built from.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.main.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete layout type.
 */
public final class ProfileSettingsMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null by construction: bind calls the constructor only after
   * every lookup has returned a view.
   */
  @NonNull
  public final Switch btnSwitch;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout contentText;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout onlineService;

  @NonNull
  public final TextView onlineServiceName;

  /**
   * The unprefixed, renzheng and setting groups each pair a Switch with name and content
   * TextViews, a contentText RelativeLayout and a right-arrow ImageView; only the renzheng and
   * setting groups add their own rl RelativeLayout.
   */
  @NonNull
  public final Switch renzhengBtnSwitch;

  @NonNull
  public final TextView renzhengContent;

  @NonNull
  public final RelativeLayout renzhengContentText;

  @NonNull
  public final TextView renzhengName;

  @NonNull
  public final ImageView renzhengRightArrow;

  @NonNull
  public final RelativeLayout renzhengRl;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final Switch settingBtnSwitch;

  @NonNull
  public final TextView settingContent;

  @NonNull
  public final RelativeLayout settingContentText;

  @NonNull
  public final TextView settingName;

  @NonNull
  public final ImageView settingRightArrow;

  @NonNull
  public final RelativeLayout settingRl;

  /**
   * The four line fields are typed only as View, so bind accepts a widget of any class under these
   * IDs.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final View topLine1;

  @NonNull
  public final View topLines;

  @NonNull
  public final View topLines111;

  @NonNull
  public final RelativeLayout walletRl;

  /**
   * Private, so instances come only from bind, where every argument was found. Many parameters
   * share a type, so a swapped argument in that call would still compile but bind the wrong view.
   */
  private ProfileSettingsMenuBinding(@NonNull LinearLayout rootView, @NonNull Switch btnSwitch,
      @NonNull TextView content, @NonNull RelativeLayout contentText, @NonNull TextView name,
      @NonNull RelativeLayout onlineService, @NonNull TextView onlineServiceName,
      @NonNull Switch renzhengBtnSwitch, @NonNull TextView renzhengContent,
      @NonNull RelativeLayout renzhengContentText, @NonNull TextView renzhengName,
      @NonNull ImageView renzhengRightArrow, @NonNull RelativeLayout renzhengRl,
      @NonNull ImageView rightArrow, @NonNull Switch settingBtnSwitch,
      @NonNull TextView settingContent, @NonNull RelativeLayout settingContentText,
      @NonNull TextView settingName, @NonNull ImageView settingRightArrow,
      @NonNull RelativeLayout settingRl, @NonNull View topLine, @NonNull View topLine1,
      @NonNull View topLines, @NonNull View topLines111, @NonNull RelativeLayout walletRl) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.content = content;
    this.contentText = contentText;
    this.name = name;
    this.onlineService = onlineService;
    this.onlineServiceName = onlineServiceName;
    this.renzhengBtnSwitch = renzhengBtnSwitch;
    this.renzhengContent = renzhengContent;
    this.renzhengContentText = renzhengContentText;
    this.renzhengName = renzhengName;
    this.renzhengRightArrow = renzhengRightArrow;
    this.renzhengRl = renzhengRl;
    this.rightArrow = rightArrow;
    this.settingBtnSwitch = settingBtnSwitch;
    this.settingContent = settingContent;
    this.settingContentText = settingContentText;
    this.settingName = settingName;
    this.settingRightArrow = settingRightArrow;
    this.settingRl = settingRl;
    this.topLine = topLine;
    this.topLine1 = topLine1;
    this.topLines = topLines;
    this.topLines111 = topLines111;
    this.walletRl = walletRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSettingsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater applies no container layout parameters to the root, and
    // false leaves it unattached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSettingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching was asked for, so the parent only supplies layout
    // parameters and the addView below does the attaching. attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.profile_settings_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSettingsMenuBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the message below reports.
    int id;
    // Each step assigns id before searching, and the first null breaks out. Later views are then
    // never searched, so if both btnSwitch and walletRl are absent, only the btnSwitch ID is
    // reported.
    missingId: {
      id = R.id.btnSwitch;
      // findChildViewById searches below the root, so a view whose ID sits on the root itself
      // would not be found here.
      Switch btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentText;
      RelativeLayout contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.online_service;
      RelativeLayout onlineService = ViewBindings.findChildViewById(rootView, id);
      if (onlineService == null) {
        break missingId;
      }

      id = R.id.online_service_name;
      TextView onlineServiceName = ViewBindings.findChildViewById(rootView, id);
      if (onlineServiceName == null) {
        break missingId;
      }

      id = R.id.renzheng_btnSwitch;
      Switch renzhengBtnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (renzhengBtnSwitch == null) {
        break missingId;
      }

      id = R.id.renzheng_content;
      TextView renzhengContent = ViewBindings.findChildViewById(rootView, id);
      if (renzhengContent == null) {
        break missingId;
      }

      id = R.id.renzheng_contentText;
      RelativeLayout renzhengContentText = ViewBindings.findChildViewById(rootView, id);
      if (renzhengContentText == null) {
        break missingId;
      }

      id = R.id.renzheng_name;
      TextView renzhengName = ViewBindings.findChildViewById(rootView, id);
      if (renzhengName == null) {
        break missingId;
      }

      id = R.id.renzheng_rightArrow;
      ImageView renzhengRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (renzhengRightArrow == null) {
        break missingId;
      }

      id = R.id.renzheng_rl;
      RelativeLayout renzhengRl = ViewBindings.findChildViewById(rootView, id);
      if (renzhengRl == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.setting_btnSwitch;
      Switch settingBtnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingBtnSwitch == null) {
        break missingId;
      }

      id = R.id.setting_content;
      TextView settingContent = ViewBindings.findChildViewById(rootView, id);
      if (settingContent == null) {
        break missingId;
      }

      id = R.id.setting_contentText;
      RelativeLayout settingContentText = ViewBindings.findChildViewById(rootView, id);
      if (settingContentText == null) {
        break missingId;
      }

      id = R.id.setting_name;
      TextView settingName = ViewBindings.findChildViewById(rootView, id);
      if (settingName == null) {
        break missingId;
      }

      id = R.id.setting_rightArrow;
      ImageView settingRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (settingRightArrow == null) {
        break missingId;
      }

      id = R.id.setting_rl;
      RelativeLayout settingRl = ViewBindings.findChildViewById(rootView, id);
      if (settingRl == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.top_line1;
      View topLine1 = ViewBindings.findChildViewById(rootView, id);
      if (topLine1 == null) {
        break missingId;
      }

      id = R.id.top_lines;
      View topLines = ViewBindings.findChildViewById(rootView, id);
      if (topLines == null) {
        break missingId;
      }

      id = R.id.top_lines111;
      View topLines111 = ViewBindings.findChildViewById(rootView, id);
      if (topLines111 == null) {
        break missingId;
      }

      id = R.id.wallet_rl;
      RelativeLayout walletRl = ViewBindings.findChildViewById(rootView, id);
      if (walletRl == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class fails here with a
      // ClassCastException even when all children were found.
      return new ProfileSettingsMenuBinding((LinearLayout) rootView, btnSwitch, content,
          contentText, name, onlineService, onlineServiceName, renzhengBtnSwitch, renzhengContent,
          renzhengContentText, renzhengName, renzhengRightArrow, renzhengRl, rightArrow,
          settingBtnSwitch, settingContent, settingContentText, settingName, settingRightArrow,
          settingRl, topLine, topLine1, topLines, topLines111, walletRl);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // is readable; an ID with no name makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
