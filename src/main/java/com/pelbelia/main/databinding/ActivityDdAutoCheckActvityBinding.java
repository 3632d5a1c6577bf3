/*
 * Binds the activity_dd_auto_check_actvity layout, whose root is a LinearLayout. It holds a
 * TitleBarLayout; five EditTexts for auth code, id card, phone code, phone number and user name;
 * TextViews for country, country code, description and get_sign; a SuperButton; and three
 * ImageViews with three LinearLayouts. inflate produces the tree and bind resolves all seventeen
 * children by id, one after another. bind returns only when every one exists, and otherwise throws
 * naming the first missing id.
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

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.pelbelia.main.R;

public final class ActivityDdAutoCheckActvityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarLayout aboutImTitleBar;

  @NonNull
  public final EditText authCode;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TextView description;

  @NonNull
  public final SuperButton docheck;

  @NonNull
  public final TextView getSign;

  @NonNull
  public final EditText idcard;

  /**
   * Each ImageView iv_N is bound independently of the LinearLayout ll_image_N. bind does not check
   * that one sits inside the other, only that both ids exist somewhere under the root.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout llImage1;

  @NonNull
  public final LinearLayout llImage2;

  @NonNull
  public final LinearLayout llImage3;

  @NonNull
  public final EditText phoneCode;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final EditText usernameEd;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked for null.
   */
  private ActivityDdAutoCheckActvityBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarLayout aboutImTitleBar, @NonNull EditText authCode, @NonNull TextView country,
      @NonNull TextView countryCode, @NonNull TextView description, @NonNull SuperButton docheck,
      @NonNull TextView getSign, @NonNull EditText idcard, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull LinearLayout llImage1,
      @NonNull LinearLayout llImage2, @NonNull LinearLayout llImage3, @NonNull EditText phoneCode,
      @NonNull EditText phoneNumber, @NonNull EditText usernameEd) {
    this.rootView = rootView;
    this.aboutImTitleBar = aboutImTitleBar;
    this.authCode = authCode;
    this.country = country;
    this.countryCode = countryCode;
    this.description = description;
    this.docheck = docheck;
    this.getSign = getSign;
    this.idcard = idcard;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.llImage1 = llImage1;
    this.llImage2 = llImage2;
    this.llImage3 = llImage3;
    this.phoneCode = phoneCode;
    this.phoneNumber = phoneNumber;
    this.usernameEd = usernameEd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDdAutoCheckActvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDdAutoCheckActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned View as the layout's root rather than
    // the parent. bind needs that root to find the ids and to cast it.
    View root = inflater.inflate(R.layout.activity_dd_auto_check_actvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDdAutoCheckActvityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // about_im_title_bar is checked first, so a layout without it fails before any input field
      // is looked up.
      id = R.id.about_im_title_bar;
      TitleBarLayout aboutImTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aboutImTitleBar == null) {
        break missingId;
      }

      id = R.id.auth_code;
      EditText authCode = ViewBindings.findChildViewById(rootView, id);
      if (authCode == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.country_code;
      TextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.docheck;
      // The view with id docheck must be a SuperButton or a subclass. A plain Button there would
      // fail the typed assignment with ClassCastException.
      SuperButton docheck = ViewBindings.findChildViewById(rootView, id);
      if (docheck == null) {
        break missingId;
      }

      id = R.id.get_sign;
      TextView getSign = ViewBindings.findChildViewById(rootView, id);
      if (getSign == null) {
        break missingId;
      }

      id = R.id.idcard;
      EditText idcard = ViewBindings.findChildViewById(rootView, id);
      if (idcard == null) {
        break missingId;
      }

      // The ids iv_1 to iv_3 and ll_image_1 to ll_image_3 become iv1 to iv3 and llImage1 to
      // llImage3. Underscores are removed and the next letter is capitalised.
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.ll_image_1;
      LinearLayout llImage1 = ViewBindings.findChildViewById(rootView, id);
      if (llImage1 == null) {
        break missingId;
      }

      id = R.id.ll_image_2;
      LinearLayout llImage2 = ViewBindings.findChildViewById(rootView, id);
      if (llImage2 == null) {
        break missingId;
      }

      id = R.id.ll_image_3;
      LinearLayout llImage3 = ViewBindings.findChildViewById(rootView, id);
      if (llImage3 == null) {
        break missingId;
      }

      id = R.id.phone_code;
      EditText phoneCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // This is the seventeenth and last lookup. Getting here means the sixteen earlier views were
      // all found.
      id = R.id.username_ed;
      EditText usernameEd = ViewBindings.findChildViewById(rootView, id);
      if (usernameEd == null) {
        break missingId;
      }

      // All seventeen views are non-null at this point. The cast requires a LinearLayout root, or
      // ClassCastException is thrown in place of the missing-view error.
      return new ActivityDdAutoCheckActvityBinding((LinearLayout) rootView, aboutImTitleBar,
          authCode, country, countryCode, description, docheck, getSign, idcard, iv1, iv2, iv3,
          llImage1, llImage2, llImage3, phoneCode, phoneNumber, usernameEd);
    }
    // For example, if about_im_title_bar and auth_code are found but country is absent, id equals
    // R.id.country and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
