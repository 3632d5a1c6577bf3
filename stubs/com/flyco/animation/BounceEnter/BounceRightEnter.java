/* Stand-in for FlycoAnimation's BounceRightEnter (com.flyco.animation.BounceEnter): an animation a dialog plays when it shows or hides. */
package com.flyco.animation.BounceEnter;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class BounceRightEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View v) {
        animatorSet.playTogether(ObjectAnimator.ofFloat(v, "alpha", 0, 1, 1, 1), ObjectAnimator.ofFloat(v, "translationX", dp(v, 250), -dp(v, 30), dp(v, 10), 0));
    }
}
