/* Stand-in for MPAndroidChart's BarData (not served by a registry here): the data a bar chart is handed. */
package com.github.mikephil.charting.data;

public class BarData {
}
