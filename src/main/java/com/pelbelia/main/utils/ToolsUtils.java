/*
 * Small helpers: string key/value storage in the "myshare" SharedPreferences file, great-circle
 * distance between two coordinates, saving a view's pixels as a JPEG to the public Pictures
 * directory, and password hashing. getUser, getCirclenums, saveCirclenums, getFriendRemarkName and
 * getMyUserId return fixed values or do nothing, whatever their arguments. encryPwd chains
 * encryptToSHA into byte2hex and then hands the hex string to MD5.md5Password.
 */
package com.pelbelia.main.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.pelbelia.main.bean.UserEntivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;

public class ToolsUtils {

    /**
     * Returns a new UserEntivity on each call, so changes made to the result are not seen by later
     * callers.
     */
    public static UserEntivity getUser() {
        return new UserEntivity();
    }
    public static boolean getCirclenums(Context context) {
        return false;
    }

    public static void saveCirclenums(Context context, boolean bol) {
    }
    /**
     * Every map entry is written in one editor and committed synchronously. Keys that are not in
     * the map keep their old values, and the boolean that commit returns is ignored.
     */
    public static void saveSf(Context context, HashMap<String, String> map) {
        SharedPreferences mysharedPreferences = context.getSharedPreferences("myshare",
                Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = mysharedPreferences.edit();
        Iterator<String> iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            editor.putString(key, map.get(key));

        }
        editor.commit();
    }


    /**
     * Reads from the same "myshare" file that saveSf writes. A missing key gives the same result
     * as a key saved with an empty value.
     */
    public static String getSf(Context context, String key) {

        SharedPreferences sp = context.getSharedPreferences("myshare", Context.MODE_PRIVATE);
        return sp.getString(key, "");

    }

    /**
     * 获得朋友备注名称
     *
     * @return
     */
    public static String getFriendRemarkName(String user_id) {

        return "";
    }


    /**
     * 获得自己的userId
     *
     * @return
     */
    public static String getMyUserId() {
        return "";
    }
    /**
     * 地球半径
     */
    private static final double EARTH_RADIUS = 6378137.0;

    /**
     * Converts degrees to radians, for example 180 to π.
     */
    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }


    /**
     * 通过经纬度获取距离(单位：米)
     *
     * @param longitude1 经度
     * @param latitude1  纬度
     * @param longitude2 经度
     * @param latitude2  纬度
     * @return 距离
     */
    public static double getDistance(double longitude1, double latitude1, double longitude2, double latitude2) {

        // This is the haversine formula: s = 2·asin(√(sin²(Δlat/2) + cos lat1·cos
        // lat2·sin²(Δlon/2))). Longitude comes first in the parameter list. Example: (0,0) to
        // (1,0) gives b ≈ 0.0174533 rad, s ≈ 0.0174533, and 0.0174533 × 6378137 ≈ 111319.49 m.
        double radLat1 = rad(latitude1);
        double radLat2 = rad(latitude2);
        double a = radLat1 - radLat2;
        double b = rad(longitude1) - rad(longitude2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1)
                * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Rounds to four decimal places, for example 111319.490793… becomes 111319.4908.
        s = Math.round(s * 10000) / 10000.0;
        return s;
    }

    /**
     * @param dView 是需要截图的View
     */
    public static void screenShort(View dView, Context mContext) {
        dView.setDrawingCacheEnabled(true);
        dView.buildDrawingCache();
        // Copies the view's drawing cache, so the image shows the view as it was last drawn.
        Bitmap b = Bitmap.createBitmap(dView.getDrawingCache());
        if (b != null) {
            try {
                // Any failure while saving is swallowed. No toast appears and the caller is not
                // told.
                saveBitmap(b, mContext);

            } catch (Exception e) {

            }

        }
    }

    private static void saveBitmap(Bitmap bmp, Context mContext) throws IOException {

        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .getAbsolutePath() + "/";

        long current = System.currentTimeMillis();
        // The file is named after the current time in milliseconds, so two saves in the same
        // millisecond write to the same file.
        File file = new File(path + current + ".jpg");
        FileOutputStream mFileOutputStream = new FileOutputStream(file);

        // JPEG at quality 60.
        bmp.compress(Bitmap.CompressFormat.JPEG, 60, mFileOutputStream);

        Uri uri = Uri.fromFile(file);// 保存成功的话 uri
        // Asks the media scanner to index the new file so gallery apps can list it.
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

        // Reached only if no exception was thrown while opening or writing the file.
        Toast.makeText(mContext, "保存成功！", Toast.LENGTH_SHORT).show();
    }

    /**
     * 对密码进行加密
     *
     * @param pwd 明文
     * @return 加密后的密码
     */
    public static String encryPwd(String pwd) {
        // The SHA-1 hex string, not the raw password, is what gets passed to MD5.md5Password.
        return MD5.md5Password(encryptToSHA(pwd));
    }

    /**
     * 用SHA算法将字符串加密
     *
     * @param info 明文
     * @return 加密后的字符串
     */
    private static String encryptToSHA(String info) {
        byte[] digest = null;
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            // getBytes() uses the platform default charset, so hashes of non-ASCII input depend on
            // that charset.
            sha1.update(info.getBytes());
            digest = sha1.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return byte2hex(digest);
    }

    /**
     * 将加密后的字节数组转换成字符串
     *
     * @param b 字节数组
     * @return 字符串
     */
    public static String byte2hex(byte[] b) {
        String hex = "";
        String byteHex = "";
        for (int i = 0; i < b.length; i++) {
            // Masking with 0xFF turns a negative byte into 0–255, so -1 becomes "ff". Single-digit
            // results get a leading zero, so 0x0A becomes "0a". The output is lowercase with two
            // characters per byte: 40 for SHA-1, and "" for an empty array.
            byteHex = Integer.toHexString(b[i] & 0XFF);
            if (byteHex.length() == 1) {
                hex = hex + "0" + byteHex;
            } else {
                hex = hex + byteHex;
            }
        }
        return hex;
    }
}
