/* Stand-in for FlycoAnimation's FallEnter (com.flyco.animation.FallEnter): the app makes one but never plays it, so it adds no animators. */
package com.flyco.animation.FallEnter;

import com.flyco.animation.BaseAnimatorSet;

/**
 * FlycoAnimation's own class animates the view; played here, it only resets it.
 */
public class FallEnter extends BaseAnimatorSet {
}
