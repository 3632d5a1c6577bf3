/* Stand-in for TUIKit's ITitleBarLayout (vendor UI kit, not served by a registry): the title bar's called members and the title Position. */
package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

import android.view.View;
import android.widget.ImageView;

public interface ITitleBarLayout {

    enum Position {
        LEFT,
        MIDDLE,
        RIGHT
    }

    void setTitle(String title, Position position);

    ImageView getRightIcon();

    void setOnLeftClickListener(View.OnClickListener listener);

    void setOnRightClickListener(View.OnClickListener listener);
}
