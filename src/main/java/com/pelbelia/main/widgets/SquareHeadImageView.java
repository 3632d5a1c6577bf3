/*
 * Extends AppCompatImageView with Glide loaders that center-crop an image and round its corners,
 * taking the radius in dp and converting it to pixels. The three loaders differ only in the source
 * (a resource id or a URL), the placeholder and error image, and which corners are rounded. Each
 * request starts from the application context, so it follows the application lifecycle rather than
 * a screen's.
 */
package com.pelbelia.main.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.pelbelia.main.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class SquareHeadImageView extends AppCompatImageView {

    public SquareHeadImageView(Context context) {
        super(context);
    }

    public SquareHeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareHeadImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * The same resource serves as the placeholder and error image, so the view shows it while
     * loading and if the load fails.
     */
    public void loadSquareImg(int ResId, int corner_dp) {
        // CenterCrop runs before the rounding, so the corners are cut from the already cropped
        // image; for corner_dp 8 on a density-2 screen the radius is 16 px, with zero margin.
        Glide.with(TUIChatService.getAppContext()).load(ResId)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(corner_dp), 0, RoundedCornersTransformation.CornerType.ALL))))
                .placeholder(ResId).error(ResId)
                .into(this);
    }

    public void loadSquareImgUrl(String imgUrl, int corner_dp) {
        Glide.with(TUIChatService.getAppContext()).load(imgUrl)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(corner_dp), 0, RoundedCornersTransformation.CornerType.ALL))))
                .placeholder(R.mipmap.aoxin_launcher_icon).error(R.mipmap.aoxin_launcher_icon)
                .into(this);
    }

    public void loadSquareImgUrlGonggao(String imgUrl, int corner_dp) {
        // CornerType.TOP rounds only the upper two corners and leaves the lower edge square.
        Glide.with(TUIChatService.getAppContext()).load(imgUrl)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(corner_dp), 0, RoundedCornersTransformation.CornerType.TOP))))
                .placeholder(R.drawable.gonggao_img_bg).error(R.drawable.gonggao_img_bg)
                .into(this);
    }
}
