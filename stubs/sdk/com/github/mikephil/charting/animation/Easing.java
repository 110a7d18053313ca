/* Stand-in for MPAndroidChart's Easing (not served by a registry here): the names of the easing curves a chart animation takes. */
package com.github.mikephil.charting.animation;

public class Easing {
    /**
     * Only Linear is listed; MPAndroidChart's enum also names the quadratic, cubic and other
     * curves.
     */
    public enum EasingOption {
        Linear
    }
}
