/* Stand-in for FlycoAnimation's BounceEnter (com.flyco.animation.BounceEnter): an animation a dialog plays when it shows or hides. */
package com.flyco.animation.BounceEnter;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class BounceEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View v) {
        animatorSet.playTogether(ObjectAnimator.ofFloat(v, "alpha", 0, 1, 1, 1), ObjectAnimator.ofFloat(v, "scaleX", 0.5f, 1.05f, 0.95f, 1), ObjectAnimator.ofFloat(v, "scaleY", 0.5f, 1.05f, 0.95f, 1));
    }
}
