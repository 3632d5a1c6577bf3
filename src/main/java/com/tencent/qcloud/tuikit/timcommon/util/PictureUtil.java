/*
 * Shrinks, re-encodes, rotates and saves Android bitmaps, and resolves image Uris to files. Most
 * shrinking paths work in two steps: read or take the image size, turn it into an integer
 * inSampleSize against a 480x800 box, then decode again with that sample size. The
 * compressSizeImage variants then pass the result through compressImage for a JPEG round trip.
 * Rotation reads the EXIF orientation through getPicRotate. The class keeps no state of its own;
 * the only shared values are the static size limits.
 */
package com.tencent.qcloud.tuikit.timcommon.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PictureUtil {

    private static final String TAG = "PictureUtil";

    /**
     * Height and width limits that every sampling method measures against; they are cast to int
     * for calculateInSampleSize and used as floats in the ratio divisions.
     */
    private static final float maxHeight = 800.0f;
    private static final float maxWidth = 480.0f;

    private static final int MAXSIZEKB = 300;

    /**
     * 根据压缩图片需要的宽度和高度，计算出BitmapFactory.Options的inSampleSize的值
     *
     * @param options
     * @param reqWidth
     * @param reqHeight
     * @return
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth,
                                            int reqHeight) {
        // Keeps 1 (full size) when the image already fits, and picks the smaller of the two
        // rounded ratios so that neither side is cut below the requested size by more than
        // rounding allows. For 3000x4000 against 480x800: round(6.25)=6 and round(5.0)=5, so the
        // result is 5. For 1920x1080: round(4.0)=4 and round(1.35)=1, so the result is 1.
        int sampleSize = 1;
        int width = options.outWidth;
        int height = options.outHeight;
        if (width > reqWidth || height > reqHeight) {
            int widthRadio = Math.round(width / (float) reqWidth);
            int heightRadio = Math.round(height / (float) reqHeight);
            sampleSize = widthRadio < heightRadio ? widthRadio : heightRadio;
        }
        return sampleSize;
    }

    /**
     * 压缩图片
     * 根据宽高压缩图片
     *
     * @param picPath
     * @return
     */
    public static Bitmap getSmallBitmap(String picPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only fills outWidth and outHeight without allocating pixels, so
        // calculateInSampleSize has the real size before the second decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picPath, options);
        options.inSampleSize = calculateInSampleSize(options, (int) maxWidth,
                (int) maxHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(picPath, options);
    }

    /**
     * 压缩图片
     * 根据宽高压缩图片
     *
     * @param filePath
     * @return
     */
    public static Bitmap compressSizeImage(String filePath) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // 开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds = true;
        // In bounds-only mode this decode fills newOpts.outWidth and outHeight and does not
        // produce a usable bitmap, so the variable is overwritten below.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = maxHeight;//这里设置高度为800f
        float ww = maxWidth;//这里设置宽度为480f
        // 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;//be=1表示不缩放
        // Only the longer side sets the ratio, and the ratio is truncated: 4000x3000 gives
        // (int)(4000/480)=8, and 1080x1920 gives (int)(1920/800)=2. A square image matches neither
        // branch and stays at 1.
        if (w > h) {
            if (w > ww) {//如果宽度大的话根据宽度固定大小缩放
                be = (int) (newOpts.outWidth / ww);
            }
        }

        if (w < h) {
            if (h > hh) {//如果高度高的话根据高度固定大小缩放
                be = (int) (newOpts.outHeight / hh);
            }
        }

        // Zero width and height mean the bounds pass could not read the file, so a sample size of
        // 10 is used for the real decode.
        if (w == 0 && h == 0) {
            be = 10;
        }

        // Truncation cannot go below 1 for a side above the limit, so this guard only holds be at
        // 1 as a floor.
        if (be <= 0){
            be = 1;
        }

        newOpts.inSampleSize = be;//设置缩放比例
        // 重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        bitmap = BitmapFactory.decodeFile(filePath, newOpts);
        // A failed real decode stops here, before compressImage would be called on null.
        if (bitmap == null) {
            return null;
        }
        return compressImage(bitmap);//压缩好比例大小后再进行质量压缩
    }

    /**
     * 图片压缩
     * 根据宽高缩放后再进行质量压缩
     *
     * @param bitmap
     */
    public static Bitmap compressSizeImage2(Bitmap bitmap, String picPath) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();

        // The ratio is computed from the size of the bitmap already in memory, while the pixels
        // are decoded again from picPath, so the two must show the same image for the scaling to
        // match.
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        float hh = maxHeight;//这里设置高度为800f
        float ww = maxWidth;//这里设置宽度为480f
        // 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;//be=1表示不缩放
        if (w > h) {
            if (w > ww) {//如果宽度大的话根据宽度固定大小缩放
                be = (int) (w / ww);
            }
        }

        if (w < h) {
            if (h > hh) {//如果高度高的话根据高度固定大小缩放
                be = (int) (h / hh);
            }
        }

        if (w == 0 && h == 0) {
            be = 10;
        }

        if (be <= 0){
            be = 1;
        }

        newOpts.inSampleSize = be;//设置缩放比例
        // 按缩放比例重新读入图片

        bitmap = BitmapFactory.decodeFile(picPath,newOpts);
        return compressImage(bitmap);//压缩好比例大小后再进行质量压缩
    }
    /**
     * 图片压缩
     * 根据宽高缩放后再进行质量压缩
     *
     * @param bitmapOld
     */
    public static Bitmap compressSizeImage4(Bitmap bitmapOld, String picPath) {
        // The bitmap is encoded losslessly as PNG so that decodeByteArray can resample it with
        // inSampleSize, which works only while decoding. The source bitmap is not modified.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmapOld.compress(Bitmap.CompressFormat.PNG, 100, output);// 把图片以PNG格式写入output
        byte[] pic = output.toByteArray();

        BitmapFactory.Options newOpts = new BitmapFactory.Options();

        int w = bitmapOld.getWidth();
        int h = bitmapOld.getHeight();
        float hh = maxHeight;//这里设置高度为800f
        float ww = maxWidth;//这里设置宽度为480f
        // 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;//be=1表示不缩放
        if (w > h) {
            if (w > ww) {//如果宽度大的话根据宽度固定大小缩放
                be = (int) (w / ww);
            }
        }

        if (w < h) {
            if (h > hh) {//如果高度高的话根据高度固定大小缩放
                be = (int) (h / hh);
            }
        }

        if (w == 0 && h == 0) {
            be = 10;
        }

        if (be <= 0){
            be = 1;
        }

        newOpts.inSampleSize = be;//设置缩放比例
        // 按缩放比例重新读入图片
        Bitmap bitmap = BitmapFactory.decodeByteArray(pic, 0, pic.length,newOpts);
        return compressImage(bitmap);//压缩好比例大小后再进行质量压缩
    }

    /**
     * 质量压缩方法
     *
     * @param image
     * @return
     */
    public static Bitmap compressImage(Bitmap image) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The JPEG round trip returns a new bitmap at the same dimensions; any alpha channel is
        // lost in the JPEG encode, and quality 100 keeps compression loss to a minimum.
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片

        return bitmap;
    }

    /**
     * Turns the bitmap upright by the angle stored in the file's EXIF data; at 0 the same bitmap
     * object is returned unchanged.
     */
    public static Bitmap reviewPicRotate(Bitmap bitmap, String path) {
        int degree = getPicRotate(path);
        if (degree != 0) {
                Matrix m = new Matrix();
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                m.setRotate(degree); // 旋转angle度
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, m, true);// 从新生成图片

        }
        return bitmap;
    }

    /**
     * 在聊天窗口中预览图片，图片没有旋转信息时旋转90°
     *
     * @param bitmap
     * @param path
     */
    public static Bitmap reviewPicRotateChat(Bitmap bitmap, String path) {
        // getPicRotate also returns 0 when the EXIF data cannot be read, so those images are
        // turned 90 degrees too, while images tagged 90, 180 or 270 are returned as they are.
        int degree = getPicRotate(path);
        //当其为正（0）的时候，旋转90°
        if (degree == 0) {
                Matrix m = new Matrix();
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                m.setRotate(90); // 旋转angle度
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, m, true);// 从新生成图片
        }
        return bitmap;
    }

    /**
     * 读取照片旋转角度
     *
     * @param path 照片路径
     * @return 角度
     */
    public static int getPicRotate(String path) {
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            // A file without an orientation tag reads as ORIENTATION_NORMAL. It and the mirrored
            // or transposed values fall outside the switch and give 0.
            int orientation = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            Log.i("ChatBaseActivity", "getPicRotate: -----orientation="+orientation);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * 将Uri转化成Bitmap
     * getBitmapFormUri
     *
     * @param ac
     * @param uri
     * @return
     * @throws FileNotFoundException
     * @throws IOException
     */
    public static Bitmap getBitmapFormUri(Activity ac, Uri uri)
            throws FileNotFoundException, IOException {
        // The stream is opened twice because the bounds-only decode consumes the first one.
        InputStream input = ac.getContentResolver().openInputStream(uri);
        BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
        onlyBoundsOptions.inJustDecodeBounds = true;
        onlyBoundsOptions.inDither = true;// optional
        BitmapFactory.decodeStream(input, null, onlyBoundsOptions);
        input.close();
        int originalWidth = onlyBoundsOptions.outWidth;
        int originalHeight = onlyBoundsOptions.outHeight;
        // The decoder leaves -1 in outWidth and outHeight when it cannot read the stream, so the
        // method returns null before scaling.
        if ((originalWidth == -1) || (originalHeight == -1))
            return null;
        //图片分辨率以480x800为标准
        float hh = maxHeight;//这里设置高度为800f
        float ww = maxWidth;//这里设置宽度为480f
        //缩放比，由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;//be=1表示不缩放
        // Same truncated ratio as the other variants, but a square image or one that cannot be
        // measured keeps 1 here; this method has no size-10 fallback.
        if (originalWidth > originalHeight && originalWidth > ww) {//如果宽度大的话根据宽度固定大小缩放
            be = (int) (originalWidth / ww);
        } else if (originalWidth < originalHeight && originalHeight > hh) {//如果高度高的话根据高度固定大小缩放
            be = (int) (originalHeight / hh);
        }
        if (be <= 0)
            be = 1;
        //比例压缩
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inSampleSize = be;//设置缩放比例
        bitmapOptions.inDither = true;// optional
        input = ac.getContentResolver().openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(input, null, bitmapOptions);
        input.close();

        return bitmap;
    }

    /**
     * 根据path获取到文件File
     *
     * @param context
     * @param mediaUri
     * @return
     */
    public static File getFileFromMediaUri(Context context, Uri mediaUri) {
        // For a content Uri the file path is read from the "_data" column of the first row. For a
        // file Uri it is the Uri path. Any other scheme, or a content query without that column or
        // without rows, gives null.
        if (mediaUri.getScheme().toString().compareTo("content") == 0) {
            ContentResolver cr = context.getContentResolver();
            Cursor cursor = cr.query(mediaUri, null, null, null, null);
            if (cursor != null) {
                String data = null;
                int index = cursor.getColumnIndex("_data");
                if (cursor.moveToFirst() && index >= 0) {
                    data = cursor.getString(index);
                }
                cursor.close();
                if (data != null) {
                    return new File(data);
                }
            }
        } else if (mediaUri.getScheme().toString().compareTo("file") == 0) {// file:///开头的uri
            return new File(mediaUri.getPath());
        }
        return null;
    }

    /**
     * 将uri转化成File
     * uri2File
     *
     * @param uri
     * @param ac
     * @return
     */
    public static File uri2File(Uri uri, Activity ac) {
        // managedQuery ties the cursor to the activity's lifecycle, which is why it is not closed
        // here; the path is taken from the first row without checking that the row exists.
        Cursor cursor = ac.managedQuery(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        int index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String path = cursor.getString(index);
        return new File(path);
    }

    /**
     * 将图片保存到本地
     *
     * @param bitmap
     * @return bitmapToFile
     */
    public static File bitmapToFile(Bitmap bitmap) {
        try {
            // Always writes to the same name in the external storage root, so each call overwrites
            // the previous file. Any exception gives null.
            File file = new File(Environment.getExternalStorageDirectory(),
                    "headImg.png");
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();

            return file;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * bitmap 存储成文件方法修改
     *
     * @param bitmap
     * @param path
     * @return
     */
    public static File bitmapToFileJPG(Bitmap bitmap, String path) {
        try {
            File file = new File(path);
            FileOutputStream fos = new FileOutputStream(file);
            // Writes JPEG at quality 60 to the caller's path, replacing an existing file there;
            // null on any exception.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Bitmap rotateBitmap(Bitmap src, float degress) {

        if (src == null)
            return null;
        int w = src.getWidth(); // 得到图片的宽，高
        int h = src.getHeight();
        Matrix matrix = new Matrix();
        matrix.setRotate(degress);
        // With filter false the pixels are not smoothed during rotation.
        Bitmap bitmap = Bitmap.createBitmap(src, 0, 0, w, h, matrix, false);
        // createBitmap can return the source itself when the matrix changes nothing, such as a 0
        // degree rotation, so the source is recycled only when a new bitmap was made. Callers must
        // not use src afterwards.
        if (bitmap.equals(src)) { // 未生成新图片时不回收原图
            return bitmap;
        }
        src.recycle();
        return bitmap;
    }

}
