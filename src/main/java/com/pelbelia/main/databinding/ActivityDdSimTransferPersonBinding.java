/*
 * Gives typed access to the views of the activity_dd_sim_transfer_person layout. Callers read
 * fields instead of searching the tree themselves. Both inflate overloads build the tree from that
 * layout and pass its root to bind. bind looks up every required id beneath the root and either
 * returns a fully filled instance or throws, naming the first id it could not find. Fields are
 * final and set once in the private constructor, so an instance never holds a null view.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.pelbelia.main.R;
import com.pelbelia.main.widgets.SquareHeadImageView;

public final class ActivityDdSimTransferPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarLayout aboutImTitleBar;

  /**
   * Not a child lookup: bind stores the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout activityTransgerAccounts;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Button commit;

  @NonNull
  public final SquareHeadImageView headImg;

  @NonNull
  public final SquareHeadImageView headImgAvatar;

  @NonNull
  public final EditText message;

  @NonNull
  public final EditText money;

  @NonNull
  public final TextView moneyFlag;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final LinearLayout personalInfoParent;

  @NonNull
  public final RelativeLayout personalReceiveLayout;

  @NonNull
  public final SquareHeadImageView receiveHeadImgAvatar;

  @NonNull
  public final TextView receiveName;

  @NonNull
  public final TextView selectDes;

  @NonNull
  public final RelativeLayout teamSelectParent;

  @NonNull
  public final LinearLayout teamTransParent;

  @NonNull
  public final TextView tvBalance;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after every lookup
   * has succeeded.
   */
  private ActivityDdSimTransferPersonBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarLayout aboutImTitleBar, @NonNull LinearLayout activityTransgerAccounts,
      @NonNull ImageView arrow, @NonNull Button commit, @NonNull SquareHeadImageView headImg,
      @NonNull SquareHeadImageView headImgAvatar, @NonNull EditText message,
      @NonNull EditText money, @NonNull TextView moneyFlag, @NonNull TextView nickName,
      @NonNull LinearLayout personalInfoParent, @NonNull RelativeLayout personalReceiveLayout,
      @NonNull SquareHeadImageView receiveHeadImgAvatar, @NonNull TextView receiveName,
      @NonNull TextView selectDes, @NonNull RelativeLayout teamSelectParent,
      @NonNull LinearLayout teamTransParent, @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.aboutImTitleBar = aboutImTitleBar;
    this.activityTransgerAccounts = activityTransgerAccounts;
    this.arrow = arrow;
    this.commit = commit;
    this.headImg = headImg;
    this.headImgAvatar = headImgAvatar;
    this.message = message;
    this.money = money;
    this.moneyFlag = moneyFlag;
    this.nickName = nickName;
    this.personalInfoParent = personalInfoParent;
    this.personalReceiveLayout = personalReceiveLayout;
    this.receiveHeadImgAvatar = receiveHeadImgAvatar;
    this.receiveName = receiveName;
    this.selectDes = selectDes;
    this.teamSelectParent = teamSelectParent;
    this.teamTransParent = teamTransParent;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout handed to bind, which also fills activityTransgerAccounts.
    return rootView;
  }

  @NonNull
  public static ActivityDdSimTransferPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the result is placed into one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDdSimTransferPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's layout params from it, but always with
    // attach false. With attach true, inflate would return the parent, and bind would then search
    // the wrong tree.
    View root = inflater.inflate(R.layout.activity_dd_sim_transfer_person, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDdSimTransferPersonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in this fixed order, so only the first absent id is reported: with both arrow
    // and commit missing, the message names arrow.
    missingId: {
      id = R.id.about_im_title_bar;
      TitleBarLayout aboutImTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aboutImTitleBar == null) {
        break missingId;
      }

      // No lookup here; the root fills this field. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      LinearLayout activityTransgerAccounts = (LinearLayout) rootView;

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.commit;
      Button commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.head_img;
      SquareHeadImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.head_img_avatar;
      SquareHeadImageView headImgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (headImgAvatar == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.money;
      EditText money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money_flag;
      TextView moneyFlag = ViewBindings.findChildViewById(rootView, id);
      if (moneyFlag == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.personal_info_parent;
      LinearLayout personalInfoParent = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoParent == null) {
        break missingId;
      }

      id = R.id.personal_receive_layout;
      RelativeLayout personalReceiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalReceiveLayout == null) {
        break missingId;
      }

      id = R.id.receive_head_img_avatar;
      SquareHeadImageView receiveHeadImgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (receiveHeadImgAvatar == null) {
        break missingId;
      }

      id = R.id.receive_name;
      TextView receiveName = ViewBindings.findChildViewById(rootView, id);
      if (receiveName == null) {
        break missingId;
      }

      id = R.id.select_des;
      TextView selectDes = ViewBindings.findChildViewById(rootView, id);
      if (selectDes == null) {
        break missingId;
      }

      id = R.id.team_select_parent;
      RelativeLayout teamSelectParent = ViewBindings.findChildViewById(rootView, id);
      if (teamSelectParent == null) {
        break missingId;
      }

      id = R.id.team_trans_parent;
      LinearLayout teamTransParent = ViewBindings.findChildViewById(rootView, id);
      if (teamTransParent == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again for the private
      // rootView field.
      return new ActivityDdSimTransferPersonBinding((LinearLayout) rootView, aboutImTitleBar,
          activityTransgerAccounts, arrow, commit, headImg, headImgAvatar, message, money,
          moneyFlag, nickName, personalInfoParent, personalReceiveLayout, receiveHeadImgAvatar,
          receiveName, selectDes, teamSelectParent, teamTransParent, tvBalance);
    }
    // Turns the numeric id into its package:type/entry resource name, so a missing commit view
    // yields a message ending in id/commit rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
