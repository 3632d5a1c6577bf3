/* Stand-in for FlycoAnimation's ZoomInTopEnter (com.flyco.animation.ZoomEnter): the app makes one but never plays it, so it adds no animators. */
package com.flyco.animation.ZoomEnter;

import com.flyco.animation.BaseAnimatorSet;

/**
 * FlycoAnimation's own class animates the view; played here, it only resets it.
 */
public class ZoomInTopEnter extends BaseAnimatorSet {
}
