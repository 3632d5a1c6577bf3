/*
 * Keeps typed references to the eight child views of the profile_status_layout layout, whose root
 * is a RelativeLayout. Both inflate overloads create the view tree and pass it to bind. bind looks
 * up each child by ID in field order and throws a NullPointerException naming the first ID it
 * cannot find. Callers reach the two Switches, their subtitle TextViews and the surrounding
 * LinearLayouts through the public fields, and the root through getRoot.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbelia.main.R;

public final class ProfileStatusLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout; bind casts the root to that class, so the
   * layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout messageReadSettingArea;

  @NonNull
  public final LinearLayout messageReadSettingText;

  @NonNull
  public final TextView messageReadStatusSubtitle;

  @NonNull
  public final Switch messageReadSwitch;

  /**
   * Five of the eight fields are LinearLayouts, told apart only by their IDs, so the field-to-ID
   * pairing in bind is what keeps them straight.
   */
  @NonNull
  public final LinearLayout userStatusLayout;

  @NonNull
  public final LinearLayout userStatusSetting;

  @NonNull
  public final TextView userStatusSubtitle;

  @NonNull
  public final Switch userStatusSwitch;

  /**
   * Only bind calls this, after every lookup succeeded. Several parameters share the LinearLayout
   * type, so an argument swap in that call would compile but bind the wrong views.
   */
  private ProfileStatusLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout messageReadSettingArea, @NonNull LinearLayout messageReadSettingText,
      @NonNull TextView messageReadStatusSubtitle, @NonNull Switch messageReadSwitch,
      @NonNull LinearLayout userStatusLayout, @NonNull LinearLayout userStatusSetting,
      @NonNull TextView userStatusSubtitle, @NonNull Switch userStatusSwitch) {
    this.rootView = rootView;
    this.messageReadSettingArea = messageReadSettingArea;
    this.messageReadSettingText = messageReadSettingText;
    this.messageReadStatusSubtitle = messageReadStatusSubtitle;
    this.messageReadSwitch = messageReadSwitch;
    this.userStatusLayout = userStatusLayout;
    this.userStatusSetting = userStatusSetting;
    this.userStatusSubtitle = userStatusSubtitle;
    this.userStatusSwitch = userStatusSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView below does the attaching, so the parent here only supplies layout
    // parameters; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.profile_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileStatusLayoutBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so after a break it names the missing view for the exception below.
    int id;
    missingId: {
      id = R.id.message_read_setting_area;
      LinearLayout messageReadSettingArea = ViewBindings.findChildViewById(rootView, id);
      if (messageReadSettingArea == null) {
        break missingId;
      }

      id = R.id.message_read_setting_text;
      LinearLayout messageReadSettingText = ViewBindings.findChildViewById(rootView, id);
      if (messageReadSettingText == null) {
        break missingId;
      }

      id = R.id.message_read_status_subtitle;
      TextView messageReadStatusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (messageReadStatusSubtitle == null) {
        break missingId;
      }

      id = R.id.message_read_switch;
      Switch messageReadSwitch = ViewBindings.findChildViewById(rootView, id);
      if (messageReadSwitch == null) {
        break missingId;
      }

      id = R.id.user_status_layout;
      LinearLayout userStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (userStatusLayout == null) {
        break missingId;
      }

      id = R.id.user_status_setting;
      LinearLayout userStatusSetting = ViewBindings.findChildViewById(rootView, id);
      if (userStatusSetting == null) {
        break missingId;
      }

      id = R.id.user_status_subtitle;
      TextView userStatusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (userStatusSubtitle == null) {
        break missingId;
      }

      id = R.id.user_status_switch;
      Switch userStatusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (userStatusSwitch == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout throws a ClassCastException here, after all
      // lookups have passed.
      return new ProfileStatusLayoutBinding((RelativeLayout) rootView, messageReadSettingArea,
          messageReadSettingText, messageReadStatusSubtitle, messageReadSwitch, userStatusLayout,
          userStatusSetting, userStatusSubtitle, userStatusSwitch);
    }
    // Converts the numeric ID into its package:type/entry resource name before building the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
