/*
 * Binds the activity_family_apply form: three LinearLayouts, three ImageViews, five EditTexts and
 * a submit TextView. inflate creates the root from the layout and hands it to bind. bind walks the
 * twelve child IDs in alphabetical order, stops at the first one that is null, and builds the
 * holder only when all twelve are present. The holder keeps no other state; each field points at a
 * view inside the returned root.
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

public final class ActivityFamilyApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnImgBack;

  @NonNull
  public final LinearLayout btnImgFamily;

  @NonNull
  public final LinearLayout btnImgFront;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText cardNo;

  @NonNull
  public final EditText chou;

  @NonNull
  public final EditText familyDes;

  @NonNull
  public final EditText familyName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFamily;

  @NonNull
  public final ImageView imgFront;

  @NonNull
  public final EditText userName;

  private ActivityFamilyApplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnImgBack, @NonNull LinearLayout btnImgFamily,
      @NonNull LinearLayout btnImgFront, @NonNull TextView btnSubmit, @NonNull EditText cardNo,
      @NonNull EditText chou, @NonNull EditText familyDes, @NonNull EditText familyName,
      @NonNull ImageView imgBack, @NonNull ImageView imgFamily, @NonNull ImageView imgFront,
      @NonNull EditText userName) {
    this.rootView = rootView;
    this.btnImgBack = btnImgBack;
    this.btnImgFamily = btnImgFamily;
    this.btnImgFront = btnImgFront;
    this.btnSubmit = btnSubmit;
    this.cardNo = cardNo;
    this.chou = chou;
    this.familyDes = familyDes;
    this.familyName = familyName;
    this.imgBack = imgBack;
    this.imgFamily = imgFamily;
    this.imgFront = imgFront;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it to build layout params for the root; attachment
    // is left to the branch below, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.activity_family_apply, parent, false);
    // If attachToParent is true the caller must pass a parent; a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyApplyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID for the error below.
    int id;
    missingId: {
      // Checks run in this fixed order, so the error names the earliest missing ID. If both
      // card_no and user_name are absent, the break at card_no leaves id set to R.id.card_no, and
      // the message names card_no only.
      id = R.id.btn_img_back;
      LinearLayout btnImgBack = ViewBindings.findChildViewById(rootView, id);
      if (btnImgBack == null) {
        break missingId;
      }

      id = R.id.btn_img_family;
      LinearLayout btnImgFamily = ViewBindings.findChildViewById(rootView, id);
      if (btnImgFamily == null) {
        break missingId;
      }

      id = R.id.btn_img_front;
      LinearLayout btnImgFront = ViewBindings.findChildViewById(rootView, id);
      if (btnImgFront == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_no;
      EditText cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.chou;
      EditText chou = ViewBindings.findChildViewById(rootView, id);
      if (chou == null) {
        break missingId;
      }

      id = R.id.family_des;
      EditText familyDes = ViewBindings.findChildViewById(rootView, id);
      if (familyDes == null) {
        break missingId;
      }

      id = R.id.family_name;
      EditText familyName = ViewBindings.findChildViewById(rootView, id);
      if (familyName == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_family;
      ImageView imgFamily = ViewBindings.findChildViewById(rootView, id);
      if (imgFamily == null) {
        break missingId;
      }

      id = R.id.img_front;
      ImageView imgFront = ViewBindings.findChildViewById(rootView, id);
      if (imgFront == null) {
        break missingId;
      }

      id = R.id.user_name;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the root cast still throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityFamilyApplyBinding((LinearLayout) rootView, btnImgBack, btnImgFamily,
          btnImgFront, btnSubmit, cardNo, chou, familyDes, familyName, imgBack, imgFamily, imgFront,
          userName);
    }
    // Reached only through a break, with id still set to the lookup that failed; if the id is
    // unknown to the resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
