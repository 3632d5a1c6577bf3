/* Stand-in for TUIKit's CustomLinearLayoutManager (vendor UI kit, not served by a registry): a LinearLayoutManager. */
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }
}
