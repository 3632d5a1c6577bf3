/* Stand-in for TUIKit's UnreadCountTextView (vendor UI kit, not served by a registry): a plain TextView for the unread badge. */
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class UnreadCountTextView extends AppCompatTextView {

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
