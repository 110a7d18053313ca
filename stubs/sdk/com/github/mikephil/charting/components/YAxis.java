/* Stand-in for MPAndroidChart's YAxis (not served by a registry here): which side an axis is on. */
package com.github.mikephil.charting.components;

public class YAxis {
    public enum AxisDependency {
        LEFT, RIGHT
    }
}
