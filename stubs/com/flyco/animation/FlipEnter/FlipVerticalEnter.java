/* Stand-in for FlycoAnimation's FlipVerticalEnter (com.flyco.animation.FlipEnter): an animation a dialog plays when it shows or hides. */
package com.flyco.animation.FlipEnter;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class FlipVerticalEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View v) {
        animatorSet.playTogether(ObjectAnimator.ofFloat(v, "rotationX", -90, 0));
    }
}
