/* Stand-in for FlycoAnimation's ZoomOutExit (com.flyco.animation.ZoomExit): the app makes one but never plays it, so it adds no animators. */
package com.flyco.animation.ZoomExit;

import com.flyco.animation.BaseAnimatorSet;

/**
 * FlycoAnimation's own class animates the view; played here, it only resets it.
 */
public class ZoomOutExit extends BaseAnimatorSet {
}
