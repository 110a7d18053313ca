/* Stand-in for MPAndroidChart's IBarDataSet (not served by a registry here): a set of bars and their largest value. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public interface IBarDataSet {
    List<BarEntry> getValues();

    float getYMax();
}
