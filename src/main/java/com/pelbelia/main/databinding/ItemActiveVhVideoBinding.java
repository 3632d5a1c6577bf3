/*
 * Binds the item_active_vh_video layout: a LinearLayout root with nineteen required descendant
 * views. Beside the views shared with the text item binding, it holds a btnVideo frame and a
 * videoCover image. The control flow matches the sibling bindings: inflate creates the view tree,
 * bind finds each id in a fixed order, and the private constructor runs only once every view is
 * found. A missing view stops bind with an exception naming its id. All fields are final, so the
 * references stay fixed for the life of the instance.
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

public final class ItemActiveVhVideoBinding implements ViewBinding {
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

    /**
     * Together with videoCover, one of the two views this binding holds that
     * ItemActiveVhTextBinding lacks.
     */
    @NonNull
    public final FrameLayout btnVideo;

    @NonNull
    public final TextView city;

    @NonNull
    public final TextView commentNum;

    @NonNull
    public final ActiveLikeImage likeIcon;

    @NonNull
    public final TextView likeNum;

    /**
     * Kept as a generic View, so callers get no narrower type for the line element.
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
     * RoundedImageView, the same type as avatar, found last in bind's lookup order.
     */
    @NonNull
    public final RoundedImageView videoCover;

    /**
     * Private, so the only way in is bind, after every reference is known to be non-null; the
     * argument order matches bind's lookups.
     */
    private ItemActiveVhVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
            @NonNull FrameLayout addressGroup, @NonNull RoundedImageView avatar,
            @NonNull FrameLayout btnAvatar, @NonNull LinearLayout btnComment,
            @NonNull TextView btnFollow, @NonNull LinearLayout btnLike, @NonNull ImageView btnMore,
            @NonNull FrameLayout btnVideo, @NonNull TextView city, @NonNull TextView commentNum,
            @NonNull ActiveLikeImage likeIcon, @NonNull TextView likeNum, @NonNull View line,
            @NonNull TextView name, @NonNull ImageView sex, @NonNull TextView status,
            @NonNull TextView text, @NonNull RoundedImageView videoCover) {
        this.rootView = rootView;
        this.address = address;
        this.addressGroup = addressGroup;
        this.avatar = avatar;
        this.btnAvatar = btnAvatar;
        this.btnComment = btnComment;
        this.btnFollow = btnFollow;
        this.btnLike = btnLike;
        this.btnMore = btnMore;
        this.btnVideo = btnVideo;
        this.city = city;
        this.commentNum = commentNum;
        this.likeIcon = likeIcon;
        this.likeNum = likeNum;
        this.line = line;
        this.name = name;
        this.sex = sex;
        this.status = status;
        this.text = text;
        this.videoCover = videoCover;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActiveVhVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the new root has no parent layout params and is not added
        // to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActiveVhVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the LinearLayout as the returned root, since LayoutInflater
        // would return the parent if it attached the view; the parent still sets the root's layout
        // params.
        View root = inflater.inflate(R.layout.item_active_vh_video, parent, false);
        if (attachToParent) {
            // A true attachToParent assumes a non-null parent, because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActiveVhVideoBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so that, after a break, it names the lookup that
        // failed.
        int id;
        // A null result at any step breaks past the return to the exception code, and checking
        // stops at the first gap. Example: if btn_video and video_cover are both absent, btn_video
        // comes first in the order, so id holds R.id.btn_video.
        missingId: {
            id = R.id.address;
            // findChildViewById looks only among views under rootView and returns null when the id
            // is not found; a view of a different class with this id throws ClassCastException at
            // the assignment.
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

            id = R.id.btn_video;
            FrameLayout btnVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnVideo == null) {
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

            id = R.id.video_cover;
            RoundedImageView videoCover = ViewBindings.findChildViewById(rootView, id);
            if (videoCover == null) {
                break missingId;
            }

            // Runs only once all nineteen views have been found; the cast assumes the layout's
            // root element is a LinearLayout.
            return new ItemActiveVhVideoBinding((LinearLayout) rootView, address, addressGroup,
                    avatar, btnAvatar, btnComment, btnFollow, btnLike, btnMore, btnVideo, city,
                    commentNum, likeIcon, likeNum, line, name, sex, status, text, videoCover);
        }
        // getResourceName gives the id in package:type/name form, such as
        // com.pelbelia.main:id/video_cover, so the message names the absent layout id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null lets every caller of bind or inflate rely on a
        // complete binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
