/* Stand-in for YImagePicker's ImagePicker (com.ypx.yimagepicker, not served by Maven Central): the gallery and camera
   screens are the platform's (document picker, camera apps), reached from a headless fragment on the caller's
   activity; what they return comes back to the listener as ImageItems, cropped where asked. A cancelled pick calls
   nothing. */
package com.ypx.imagepicker;

import android.app.Activity;
import android.app.Fragment;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ImagePicker {

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    public static void takePhoto(Activity activity, String imageName, boolean copyInDCIM,
                                 OnImagePickCompleteListener listener) {
        // imageName and copyInDCIM are ignored in this stub. With no output file set, the camera
        // app returns only a small preview bitmap, which onActivityResult saves as a PNG in the
        // cache. YImagePicker instead keeps the full photo under the given name and copies it to
        // DCIM when asked.
        start(activity, new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1, null, null, listener);
    }

    public static void takeVideo(Activity activity, String videoName, long maxDuration, boolean copyInDCIM,
                                 OnImagePickCompleteListener listener) {
        // videoName and copyInDCIM are ignored here. The limit is cut to whole seconds, so 15500
        // ms asks for 15 s.
        Intent request = new Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                .putExtra(MediaStore.EXTRA_DURATION_LIMIT, (int) (maxDuration / 1000));
        start(activity, request, 1, null, null, listener);
    }

    public static void takePhotoAndCrop(Activity activity, IPickerPresenter presenter, CropConfig config,
                                        OnImagePickCompleteListener listener) {
        // The presenter is ignored. No crop screen is shown, unlike YImagePicker: the crop is cut
        // from the config's ratio around the centre, with no user adjustment.
        start(activity, new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1, config, null, listener);
    }

    public static void start(Activity activity, Intent request, int maxCount, CropConfig crop,
                             List<ImageItem> shieldList, OnImagePickCompleteListener listener) {
        RequestFragment fragment = new RequestFragment();
        fragment.request = request;
        fragment.maxCount = maxCount;
        fragment.crop = crop;
        fragment.shieldList = shieldList;
        fragment.listener = listener;
        activity.getFragmentManager().beginTransaction().add(fragment, "ypx_image_picker").commitAllowingStateLoss();
    }

    /** Starts the request once and hands its result on. */
    public static class RequestFragment extends Fragment {
        Intent request;
        int maxCount;
        CropConfig crop;
        List<ImageItem> shieldList;
        OnImagePickCompleteListener listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            startActivityForResult(request, 1);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode != Activity.RESULT_OK || data == null) {
                return;
            }
            ContentResolver resolver = getActivity().getContentResolver();
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            } else if (data.getParcelableExtra("data") instanceof Bitmap) {
                // a camera app without an output file answers with the picture itself
                uris.add(Uri.fromFile(save(data.getParcelableExtra("data"), "photo")));
            }
            ArrayList<ImageItem> items = new ArrayList<>();
            for (Uri uri : uris) {
                // The platform picker does not cap the count, so files beyond maxCount are dropped
                // silently. YImagePicker stops the user at the limit instead.
                if (items.size() >= maxCount || shielded(uri.toString())) {
                    continue;
                }
                if (crop != null) {
                    File cropped = crop(resolver, uri);
                    if (cropped != null) {
                        items.add(new ImageItem(cropped.getAbsolutePath()));
                    }
                } else {
                    items.add(new ImageItem(uri.toString()));
                }
            }
            if (!items.isEmpty()) {
                listener.onImagePickComplete(items);
            }
        }

        private boolean shielded(String path) {
            if (shieldList != null) {
                for (ImageItem item : shieldList) {
                    if (path.equals(item.path)) {
                        return true;
                    }
                }
            }
            return false;
        }

        private File crop(ContentResolver resolver, Uri uri) {
            Bitmap source;
            try (InputStream in = resolver.openInputStream(uri)) {
                source = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                return null;
            }
            if (source == null) {
                return null;
            }
            int[] r = crop.cropRect(source.getWidth(), source.getHeight());
            Bitmap out = Bitmap.createBitmap(r[2] - r[0], r[3] - r[1], Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(out);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            Rect target = new Rect(0, 0, out.getWidth(), out.getHeight());
            if (crop.isCircle()) {
                canvas.drawOval(0, 0, out.getWidth(), out.getHeight(), paint);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            }
            canvas.drawBitmap(source, new Rect(r[0], r[1], r[2], r[3]), target, paint);
            return save(out, "crop");
        }

        private File save(Bitmap bitmap, String prefix) {
            File file = new File(getActivity().getCacheDir(), prefix + "_" + System.currentTimeMillis() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return file;
        }
    }
}
