package com.pelbelia.common;

import android.app.Application;

/**
 * The app's Application: the code uses {@link #getInstance()} as a Context. onCreate initialises what the jobs need.
 */
public class CommonAppContext extends Application {

    private static CommonAppContext sInstance;

    public static CommonAppContext getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }
}
