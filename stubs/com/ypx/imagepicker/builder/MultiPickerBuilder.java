/* Stand-in for YImagePicker's MultiPickerBuilder (com.ypx.yimagepicker, not served by Maven Central): collects a pick's
   options and starts it. The count, the file types, the list to leave out and the crop are applied; the options that
   only shape the library's own gallery screen (columns, camera button, preview, original) are taken and have no
   effect on the platform picker used instead. */
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.content.Intent;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public class MultiPickerBuilder {
    private int maxCount = 9;
    private final Set<MimeType> mimeTypes = EnumSet.allOf(MimeType.class);
    private ArrayList<ImageItem> shieldList;
    private final CropConfig cropConfig = new CropConfig();

    /**
     * The presenter is ignored in this stub. In YImagePicker it supplies the gallery's image
     * loading, UI and tips.
     */
    public MultiPickerBuilder(IPickerPresenter presenter) {
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> types) {
        mimeTypes.retainAll(types);
        return this;
    }

    public MultiPickerBuilder filterMimeTypes(MimeType... types) {
        mimeTypes.removeAll(Arrays.asList(types));
        return this;
    }

    public MultiPickerBuilder setShieldList(ArrayList<ImageItem> shieldList) {
        this.shieldList = shieldList;
        return this;
    }

    public MultiPickerBuilder setCropRatio(int x, int y) {
        cropConfig.setCropRatio(x, y);
        return this;
    }

    public MultiPickerBuilder cropAsCircle() {
        cropConfig.setCircle(true);
        return this;
    }

    public MultiPickerBuilder setColumnCount(int count) {
        return this;
    }

    public MultiPickerBuilder showCamera(boolean show) {
        return this;
    }

    public MultiPickerBuilder showCameraOnlyInAllMediaSet(boolean show) {
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        return this;
    }

    public MultiPickerBuilder setPreviewVideo(boolean preview) {
        return this;
    }

    public MultiPickerBuilder setVideoSinglePick(boolean single) {
        return this;
    }

    public MultiPickerBuilder setSinglePickImageOrVideoType(boolean single) {
        return this;
    }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean auto) {
        return this;
    }

    public MultiPickerBuilder setOriginal(boolean original) {
        return this;
    }

    public MultiPickerBuilder setDefaultOriginal(boolean original) {
        return this;
    }

    public MultiPickerBuilder setSelectMode(int mode) {
        return this;
    }

    /**
     * Video duration limits are not applied here, so videos of any length can be picked.
     */
    public MultiPickerBuilder setMaxVideoDuration(long millis) {
        return this;
    }

    public MultiPickerBuilder setMinVideoDuration(long millis) {
        return this;
    }

    /**
     * The previous selection is not pre-checked in this stub, unlike YImagePicker's gallery.
     */
    public MultiPickerBuilder setLastImageList(ArrayList<ImageItem> lastImageList) {
        return this;
    }

    public MultiPickerBuilder cropSaveInDCIM(boolean saveInDCIM) {
        return this;
    }

    public MultiPickerBuilder cropRectMinMargin(int margin) {
        return this;
    }

    public MultiPickerBuilder cropStyle(int style) {
        return this;
    }

    public MultiPickerBuilder cropGapBackgroundColor(int color) {
        return this;
    }

    /** Lets the user choose up to maxCount files of the allowed types. */
    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        ImagePicker.start(activity, request(maxCount > 1), maxCount, null, shieldList, listener);
    }

    /** Lets the user choose one image, then crops it as set. */
    public void crop(Activity activity, OnImagePickCompleteListener listener) {
        mimeTypes.retainAll(MimeType.ofImage());
        ImagePicker.start(activity, request(false), 1, cropConfig, shieldList, listener);
    }

    private Intent request(boolean multiple) {
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType type : mimeTypes) {
            types[i++] = type.type;
        }
        return new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, types)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
    }
}
