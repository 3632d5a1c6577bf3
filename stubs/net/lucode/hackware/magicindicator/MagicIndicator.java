/* Stand-in for MagicIndicator (hackware1993, not served by Maven Central): a plain frame that holds the tab strip. */
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The tab strip's container; the callers use only what FrameLayout offers.
 */
public class MagicIndicator extends FrameLayout {

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
