/* Stand-in for FlycoAnimation's ZoomInLeftEnter (com.flyco.animation.ZoomEnter): an animation a dialog plays when it shows or hides. */
package com.flyco.animation.ZoomEnter;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class ZoomInLeftEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View v) {
        animatorSet.playTogether(ObjectAnimator.ofFloat(v, "translationX", -dp(v, 250), dp(v, 30), 0), ObjectAnimator.ofFloat(v, "scaleX", 0.5f, 1), ObjectAnimator.ofFloat(v, "scaleY", 0.5f, 1), ObjectAnimator.ofFloat(v, "alpha", 0, 1));
    }
}
