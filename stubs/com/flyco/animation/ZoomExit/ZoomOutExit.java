/* Stand-in for FlycoAnimation's ZoomOutExit (com.flyco.animation.ZoomExit): an animation a dialog plays when it shows or hides. */
package com.flyco.animation.ZoomExit;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class ZoomOutExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View v) {
        animatorSet.playTogether(ObjectAnimator.ofFloat(v, "scaleX", 1, 0.3f, 0), ObjectAnimator.ofFloat(v, "scaleY", 1, 0.3f, 0), ObjectAnimator.ofFloat(v, "alpha", 1, 0, 0));
    }
}
