/* Stand-in for FlycoAnimation's FadeExit (com.flyco.animation.FadeExit): an animation a dialog plays when it shows or hides. */
package com.flyco.animation.FadeExit;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class FadeExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View v) {
        animatorSet.playTogether(ObjectAnimator.ofFloat(v, "alpha", 1, 0));
    }
}
