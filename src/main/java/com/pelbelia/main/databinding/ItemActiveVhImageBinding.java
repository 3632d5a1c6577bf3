/*
 * Holds typed references to the views of the item_active_vh_image layout: a LinearLayout root
 * whose descendants include the avatar, name, follow, like and comment controls, the address and a
 * NineGridLayout. inflate builds the view tree and hands it to bind. bind looks up all eighteen
 * ids under the root and passes them to the private constructor only when every one is found. If
 * any id is absent, construction stops with an exception that names that id. Every field is final
 * and set once, so the references never change after bind returns.
 */
package com.pelbelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelbelia.common.custom.NineGridLayout;
import com.pelbelia.main.R;
import com.pelbelia.main.custom.ActiveLikeImage;

public final class ItemActiveVhImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final FrameLayout addressGroup;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final FrameLayout btnAvatar;

    @NonNull
    public final LinearLayout btnComment;

    @NonNull
    public final TextView btnFollow;

    @NonNull
    public final LinearLayout btnLike;

    @NonNull
    public final ImageView btnMore;

    @NonNull
    public final TextView city;

    @NonNull
    public final TextView commentNum;

    @NonNull
    public final ActiveLikeImage likeIcon;

    @NonNull
    public final TextView likeNum;

    /**
     * Typed as plain View, so only View methods are available on the line element without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView name;

    /**
     * This NineGridLayout is the one view this binding holds that ItemActiveVhTextBinding does
     * not; the other seventeen fields match that class.
     */
    @NonNull
    public final NineGridLayout nineGridLayout;

    @NonNull
    public final ImageView sex;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView text;

    /**
     * Private, so an instance exists only after bind has found every view; the arguments follow
     * the same order as bind's lookups.
     */
    private ItemActiveVhImageBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
            @NonNull FrameLayout addressGroup, @NonNull RoundedImageView avatar,
            @NonNull FrameLayout btnAvatar, @NonNull LinearLayout btnComment,
            @NonNull TextView btnFollow, @NonNull LinearLayout btnLike, @NonNull ImageView btnMore,
            @NonNull TextView city, @NonNull TextView commentNum, @NonNull ActiveLikeImage likeIcon,
            @NonNull TextView likeNum, @NonNull View line, @NonNull TextView name,
            @NonNull NineGridLayout nineGridLayout, @NonNull ImageView sex,
            @NonNull TextView status, @NonNull TextView text) {
        this.rootView = rootView;
        this.address = address;
        this.addressGroup = addressGroup;
        this.avatar = avatar;
        this.btnAvatar = btnAvatar;
        this.btnComment = btnComment;
        this.btnFollow = btnFollow;
        this.btnLike = btnLike;
        this.btnMore = btnMore;
        this.city = city;
        this.commentNum = commentNum;
        this.likeIcon = likeIcon;
        this.likeNum = likeNum;
        this.line = line;
        this.name = name;
        this.nineGridLayout = nineGridLayout;
        this.sex = sex;
        this.status = status;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActiveVhImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActiveVhImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and calling addView below keeps the inflated LinearLayout as root; with
        // attachToRoot true, LayoutInflater would return the parent instead. A non-null parent
        // still supplies layout params for the root.
        View root = inflater.inflate(R.layout.item_active_vh_image, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so the parent must not be null then.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActiveVhImageBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it still holds the failing id after a break, for
        // the message below.
        int id;
        // Each lookup either succeeds or breaks out of this block, skipping the return; because
        // the checks run in a fixed order, only the first absent id is reported. Example: with
        // both city and text absent, the break at city fires and id holds R.id.city.
        missingId: {
            id = R.id.address;
            // findChildViewById searches the views under rootView and returns null when none
            // carries the id; a view of another type with this id would throw ClassCastException
            // at this assignment.
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.address_group;
            FrameLayout addressGroup = ViewBindings.findChildViewById(rootView, id);
            if (addressGroup == null) {
                break missingId;
            }

            id = R.id.avatar;
            RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.btn_avatar;
            FrameLayout btnAvatar = ViewBindings.findChildViewById(rootView, id);
            if (btnAvatar == null) {
                break missingId;
            }

            id = R.id.btn_comment;
            LinearLayout btnComment = ViewBindings.findChildViewById(rootView, id);
            if (btnComment == null) {
                break missingId;
            }

            id = R.id.btn_follow;
            TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
            if (btnFollow == null) {
                break missingId;
            }

            id = R.id.btn_like;
            LinearLayout btnLike = ViewBindings.findChildViewById(rootView, id);
            if (btnLike == null) {
                break missingId;
            }

            id = R.id.btn_more;
            ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.city;
            TextView city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }

            id = R.id.comment_num;
            TextView commentNum = ViewBindings.findChildViewById(rootView, id);
            if (commentNum == null) {
                break missingId;
            }

            id = R.id.like_icon;
            ActiveLikeImage likeIcon = ViewBindings.findChildViewById(rootView, id);
            if (likeIcon == null) {
                break missingId;
            }

            id = R.id.like_num;
            TextView likeNum = ViewBindings.findChildViewById(rootView, id);
            if (likeNum == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.nine_grid_layout;
            NineGridLayout nineGridLayout = ViewBindings.findChildViewById(rootView, id);
            if (nineGridLayout == null) {
                break missingId;
            }

            id = R.id.sex;
            ImageView sex = ViewBindings.findChildViewById(rootView, id);
            if (sex == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups found a view; the cast assumes this layout's
            // root is a LinearLayout.
            return new ItemActiveVhImageBinding((LinearLayout) rootView, address, addressGroup,
                    avatar, btnAvatar, btnComment, btnFollow, btnLike, btnMore, city, commentNum,
                    likeIcon, likeNum, line, name, nineGridLayout, sex, status, text);
        }
        // getResourceName turns the numeric id into its package:type/name form, such as
        // com.pelbelia.main:id/nine_grid_layout, so the message names the id from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns null: it gives either a complete binding or an
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
