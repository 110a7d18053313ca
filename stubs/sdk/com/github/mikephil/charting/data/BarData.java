/* Stand-in for MPAndroidChart's BarData (not served by a registry here): the bar sets a bar chart is handed, their bar width, and grouping side by side. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private final List<IBarDataSet> dataSets = new ArrayList<>();
    private float barWidth = 0.85f;

    public BarData() {
    }

    public BarData(List<IBarDataSet> dataSets) {
        this.dataSets.addAll(dataSets);
    }

    public void addDataSet(IBarDataSet set) { dataSets.add(set); }
    @Override
    public List<IBarDataSet> getDataSets() { return dataSets; }
    public void setBarWidth(float width) { barWidth = width; }
    public float getBarWidth() { return barWidth; }

    @Override
    public float getYMax() {
        float max = dataSets.isEmpty() ? 0f : -Float.MAX_VALUE;
        for (IBarDataSet set : dataSets) {
            max = Math.max(max, set.getYMax());
        }
        return max;
    }

    /** The width of one group: a bar and its space for each set, and the space between groups. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return dataSets.size() * (barWidth + barSpace) + groupSpace;
    }

    /** Puts the i-th bars of all sets side by side in the i-th group, from fromX on. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // Fewer than two sets are grouped here, where MPAndroidChart throws; positions match: with
        // barWidth 0.4, barSpace 0.05, groupSpace 0.1, the second set's first bar lands at fromX +
        // 0.725.
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int j = 0; j < dataSets.size(); j++) {
            List<BarEntry> bars = dataSets.get(j).getValues();
            for (int i = 0; i < bars.size(); i++) {
                bars.get(i).setX(fromX + i * groupWidth + groupSpace / 2f + j * (barWidth + barSpace) + (barWidth + barSpace) / 2f);
            }
        }
    }
}
