/*
 * Static helpers that each build one Glide request from a Context and a source (a URL string, a
 * resource id or a File) and send the result into an ImageView or a caller's target. The methods
 * differ only in scaling (centerCrop, centerInside or none), in which placeholder and error
 * drawables they set, and in the transformations they chain: CircleCrop,
 * RoundedCornersTransformation and GlideRoundedCornersTransform. They share no state, so calls are
 * independent and can come in any order. Each request is bound to the Context passed in through
 * Glide.with.
 */
package com.tencent.qcloud.tuikit.timcommon.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.tencent.qcloud.tuikit.timcommon.R;
import com.tencent.qcloud.tuikit.timcommon.interfaces.NormalCallbackInterface;
import com.tencent.qcloud.tuikit.timcommon.views.GlideRoundedCornersTransform;

import java.io.File;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * GLides 加载
 */
public class XImage {
    public static void loadImage(Context context,String imageUrl,ImageView imageView){

        // The same loading mipmap serves as placeholder and error image, so a failed load looks
        // like one still in progress. DiskCacheStrategy.ALL keeps both the fetched data and the
        // decoded, transformed result on disk.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.loading)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.loading);

        Glide.with(context).load(imageUrl).apply(requestOptions).into(imageView);
    }

    /**
     * 居中裁剪加载,带占位图
     * @param imageView
     */
    public static void loadSimple(Context context,ImageView imageView, String url) {
        // centerCrop scales the image until it covers the whole view and trims the overflow. Only
        // a placeholder is set here.
        Glide.with(context)
                .load(url)
                .centerCrop()
                .placeholder(R.drawable.default_img).into(imageView);
    }

