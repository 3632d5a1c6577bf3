/*
 * Circular avatar view that loads images into itself through Glide. Both size constants are read
 * once, when the class first loads, through the application context held by TUIConfig, so that
 * context must be set before any code touches this class. Callers pass the image source, a
 * fallback drawable and a pixel size.
 */
package com.tencent.qcloud.tuikit.timcommon.views;

import android.content.Context;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.timcommon.R;

public class HeadImageView extends CircleImageView {
    /**
     * getDimension returns pixels as a float and the cast truncates, so 40.75 becomes 40.
     */
    public static final int DEFAULT_AVATAR_THUMB_SIZE =
        (int) TUIConfig.getAppContext().getResources().getDimension(R.dimen.avatar_max_size);
    public static final int DEFAULT_AVATAR_NOTIFICATION_ICON_SIZE =
        (int) TUIConfig.getAppContext().getResources().getDimension(R.dimen.avatar_notification_size);
    private static final int DEFAULT_AVATAR_RES_ID = R.mipmap.ic_default_avatar;
    private static final int SECRET_CHAT_AVATAR_RES_ID = R.mipmap.secret_chat_avatar;

    public HeadImageView(Context context) {
        super(context);
    }

    public HeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadImage(String filePath, int defaultAvatarResId, int size) {
        // The fallback drawable shows while the load runs and also if it fails; override decodes
        // to a size by size square that centerCrop fills.
        RequestOptions options = new RequestOptions().centerCrop().placeholder(defaultAvatarResId)
                                     .error(defaultAvatarResId)
                                     .override(size, size);
        // The application context ties the request to the application's lifecycle, not to the
        // hosting screen's.
        Glide.with(getContext().getApplicationContext()).asBitmap().load(filePath).apply(options).into(this);
    }

    private void loadSecretChatAvatar() {
        RequestOptions options = new RequestOptions().centerCrop()
                                     .placeholder(SECRET_CHAT_AVATAR_RES_ID)
                                     .error(SECRET_CHAT_AVATAR_RES_ID)
                                     .override(DEFAULT_AVATAR_THUMB_SIZE, DEFAULT_AVATAR_THUMB_SIZE);
        Glide.with(getContext().getApplicationContext())
            .asBitmap()
            .load(SECRET_CHAT_AVATAR_RES_ID)
            .apply(options)
            .into(this);
    }

    public void resetImageView() {
        setImageBitmap(null);
    }
}
