/* Stand-in for FlycoAnimation's SlideTopEnter (com.flyco.animation.SlideEnter): an animation a dialog plays when it shows or hides. */
package com.flyco.animation.SlideEnter;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class SlideTopEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View v) {
        animatorSet.playTogether(ObjectAnimator.ofFloat(v, "translationY", -dp(v, 250), 0), ObjectAnimator.ofFloat(v, "alpha", 0.2f, 1));
    }
}
