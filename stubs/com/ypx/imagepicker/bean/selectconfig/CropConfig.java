/* Stand-in for YImagePicker's CropConfig (com.ypx.yimagepicker, not served by Maven Central): how a picked image is
   cropped. The ratio and the circle shape are applied; margin, style, gap colour and DCIM copy only concern the
   library's crop screen, which the platform has no counterpart of. */
package com.ypx.imagepicker.bean.selectconfig;

public class CropConfig {
    int ratioX;
    int ratioY;
    boolean circle;

    public void setCropRatio(int x, int y) {
        ratioX = x;
        ratioY = y;
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    public void setCropRectMargin(int margin) {
    }

    public void saveInDCIM(boolean saveInDCIM) {
    }

    public void setCropStyle(int style) {
    }

    public void setCropGapBackgroundColor(int color) {
    }

    /** The part of a width x height image that the crop keeps: the largest centred rectangle of the ratio. */
    public int[] cropRect(int width, int height) {
        int x = circle ? 1 : ratioX;
        int y = circle ? 1 : ratioY;
        if (x <= 0 || y <= 0) {
            return new int[]{0, 0, width, height};
        }
        int w = width;
        int h = (int) ((long) width * y / x);
        if (h > height) {
            h = height;
            w = (int) ((long) height * x / y);
        }
        int left = (width - w) / 2;
        int top = (height - h) / 2;
        return new int[]{left, top, left + w, top + h};
    }

    public boolean isCircle() {
        return circle;
    }
}
