/*
 * Opens ImagePicker screens for one Activity, always with a new WeChatPresenter, and covers
 * multi-selection of images or videos, picking followed by circle or ratio crop, and direct camera
 * capture. Every flow ends by forwarding the picked ImageItem list to the single
 * OnImagePickCompleteListener given at construction. The only other state is lastImageList. It
 * starts empty, is passed to the selection pickers as the previously chosen items, and changes
 * only through setLastImageList, because picker results are never written back to it here. Callers
 * therefore need to call setLastImageList themselves if a later picker should start with earlier
 * choices selected.
 */
package com.tencent.qcloud.tuikit.timcommon.util.imagePicker;

import android.app.Activity;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.util.ArrayList;

/**
 *  图片选择调用方法
 */
public class ImageChooseUtils {

    // 最后一次图片列表
    private ArrayList<ImageItem> lastImageList;
    /**
     * Activity that every picker and camera call is launched from.
     */
    Activity mActivity;
    /**
     * Receives the results of every flow; it is dereferenced in each callback, so it must not be
     * null.
     */
    OnImagePickCompleteListener mListener;

    /**
     * Returns a new object on each call; nothing is cached or shared between instances.
     */
    public static ImageChooseUtils getInstance(Activity activity, OnImagePickCompleteListener listener) {
        return new ImageChooseUtils(activity, listener);

    }

    public ImageChooseUtils(Activity activity, OnImagePickCompleteListener listener) {
        mActivity = activity;
        mListener = listener;
        // Starts empty, so the first multi-select picker opens with nothing preselected.
        lastImageList = new ArrayList<>();
    }

