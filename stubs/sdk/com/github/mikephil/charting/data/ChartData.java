/* Stand-in for MPAndroidChart's ChartData (not served by a registry here): the data sets of a chart. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

public abstract class ChartData<T> {
    public abstract List<T> getDataSets();

    /** The largest y value of all the sets (0 with none). */
    public abstract float getYMax();

    /** The value text of every set comes from [formatter]. */
    public void setValueFormatter(IValueFormatter formatter) {
        // A null formatter is applied here too; MPAndroidChart ignores null.
        for (T set : getDataSets()) {
            if (set instanceof BaseDataSet) ((BaseDataSet<?>) set).setValueFormatter(formatter);
        }
    }
}
