// Stand-in for MPAndroidChart's Easing (MPAndroidChart is not served; a renderer): the easing
// curves named by the callers. Nothing is animated.
package com.github.mikephil.charting.animation;

public enum Easing {
    EaseInOutQuad
}
