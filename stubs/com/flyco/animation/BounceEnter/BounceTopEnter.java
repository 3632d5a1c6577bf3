/* Stand-in for FlycoAnimation's BounceTopEnter (com.flyco.animation.BounceEnter): the app makes one but never plays it, so it adds no animators. */
package com.flyco.animation.BounceEnter;

import com.flyco.animation.BaseAnimatorSet;

/**
 * FlycoAnimation's own class animates the view; played here, it only resets it.
 */
public class BounceTopEnter extends BaseAnimatorSet {
}
