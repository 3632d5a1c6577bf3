/* Stand-in for FlycoAnimation's NewsPaperEnter (com.flyco.animation): the app makes one but never plays it, so it adds no animators. */
package com.flyco.animation;

/**
 * FlycoAnimation's own class animates the view; here it only resets.
 */
public class NewsPaperEnter extends BaseAnimatorSet {
}
