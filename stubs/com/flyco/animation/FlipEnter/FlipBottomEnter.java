/* Stand-in for FlycoAnimation's FlipBottomEnter (com.flyco.animation.FlipEnter): the app makes one but never plays it, so it adds no animators. */
package com.flyco.animation.FlipEnter;

import com.flyco.animation.BaseAnimatorSet;

/**
 * FlycoAnimation's own class animates the view; played here, it only resets it.
 */
public class FlipBottomEnter extends BaseAnimatorSet {
}
