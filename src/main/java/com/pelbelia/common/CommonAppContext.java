/*
 * Publishes the Application as a static instance and starts the libraries and the database helper
 * once per process, before any screen runs.
 */
package com.pelbelia.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.DialogX;
import com.lzy.okgo.OkGo;
import com.pelbelia.main.database.DataBaseHelper;
import com.tencent.mmkv.MMKV;

/**
 * The app's Application: the code uses {@link #getInstance()} as a Context. onCreate initialises what the screens need.
 */
public class CommonAppContext extends Application {

    private static CommonAppContext sInstance;

    public static CommonAppContext getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the inits so code reading getInstance during them already gets this object;
        // until onCreate runs, getInstance returns null.
        sInstance = this;
        Utils.init(this);
        MMKV.initialize(this);
        OkGo.getInstance().init(this);
        DialogX.init(this);
        DataBaseHelper.getInstance().init();
    }
}
