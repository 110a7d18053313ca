/* Stand-in for MPAndroidChart's MarkerView (not served by a registry here): the view a chart shows at a touched value, inflated from a layout. */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.BarLineChartBase;

public class MarkerView extends RelativeLayout {
    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this, true);
    }

    /**
     * Keeps nothing here; MPAndroidChart holds a reference to the chart.
     */
    public void setChartView(BarLineChartBase chart) {
    }
}
