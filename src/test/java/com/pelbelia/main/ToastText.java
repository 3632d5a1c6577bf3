/*
 * Reads the latest toast's text in a Robolectric test, whether the text sits in the toast's own
 * view or only in what Robolectric recorded.
 */
package com.pelbelia.main;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

/** The text of the latest toast, whether shown with Toast.makeText or with utilcode's ToastUtils (a custom view). */
public final class ToastText {

    private ToastText() {
    }

    public static String latest() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown.
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        // Prefers the android.R.id.message TextView inside the toast's view. With no view, or no
        // such child, it falls back to the text Robolectric recorded.
        TextView message = view == null ? null : view.findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
