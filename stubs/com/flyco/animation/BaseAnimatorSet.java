/* Stand-in for FlycoAnimation's BaseAnimatorSet (com.flyco.animation): an AnimatorSet that a dialog plays on its view. */
package com.flyco.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

public abstract class BaseAnimatorSet {

    private long duration = 500;
    protected AnimatorSet animatorSet = new AnimatorSet();

    /** Adds this animation's animators for the view to {@link #animatorSet}; none unless a subclass adds them. */
    public void setAnimation(View view) {
    }

    public BaseAnimatorSet duration(long duration) {
        this.duration = duration;
        return this;
    }

    /** Plays the animation on the view; the listener (may be null) hears its end. */
    public void playOn(View view, Animator.AnimatorListener listener) {
        // Resets only alpha, scale and rotationX, while FlycoAnimation's reset also zeroes
        // translation, rotation and rotationY.
        view.setAlpha(1f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setRotationX(0f);
        animatorSet = new AnimatorSet();
        setAnimation(view);
        animatorSet.setDuration(duration);
        if (listener != null) {
            animatorSet.addListener(listener);
        }
        animatorSet.start();
    }
}
