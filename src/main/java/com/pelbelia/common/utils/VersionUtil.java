/*
 * Decides whether the installed version is current and offers the download. isLatest splits both
 * versions on dots and compares part by part; showDialog builds a title, version and notes dialog
 * whose update button opens the link in an outside viewer.
 */
package com.pelbelia.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.pelbelia.common.bean.UpdateVersionBean;
import com.pelbelia.main.R;

/**
 * Compares the server's latest version with the app's and offers the download.
 */
public class VersionUtil {

    /**
     * True when the app's version name is at least the given one; versions compare part by part as numbers
     * ("1.10.0" is newer than "1.9.2"). An empty version from the server counts as not newer.
     */
    public static boolean isLatest(String versionNumber) {
        // With no server version there is nothing to compare against, so the app counts as current
        // and no update is offered.
        if (TextUtils.isEmpty(versionNumber)) {
            return true;
        }
        // Example: app 2.0 against server 2.0.1 compares 2=2, 0=0, then a missing 0 against 1,
        // giving -1, so this returns false.
        return compare(AppUtils.getAppVersionName(), versionNumber) >= 0;
    }

    /** Shows the new version and, on "立即更新", opens its download link. */
    public static void showDialog(Activity activity, UpdateVersionBean bean, String versionLink) {
        // Assumes a non-null bean; a null versionNumber prints as "vnull".
        String message = "v" + bean.getVersionNumber();
        if (!TextUtils.isEmpty(bean.getContent())) {
            message += "\n" + bean.getContent();
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.version_new_title)
                .setMessage(message)
                .setPositiveButton(R.string.version_update_now, (dialog, which) -> {
                    dialog.dismiss();
                    // With no link the update button only closes the dialog.
                    if (!TextUtils.isEmpty(versionLink)) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(versionLink)));
                    }
                })
                .setNegativeButton(R.string.version_later, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private static int compare(String a, String b) {
        // A null app version becomes "", whose single empty part counts as 0.
        String[] x = (a == null ? "" : a).trim().split("\\.");
        String[] y = b.trim().split("\\.");
        // Runs to the longer list, padding the shorter with 0, so "1.2" and "1.2.0" are equal.
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? number(x[i]) : 0;
            long q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                // The first differing part decides; later parts are not looked at.
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    private static long number(String part) {
        // Removes everything from the first non-digit on: "3-beta" gives "3", while "rc1" gives ""
        // and so counts as 0.
        String digits = part.replaceAll("\\D.*$", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }
}
