/* Stand-in for FlycoAnimation's SlideRightEnter (com.flyco.animation.SlideEnter): the app makes one but never plays it, so it adds no animators. */
package com.flyco.animation.SlideEnter;

import com.flyco.animation.BaseAnimatorSet;

/**
 * FlycoAnimation's own class animates the view; played here, it only resets it.
 */
public class SlideRightEnter extends BaseAnimatorSet {
}
