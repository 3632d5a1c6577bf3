/*
 * Builds the app's two dialogs in code. loadingDialog lays out a rounded translucent box holding a
 * spinner and an optional label, and returns it unshown, so the caller both shows and dismisses
 * it. showSimpleDialog builds a cancel/confirm alert and shows it at once. Sizes are given in dp
 * and turned into pixels with the screen density.
 */
package com.pelbelia.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's common dialogs: the loading dialog shown during a request, and a simple confirm dialog.
 */
public class DialogUitl {

    public static Dialog loadingDialog(Context context) {
        // Passing null text leaves the label out, so only the spinner shows.
        return loadingDialog(context, null);
    }

    /** A dialog with a spinner and the text (none when empty); the caller shows and hides it. */
    public static Dialog loadingDialog(Context context, String text) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        // Turns dp into pixels: at density 3.0, 20 dp becomes 60 px of padding.
        float density = context.getResources().getDisplayMetrics().density;
        int pad = Math.round(20 * density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        // Black at about 80% opacity behind the spinner.
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(8 * density);
        box.setBackground(bg);
        box.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(text)) {
            TextView tv = new TextView(context);
            tv.setText(text);
            tv.setTextColor(Color.WHITE);
            // Half the box padding above the label: 30 px at density 3.0.
            tv.setPadding(0, pad / 2, 0, 0);
            box.addView(tv);
        }
        dialog.setContentView(box);
        // Back dismisses the dialog, but a tap outside does not, so a stray touch can't hide it
        // mid-request.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            // A transparent window background lets only the rounded box show, not the default
            // dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    /** Asks to confirm the content; the callback runs on 确定. */
    public static Dialog showSimpleDialog(Context context, String content, DialogInterface.OnClickListener callback) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", callback)
                .create();
        // Shown here before it is returned, unlike loadingDialog; the result lets the caller
        // dismiss it later.
        dialog.show();
        return dialog;
    }
}
