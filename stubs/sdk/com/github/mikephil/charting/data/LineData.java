/* Stand-in for MPAndroidChart's LineData (not served by a registry here): the lines of a chart. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData extends ChartData<ILineDataSet> {
    private final List<ILineDataSet> dataSets = new ArrayList<>();

    public LineData() {
    }

    public LineData(List<ILineDataSet> dataSets) {
        this.dataSets.addAll(dataSets);
    }

    public void addDataSet(ILineDataSet dataSet) { dataSets.add(dataSet); }
    public int getDataSetCount() { return dataSets.size(); }
    public ILineDataSet getDataSetByIndex(int index) { return dataSets.get(index); }
    @Override
    public List<ILineDataSet> getDataSets() { return dataSets; }

    @Override
    public float getYMax() {
        float max = dataSets.isEmpty() ? 0f : -Float.MAX_VALUE;
        for (ILineDataSet set : dataSets) {
            for (Entry e : set.getValues()) {
                max = Math.max(max, e.getY());
            }
        }
        return max;
    }
}
