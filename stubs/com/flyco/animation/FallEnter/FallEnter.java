/* Stand-in for FlycoAnimation's FallEnter (com.flyco.animation.FallEnter): an animation a dialog plays when it shows or hides. */
package com.flyco.animation.FallEnter;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class FallEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View v) {
        animatorSet.playTogether(ObjectAnimator.ofFloat(v, "scaleX", 2, 1.5f, 1), ObjectAnimator.ofFloat(v, "scaleY", 2, 1.5f, 1), ObjectAnimator.ofFloat(v, "alpha", 0, 1, 1));
    }
}
