/*
 * Stand-in for TUICore's TUICore (vendor UI kit, not served by a registry): starts the kit's screens by their route
 * name. "StartGroupMemberSelectActivity" opens the group member picker of this stand-in, "AddMoreActivity" the search
 * screen; the Bundle becomes the intent's extras. Other names start nothing.
 */
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class TUICore {
    private static final String TAG = "TUICore";
    private static final Map<String, String> ROUTES = new HashMap<>();
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    static {
        ROUTES.put("StartGroupMemberSelectActivity", "com.tencent.qcloud.tuikit.tuicontact.classicui.pages.StartGroupMemberSelectActivity");
        ROUTES.put("AddMoreActivity", "com.tencent.qcloud.tuikit.tuicontact.classicui.pages.AddMoreActivity");
    }

    private static Intent intent(Context context, String activityName, Bundle param) {
        String className = ROUTES.get(activityName);
        if (className == null) {
            Log.w(TAG, "no screen for " + activityName);
            return null;
        }
        Intent intent = new Intent();
        intent.setClassName(context, className);
        if (param != null) {
            intent.putExtras(param);
        }
        return intent;
    }

    /** Starts the screen from the application context. */
    public static void startActivity(String activityName, Bundle param) {
        Context context = Utils.getApp();
        Intent intent = intent(context, activityName, param);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /** Starts the screen for a result delivered to the starter's onActivityResult (an Activity or a Fragment). */
    public static void startActivity(Object starter, String activityName, Bundle param, int requestCode) {
        if (starter instanceof Activity) {
            Intent intent = intent((Activity) starter, activityName, param);
            if (intent != null) {
                ((Activity) starter).startActivityForResult(intent, requestCode);
            }
        } else if (starter instanceof Fragment) {
            Intent intent = intent(((Fragment) starter).requireContext(), activityName, param);
            if (intent != null) {
                ((Fragment) starter).startActivityForResult(intent, requestCode);
            }
        }
    }

    /** Starts the screen and hands its result to callback (caller: a ComponentActivity or a Fragment). */
    public static void startActivityForResult(Object caller, String activityName, Bundle param,
                                              ActivityResultCallback<ActivityResult> callback) {
        ComponentActivity activity;
        if (caller instanceof ComponentActivity) {
            activity = (ComponentActivity) caller;
        } else if (caller instanceof Fragment) {
            activity = ((Fragment) caller).requireActivity();
        } else {
            return;
        }
        Intent intent = intent(activity, activityName, param);
        if (intent == null) {
            return;
        }
        ActivityResultRegistry registry = activity.getActivityResultRegistry();
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = registry.register(TAG + "#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    if (callback != null) {
                        callback.onActivityResult(result);
                    }
                });
        launcher[0].launch(intent);
    }
}
