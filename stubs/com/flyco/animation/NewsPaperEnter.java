/* Stand-in for FlycoAnimation's NewsPaperEnter (com.flyco.animation): an animation a dialog plays when it shows or hides. */
package com.flyco.animation;

import android.animation.ObjectAnimator;
import android.view.View;

public class NewsPaperEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View v) {
        animatorSet.playTogether(ObjectAnimator.ofFloat(v, "scaleX", 0.1f, 0.5f, 1), ObjectAnimator.ofFloat(v, "scaleY", 0.1f, 0.5f, 1), ObjectAnimator.ofFloat(v, "alpha", 0, 1), ObjectAnimator.ofFloat(v, "rotation", 1080, 720, 360, 0));
    }
}
