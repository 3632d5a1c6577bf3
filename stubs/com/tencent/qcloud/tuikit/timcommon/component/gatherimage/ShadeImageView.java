/* Stand-in for TUIKit's ShadeImageView (vendor UI kit, not served by a registry): an ImageView for avatars, usable from XML. */
package com.tencent.qcloud.tuikit.timcommon.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ShadeImageView extends AppCompatImageView {

    public ShadeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
