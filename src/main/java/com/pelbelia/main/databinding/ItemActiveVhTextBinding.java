/*
 * Keeps typed references to the seventeen views of the item_active_vh_text layout, under a
 * LinearLayout root. Its views match the image item binding except for the nine-grid view, which
 * it lacks. inflate creates the view tree and passes it to bind. bind resolves each id in turn and
 * builds the instance only if all seventeen exist; otherwise it throws an exception that names the
 * first missing id. The fields are final and assigned once in the private constructor.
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
import com.pelbelia.main.R;
import com.pelbelia.main.custom.ActiveLikeImage;

public final class ItemActiveVhTextBinding implements ViewBinding {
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
     * Held as a plain View, so the layout's line element can be of any view type.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView sex;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView text;

    /**
     * Reachable only from bind, which has already checked that none of these arguments is null.
     */
    private ItemActiveVhTextBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
            @NonNull FrameLayout addressGroup, @NonNull RoundedImageView avatar,
            @NonNull FrameLayout btnAvatar, @NonNull LinearLayout btnComment,
            @NonNull TextView btnFollow, @NonNull LinearLayout btnLike, @NonNull ImageView btnMore,
            @NonNull TextView city, @NonNull TextView commentNum, @NonNull ActiveLikeImage likeIcon,
            @NonNull TextView likeNum, @NonNull View line, @NonNull TextView name,
            @NonNull ImageView sex, @NonNull TextView status, @NonNull TextView text) {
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
    public static ItemActiveVhTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is neither attached nor given a
        // parent's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActiveVhTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, so the returned root stays the inflated
        // LinearLayout rather than the parent; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_active_vh_text, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActiveVhTextBinding bind(@NonNull View rootView) {
        // Lives outside the labeled block so the id of the failed lookup is still readable after
        // break.
        int id;
        // Any lookup that returns null jumps past the return to the exception code below; the
        // order of the checks decides which id is reported when several are absent. Example: if
        // status and sex are both absent, sex is checked first, so id ends as R.id.sex.
        missingId: {
            id = R.id.address;
            // Returns null when no view under rootView has this id; a view with the id but of
            // another type fails with ClassCastException here.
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

            // Reached only after all seventeen lookups succeed; the root cast needs this layout's
            // top element to be a LinearLayout.
            return new ItemActiveVhTextBinding((LinearLayout) rootView, address, addressGroup,
                    avatar, btnAvatar, btnComment, btnFollow, btnLike, btnMore, city, commentNum,
                    likeIcon, likeNum, line, name, sex, status, text);
        }
        // Converts the id to its full resource name, such as com.pelbelia.main:id/status, so the
        // exception says which layout id is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // bind therefore yields a full binding or throws, and never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