    /**
     * 不裁剪加载
     * @param imageView
     */
    public static void loadSimpleNotCrop(Context context,ImageView imageView, String url) {
        // No transformation or placeholder is requested, so Glide derives the scaling from the
        // ImageView's own scaleType.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }
    /**
     * 不裁剪加载
     * @param imageView
     */
    public static void loadSimpleFitCenter(Context context,ImageView imageView, String url) {
        // Builds the same request as loadSimpleNotCrop.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 居中裁剪加载,带占位图和错误图
     * @param imageView
     */
    public static void loadClassifyImage(Context context,ImageView imageView, String url){
        // img_default is used both while loading and on failure.
        Glide.with(context)
                .load(url)
                .centerCrop()
                .placeholder(R.mipmap.img_default)
                .error(R.mipmap.img_default)
                .into(imageView);
    }
    /**
     * 按照ImageView尺寸居中显示
     * @param imageView
     */
    public static void loadAdImage(Context context,ImageView imageView, String url){
        // centerInside only scales an image down when it is larger than the view; a smaller image
        // is shown at its own size.
        Glide.with(context)
                .asDrawable()
                .load(url)
                .centerInside()
                .into(imageView);
    }

    /**
     * 按照ImageView尺寸居中显示
     * @param imageView
     */
    public static void loadSimpleCenterInside(Context context,ImageView imageView, String url){
        Glide.with(context)
                .load(url)
                .centerInside()
                .into(imageView);
    }


    public static void loadCircle(Context context,ImageView imageView, String url){

    }

    /**
     * 加载圆形头像
     * @param context  上下文
     * @param avatar   ImageView
     * @param url      头像
     */
    public static void loadAvatar(Context context,ImageView avatar,String url){

        // Decodes to a Bitmap and crops it to a circle. The avatar placeholder is shown both
        // during loading and on error.
        Glide.with(context).asBitmap()
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())
                        .placeholder(R.mipmap.icon_avatar_placeholder)
                        .error(R.mipmap.icon_avatar_placeholder))
                .into(avatar);
    }
    /**
     * 加载圆形头像
     * @param context  上下文
     * @param avatar   头像
     * @param imageView ImageView
     */
    public static void loadAvatar(Context context,ImageView imageView,int avatar){

        // Same circular request as the URL overload, but the source is an int resource id.
        Glide.with(context).asBitmap()
                .load(avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())
                        .placeholder(R.mipmap.icon_avatar_placeholder)
                        .error(R.mipmap.icon_avatar_placeholder))
                .into(imageView);
    }

    /**
     * 替换ImageView来源
     * @param resId
     * @param imageView 需要设置的ImageView
     */
    public static void loadLocal(Context context,ImageView imageView, int resId){
        // A resource id is normally resolved locally. The upload mipmap still appears as
        // placeholder and as error image.
        Glide.with(context)
                .asBitmap()
                .load(resId)
                .placeholder(R.mipmap.shangchuanzhaopian)
                .error(R.mipmap.shangchuanzhaopian)
                .into(imageView);
    }

    /**
     * 图片转换为带四角弧度的图片
     * @param margin
     * @param imageView
     * @param url
     * @param cornerType
     */
    public static void loadRoundImage(Context context,int margin, ImageView imageView, String url, RoundedCornersTransformation.CornerType cornerType){
        // MultiTransformation runs its steps in order: the image is center-cropped first, then the
        // corners of the cropped bitmap are rounded. margin is a radius in dp, turned into pixels
        // by SizeUtils.dp2px, and the second constructor argument sets the inner margin to 0.
        // Example: margin 8 on a screen with density 2 gives a radius of about 16 px; cornerType
        // chooses which corners are rounded.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(
                new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCornersTransformation(SizeUtils.dp2px(margin), 0, cornerType))))
                .into(imageView);
    }
    /**
     * 图片转换为带四角弧度的图片
     * @param margin
     * @param imageView
     * @param url
     * @param cornerType
     */
    public static void loadRoundImageCenterInside(Context context, int margin, ImageView imageView, String url, RoundedCornersTransformation.CornerType cornerType){
        // CenterInside runs first, so the corners are rounded on the fitted bitmap, not on the
        // view bounds. A small image keeps its size and gets rounded corners at its own edges.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(
                new MultiTransformation<>(
                        new CenterInside(),
                        new RoundedCornersTransformation(SizeUtils.dp2px(margin), 0, cornerType))))
                .into(imageView);
    }

    /**
     * 返回结果
     * @param imageView
     * @param url
     * @param mListener
     */
    public static void loadImageWithCallback(Context context, ImageView imageView, String url, NormalCallbackInterface mListener){
        // The listener cannot tell the two outcomes apart, because load success and load failure
        // both call mListener.callback(). mListener must not be null.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .centerCrop()
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        mListener.callback();
                        // Returning false lets Glide go on with its normal failure handling for
                        // the ImageView after the callback.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        mListener.callback();
                        // Returning false lets Glide still place the bitmap into imageView once
                        // the callback has run.
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * 加载带描边的圆形头像
     * @param avatar 头像
     * @param strokeWidth 描边宽度
     * @param strokeColor 描边颜色
     * @param imageView ImageView
     */
    public static void loadCircleWithStroke(Context context, String avatar, int strokeWidth, int strokeColor, ImageView imageView){
        // GlideRoundedCornersTransform, built from strokeWidth and strokeColor, is the only
        // transformation on this request.
        Glide.with(context).load(avatar)
                .transform(new GlideRoundedCornersTransform(context, strokeWidth, strokeColor))
                .into(imageView);
    }

    /**
     * 加载带描边的圆角矩形图像
     * @param cornerRadius 圆角半径(dp)
     * @param imageUrl 图像地址
     * @param strokeWidth 描边宽度
     * @param strokeColor 描边颜色
     * @param imageView ImageView
     */
    public static void loadRoundWithStroke(Context context, int cornerRadius, String imageUrl, int strokeWidth, int strokeColor, ImageView imageView, RoundedCornersTransformation.CornerType cornerType){
        // Three steps in order: center-crop, round the corners by cornerRadius dp, then apply
        // GlideRoundedCornersTransform with the stroke values. Changing the order changes which
        // bitmap each step receives.
        Glide.with(context)
                .load(imageUrl)
                .apply(RequestOptions.bitmapTransform(
                        new MultiTransformation<>(
                                new CenterCrop(),
                                new RoundedCornersTransformation(SizeUtils.dp2px(cornerRadius), 0, cornerType),
                                new GlideRoundedCornersTransform(context, strokeWidth, strokeColor))))
                .into(imageView);
    }
    /**
     * 使用Glide辅助类加载图片
     * @param url
     * @param simpleTarget
     */
    public static void loadTarget(Context context, String url, SimpleTarget<Bitmap> simpleTarget){
        // The decoded Bitmap goes to the caller's SimpleTarget instead of a view, so the caller
        // decides what to do with it.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(simpleTarget);
    }

    /**
     * 加载本地图片文件
     * @param imageView
     * @param file
     */
    public static void loadFileImage(Context context, ImageView imageView, File file){
        // Loads a local File with center-crop and no placeholder.
        Glide.with(context)
                .load(file)
                .centerCrop()
                .into(imageView);
    }

    /**
     * 加载本地图片文件 填充图片
     * @param imageView
     * @param file
     */
    public static void loadRechargeImage(Context context, ImageView imageView, File file){
        // Same File request as loadFileImage, plus the upload mipmap as placeholder and error
        // image.
        Glide.with(context)
                .load(file)
                .centerCrop()
                .placeholder(R.mipmap.shangchuanzhaopian)
                .error(R.mipmap.shangchuanzhaopian)
                .into(imageView);
    }
}
