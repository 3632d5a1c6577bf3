/* Stand-in for FlycoAnimation's FadeEnter (com.flyco.animation.FadeEnter): an animation a dialog plays when it shows or hides. */
package com.flyco.animation.FadeEnter;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class FadeEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View v) {
        animatorSet.playTogether(ObjectAnimator.ofFloat(v, "alpha", 0, 1));
    }
}