    /**
     * 图片多选
     * @param maxCount
     */
    public void showImagePicker(int maxCount) {
        // Images only, with GIFs excluded. Because the type is image-only, the video duration
        // limits (1,200,000 ms max, 60,000 ms min) do not affect what can be chosen here.
        // lastImageList is passed only when maxCount > 1, so a single-choice picker always starts
        // with nothing selected.
        ImagePicker.withMulti(new WeChatPresenter())//指定presenter
                .setMaxCount(maxCount)//设置图片选择张数
                .setColumnCount(4)//设置显示列数
                .mimeTypes(MimeType.ofImage())//设置选择图片类型
                .filterMimeTypes(MimeType.GIF)//过滤某些类型
                .showCamera(true)//是否显示拍照
                .setPreview(true)//是否支持全屏预览
                .setPreviewVideo(true)//是否支持预览视频
                .setVideoSinglePick(true) //视频/gif单独选中模式
                .setSinglePickImageOrVideoType(true) //单选图片或者是视频 false:同时支持图片和视频  true图片或者视频单选
                .setSinglePickWithAutoComplete(false)//点击即回调。
                .setOriginal(false)//原图选项
                .setDefaultOriginal(false)//设置默认原图
                .setSelectMode(0)//设置 选择模式：单图片，单视频，多选
                .setMaxVideoDuration(20 * 60 * 1000)//视频最大时长
                .setMinVideoDuration(60 * 1000) //视频最小时长
                .setLastImageList(maxCount > 1 ? lastImageList : null)
                .setShieldList(null)//设置屏蔽列表
                .pick(mActivity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Hands the raw result to the caller; lastImageList is not updated.
                        mListener.onImagePickComplete(items);
                    }
                });
    }

    /**
     * 图片视频混选
     * @param maxCount
     */
    public void showMixChoosePicker(int maxCount) {
        // Images and videos together. setSinglePickImageOrVideoType(false) lets one selection mix
        // both kinds. Videos must last from 3,000 to 60,000 ms.
        ImagePicker.withMulti(new WeChatPresenter())//指定presenter
                .setMaxCount(maxCount)//设置图片选择张数
                .setColumnCount(4)//设置显示列数
                .mimeTypes(MimeType.ofAll())//设置选择图片类型
                .filterMimeTypes(MimeType.GIF)//过滤某些类型
                .showCamera(true)//是否显示拍照
                .setPreview(true)//是否支持全屏预览
                .setPreviewVideo(true)//是否支持预览视频
                .setVideoSinglePick(true) //视频/gif单独选中模式
                .setSinglePickImageOrVideoType(false) //单选图片或者是视频 false:同时支持图片和视频  true图片或者视频单选
                .setSinglePickWithAutoComplete(false)//点击即回调。
                .setOriginal(false)//原图选项
                .setDefaultOriginal(false)//设置默认原图
                .setSelectMode(0)//设置 选择模式：单图片，单视频，多选
                .setMaxVideoDuration(60 * 1000)//视频最大时长
                .setMinVideoDuration(3 * 1000) //视频最小时长
                .setLastImageList(maxCount > 1 ? lastImageList : null)
                .setShieldList(null)//设置屏蔽列表
                .pick(mActivity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        mListener.onImagePickComplete(items);
                    }
                });
    }

    /**
     * 图片-视频单选  每次只能选择图片或者视频当某个item被点击时，其他的item将不被选中
     * @param maxCount
     */
    public void showEmotionCircleChoosePicker(int maxCount) {
        // Same limits as showMixChoosePicker, but setSinglePickImageOrVideoType(true) keeps one
        // selection to either images or videos, never both.
        ImagePicker.withMulti(new WeChatPresenter())//指定presenter
                .setMaxCount(maxCount)//设置图片选择张数
                .setColumnCount(4)//设置显示列数
                .mimeTypes(MimeType.ofAll())//设置选择图片类型
                .filterMimeTypes(MimeType.GIF)//过滤某些类型
                .showCamera(true)//是否显示拍照
                .setPreview(true)//是否支持全屏预览
                .setPreviewVideo(true)//是否支持预览视频
                .setVideoSinglePick(true) //视频/gif单独选中模式
                .setSinglePickImageOrVideoType(true) //单选图片或者是视频 false:同时支持图片和视频  true图片或者视频单选
                .setSinglePickWithAutoComplete(false)//点击即回调。
                .setOriginal(false)//原图选项
                .setDefaultOriginal(false)//设置默认原图
                .setSelectMode(0)//设置 选择模式：单图片，单视频，多选
                .setMaxVideoDuration(60 * 1000)//视频最大时长
                .setMinVideoDuration(3 * 1000) //视频最小时长
                .setLastImageList(maxCount > 1 ? lastImageList : null)
                .setShieldList(null)//设置屏蔽列表
                .pick(mActivity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        mListener.onImagePickComplete(items);
                    }
                });
    }

    /**
     * 视频选择
     * @param maxCount
     */
    public void showVideoPicker(int maxCount) {
        // Video only, and no GIF filter is applied. Single-video mode is on only when maxCount is
        // 1. Clips must last from 1,000 to 15,000 ms. Unlike the other pickers, lastImageList is
        // passed whatever maxCount is.
        ImagePicker.withMulti(new WeChatPresenter())//指定presenter
                .setMaxCount(maxCount)//设置图片选择张数
                .setColumnCount(4)//设置显示列数
                .mimeTypes(MimeType.ofVideo())//设置选择图片类型
                .showCamera(true)//是否显示拍照
                .setPreview(true)//是否支持全屏预览
                .setPreviewVideo(true)//是否支持预览视频
                .setVideoSinglePick(maxCount == 1) //视频单独选中模式
                .setSinglePickImageOrVideoType(true) //单选图片或者是视频 false:同时支持图片和视频  true图片或者视频单选
                .setSinglePickWithAutoComplete(false)//点击即回调。
                .setOriginal(false)//原图选项
                .setDefaultOriginal(false)//设置默认原图
                .setSelectMode(0)//设置 选择模式：单图片，单视频，多选
                .setMaxVideoDuration( 15 * 1000)//视频最大时长
                .setMinVideoDuration(1 * 1000) //视频最小时长
                .setLastImageList(lastImageList)
                .setShieldList(null)//设置屏蔽列表
                .pick(mActivity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        mListener.onImagePickComplete(items);
                    }
                });
    }


    /**
     * Stores the given reference as is, null included, and returns this so a picker call can be
     * chained after it.
     */
    public ImageChooseUtils setLastImageList(ArrayList<ImageItem> lastImageList){
        this.lastImageList = lastImageList;
        return this;
    }

    public ArrayList<ImageItem> getLastImageList(){
        return lastImageList;
    }

    /**
     * Uses crop() instead of pick(), so the chosen image goes through a circular crop before the
     * listener is called. No max count is set here.
     */
    public void showImagePickerAndCropWithCircle() {
        ImagePicker.withMulti(new WeChatPresenter())//指定presenter
                 .mimeTypes(MimeType.ofImage())//设置选择图片类型
                 .filterMimeTypes(MimeType.GIF)//过滤某些类型 此处过滤掉gif
                 .cropSaveInDCIM(false) //图片裁切后保存位置
                 .showCameraOnlyInAllMediaSet(true) //拍照按钮显示在首位还是在全部选中区域
                 .setSinglePickImageOrVideoType(true) //单选图片或者是视频 false:同时支持图片和视频  true图片或者视频单选
                 .setPreview(true) //是否允许预览
                 .cropRectMinMargin(0)//裁剪边框距离图片的间距
                 .cropAsCircle()
                 .cropStyle(1)
                 .cropGapBackgroundColor(0x00000000) //裁切窗口边界 间隙颜色设置为透明色
                 .crop(mActivity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        mListener.onImagePickComplete(items);
                    }
                });
    }

    /**
     * x and y give the width-to-height ratio of the crop box: for example 16 and 9 give a 16:9
     * box, and 1 and 1 give a square.
     */
    public  void showImagePickerAndCropWithSquare(int x, int y) {
        ImagePicker.withMulti(new WeChatPresenter())//指定presenter
                 .mimeTypes(MimeType.ofImage())//设置选择图片类型
                 .filterMimeTypes(MimeType.GIF)//过滤某些类型 此处过滤掉gif
                 .cropSaveInDCIM(false) //图片裁切后保存位置
                 .showCamera(true)
                 .setPreview(true) //是否允许预览
                 .setCropRatio(x,y) //裁剪的比例  宽-高比
                 .cropRectMinMargin(0)//裁剪边框距离图片的间距
                 .cropStyle(1)
                 .cropGapBackgroundColor(0x00000000) //裁切窗口边界 间隙颜色设置为透明色
                 .crop(mActivity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        mListener.onImagePickComplete(items);
                    }
                });
    }
    public void openCameraTakePhoto() {
        // Opens the camera directly, with no gallery, and forwards the captured item.
        ImagePicker.takePhoto(mActivity, null, true, new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                mListener.onImagePickComplete(items);
            }
        });
    }

    /**
     * The config sets a 1:1 ratio and setCircle(false), so the captured photo is cropped to a
     * square with a crop-rect margin of 100, not to a circle.
     */
    public void openCameraTakePhotoAndCropWithCircle() {
        CropConfig config = new CropConfig();
        config.setCropRatio(1,1); //设置裁剪比例
        config.setCropRectMargin(100); //距离
        config.saveInDCIM(false); //保存到相册中 false
        config.setCircle(false); // 不裁剪为圆形
        config.setCropStyle(2);//设置裁剪样式
        config.setCropGapBackgroundColor(0x00000000); //裁切窗口颜色
        ImagePicker.takePhotoAndCrop(mActivity, new WeChatPresenter(), config, new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                mListener.onImagePickComplete(items);
            }
        });
    }

    public void openCameraTakeVideo() {
        // Records a video from the camera and forwards the result to mListener, like the other
        // flows.
        ImagePicker.takeVideo(mActivity, null, 10000, true, new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                mListener.onImagePickComplete(items);
            }
        });
    }


}
