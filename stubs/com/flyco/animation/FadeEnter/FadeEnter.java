/* Stand-in for FlycoAnimation's FadeEnter (com.flyco.animation.FadeEnter): the app makes one but never plays it, so it adds no animators. */
package com.flyco.animation.FadeEnter;

import com.flyco.animation.BaseAnimatorSet;

/**
 * FlycoAnimation's own class animates the view; played here, it only resets it.
 */
public class FadeEnter extends BaseAnimatorSet {
}
