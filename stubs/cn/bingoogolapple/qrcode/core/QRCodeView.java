/*
 * Stand-in for BGAQRCode-Android's QRCodeView (cn.bingoogolapple.qrcode.core). The camera is a device this host does
 * not have: the view only keeps the preview/spotting state its owner sets, and decodes the pictures it is handed
 * (decodeQRCode) as the camera frames would be, giving each text found to the delegate while it spots.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class QRCodeView extends FrameLayout {

    /** Receives what the view spots. */
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private Delegate delegate;
    private boolean previewing;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        TextView hint = new TextView(context);
        hint.setText("将二维码放入框内，即可自动扫描");
        hint.setTextColor(Color.WHITE);
        addView(hint, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Only sets a flag: no camera opens, so the delegate's camera-error and brightness callbacks
     * never fire here, unlike the library, where this opens the device camera.
     */
    public void startCamera() {
        previewing = true;
    }

    public void stopCamera() {
        spotting = false;
        previewing = false;
    }

    /** Shows the scan frame and spots codes in what the camera sees. */
    public void startSpotAndShowRect() {
        spotting = previewing;
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /**
     * Hands the view one picture as the camera would see it. While it spots, a code found in it goes to the
     * delegate (on this view's thread, after the current message); a picture without a code is passed over.
     */
    public void decodeQRCode(Bitmap picture) {
        if (!spotting) {
            return;
        }
        String text = processBitmapData(picture);
        if (text != null) {
            post(() -> {
                if (spotting && delegate != null) {
                    delegate.onScanQRCodeSuccess(text);
                }
            });
        }
    }

    /** The text of the code in the picture, or null when it holds none. */
    protected abstract String processBitmapData(Bitmap picture);
}
