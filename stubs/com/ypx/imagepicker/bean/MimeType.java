/* Stand-in for YImagePicker's MimeType (com.ypx.yimagepicker, not served by Maven Central): the file types a pick may
   offer. */
package com.ypx.imagepicker.bean;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), BMP("image/bmp"), WEBP("image/webp"),
    MP4("video/mp4"), MPEG("video/mpeg"), THREEGPP("video/3gpp"), QUICKTIME("video/quicktime"), WEBM("video/webm"),
    MKV("video/x-matroska");

    public final String type;

    MimeType(String type) {
        this.type = type;
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    public static Set<MimeType> ofVideo() {
        return EnumSet.of(MP4, MPEG, THREEGPP, QUICKTIME, WEBM, MKV);
    }

    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }
}
