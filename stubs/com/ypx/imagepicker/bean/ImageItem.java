/* Stand-in for YImagePicker's ImageItem (com.ypx.yimagepicker, not served by Maven Central): one picked file. */
package com.ypx.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    /** A content:// or file path of the picked or cropped file. */
    public final String path;

    public ImageItem(String path) {
        this.path = path;
    }
}
