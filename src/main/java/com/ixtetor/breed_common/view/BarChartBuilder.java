/*
 * Configures an MPAndroidChart BarChart from options gathered by the nested Builder. build() fills
 * in default colors if none were given, then the private constructor copies every option and
 * immediately calls applyChartStyle, which sets legend, axis, touch and offset settings before
 * loading data. Plain data goes through setBarData as a single data set, and grouped data goes
 * through setGroupedBarData as one data set per inner list. When both are set, the grouped data is
 * loaded second and replaces the plain data on the chart. Both paths can stretch the viewport so
 * that only maxVisibleCount bars fit on screen, and since the built instance is not returned, all
 * effects live on the chart itself.
 */
package com.ixtetor.breed_common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;

import com.ixtetor.breed_common.R;
import com.ixtetor.breed_common.bean.IBarData;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BarChartBuilder {

    private BarChart chart;
    private Context context;
    private XAxis xAxis;
    private YAxis leftAxis;
    /**
     * Single-series values; each item becomes one bar at x equal to its index in the list.
     */
    private List<IBarData> data;
    /**
     * One list per series; items at the same position across the lists share one group on the X
     * axis.
     */
    private List<List<IBarData>> groupedData;

    // 配置参数
    private int backgroundColor;
    private boolean rightAxisEnabled;
    private boolean highlightEnabled;
    private boolean scaleEnabled;
    private boolean doubleTapZoomEnabled;
    private boolean descriptionEnabled;
    private boolean pinchZoomEnabled;
    private boolean legendEnabled;
    private boolean drawGridLines;
    private float legendTextSize;
    private float valueTextSize;
    private float groupSpace;
    private float barWidth;
    /**
     * 0 turns viewport scaling off; otherwise it is the number of label slots meant to be visible
     * at once.
     */
    private int maxVisibleCount;
    private int animationDuration;
    private Easing.EasingOption easing;
    private List<Integer> colors;
    private List<String> legendNames;
    private boolean useIndexFormatter;
    private int valueColor;
    private boolean dragEnabled;
    private boolean touchEnabled;

    private BarChartBuilder(Builder builder) {
        this.chart = builder.chart;
        this.context = builder.context;
        this.data = builder.data;
        this.groupedData = builder.groupedData;
        this.legendNames = builder.legendNames;
        // 初始化配置参数
        this.backgroundColor = builder.backgroundColor;
        this.rightAxisEnabled = builder.rightAxisEnabled;
        this.highlightEnabled = builder.highlightEnabled;
        this.scaleEnabled = builder.scaleEnabled;
        this.dragEnabled = builder.dragEnabled;
        this.touchEnabled = builder.touchEnabled;
        this.doubleTapZoomEnabled = builder.doubleTapZoomEnabled;
        this.descriptionEnabled = builder.descriptionEnabled;
        this.pinchZoomEnabled = builder.pinchZoomEnabled;
        this.legendEnabled = builder.legendEnabled;
        this.drawGridLines = builder.drawGridLines;
        this.legendTextSize = builder.legendTextSize;
        this.valueTextSize = builder.valueTextSize;
        this.groupSpace = builder.groupSpace;
        this.barWidth = builder.barWidth;
        this.maxVisibleCount = builder.maxVisibleCount;
        this.animationDuration = builder.animationDuration;
        this.easing = builder.easing;
        this.colors = builder.colors;
        this.useIndexFormatter = builder.useIndexFormatter;
        this.valueColor = builder.valueColor;

        applyChartStyle();
    }

    private void applyChartStyle() {
        // 配置图表样式
        Legend legend = chart.getLegend();
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setTextSize(legendTextSize);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);

        chart.setBackgroundColor(backgroundColor);
        chart.setNoDataText("暂无数据");
        chart.getAxisRight().setEnabled(rightAxisEnabled);
        chart.setScaleEnabled(scaleEnabled);
        chart.setDoubleTapToZoomEnabled(doubleTapZoomEnabled);
        chart.getDescription().setEnabled(descriptionEnabled);
        chart.setPinchZoom(pinchZoomEnabled);

        // 坐标轴配置
        xAxis = chart.getXAxis();
        leftAxis = chart.getAxisLeft();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps the axis from labelling fractional positions between bar
        // indices.
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(drawGridLines);
        leftAxis.setDrawGridLines(drawGridLines);

        chart.setExtraBottomOffset(15);
        chart.setXAxisRenderer(new CustomXAxisRenderer(chart.getViewPortHandler(), chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT)));

        // Fixes the left axis floor at 0 instead of letting it follow the smallest data value.
        leftAxis.setAxisMinimum(0f);

        chart.setDragEnabled(dragEnabled);
        // Vertical zoom is turned off whatever scaleEnabled says, so only X scaling can remain.
        chart.setScaleYEnabled(false);
        chart.setTouchEnabled(touchEnabled);

        // 设置初始数据
        if (data != null) {
            setBarData(data);
        }
        // Runs after the plain data, so if both are given the grouped data is what ends up on the
        // chart.
        if (groupedData != null) {
            setGroupedBarData(groupedData);
        }
    }

    private String formatAxisLabel(float value) {
        return null;
    }

    /**
     * Puts bar i at x = i and collects labels in the same order, so IndexAxisValueFormatter can
     * map each x position back to its label.
     */
    private void setBarData(final List<IBarData> list) {
        List<String> time = new ArrayList<>();
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            time.add(list.get(i).getLabelName());
            entries.add(new BarEntry(i, list.get(i).getValue()));
        }
        Legend legend = chart.getLegend();
        legend.setEnabled(legendEnabled);
        if (useIndexFormatter) {
            xAxis.setValueFormatter(new IndexAxisValueFormatter(time));
        }
        // The empty label leaves the single series unnamed in the legend; bars and value text both
        // use valueColor.
        BarDataSet set = new BarDataSet(entries, "");
        set.setColor(valueColor);
        set.setValueTextColor(valueColor);
        set.setValueTextSize(valueTextSize);
        List<IBarDataSet> sets = new ArrayList<>();
        sets.add(set);
        BarData data = new BarData(sets);
        chart.setData(data);

        // Bar width is in x-axis units where one index step is 1.0, so the default 0.3 leaves 0.7
        // of empty space beside each bar.
        data.setBarWidth(barWidth);
        // Example: 12 labels with maxVisibleCount 6 scale X by 2, so about 6 bars fill the view;
        // with 6 or fewer labels the identity matrix is applied instead.
        if (maxVisibleCount != 0) {
            Matrix m = new Matrix();
            if (time.size() > maxVisibleCount) {
                m.postScale((float) time.size() / maxVisibleCount, 1f);
            }
            chart.getViewPortHandler().refresh(m, chart, false);
        }
        chart.animateY(animationDuration, easing);
        chart.animateX(animationDuration, easing);
    }

    /**
     * Entry k of every inner list is placed at x = k, so the lists must line up by position, and
     * legendNames and colors need at least one entry per list. Axis labels are the distinct label
     * names in first-seen order.
     */
    private void setGroupedBarData(List<List<IBarData>> dataList) {
        List<String> time = new ArrayList<>();
        BarData data = new BarData();
        for (int i = 0; i < dataList.size(); i++) {
            List<IBarData> list1 = dataList.get(i);
            ArrayList<BarEntry> entries = new ArrayList<>();
            for (int k = 0; k < list1.size(); k++) {
                if (!time.contains(list1.get(k).getLabelName())) {
                    time.add(list1.get(k).getLabelName());
                }
                entries.add(new BarEntry(k, list1.get(k).getValue()));
            }
            BarDataSet set = new BarDataSet(entries, legendNames.get(i));
            set.setColor(colors.get(i));
            set.setValueTextColor(colors.get(i));
            set.setValueTextSize(valueTextSize);
            // Values are truncated to int and then shortened with formatWan.
            set.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return formatWan((int) value);
                }
            });
            data.addDataSet(set);
        }

        Legend legend = chart.getLegend();
        legend.setEnabled(legendEnabled);
        // Centered labels sit under the middle of each group once groupBars has shifted the bars.
        xAxis.setCenterAxisLabels(true);
        xAxis.setLabelCount(time.size());
        if (useIndexFormatter) {
            setXAxisLabels(time, time.size());
        }

        chart.setData(data);
        float groupSpace = this.groupSpace;
        // Splits the non-gap part of each slot evenly among the series, giving one tenth to
        // spacing and nine tenths to the bar. Example: groupSpace 0.3 with 3 series gives 0.7 / 3
        // ≈ 0.233 per series, so barSpace ≈ 0.023 and barWidth = 0.21, and one group is 0.3 + 3 ×
        // 0.233 = 1.0 x-units wide.
        float barSpace = ((1 - groupSpace) / dataList.size()) / 10;
        float barWidth = ((1 - groupSpace) / dataList.size()) / 10 * 9;
        data.setBarWidth(barWidth);

        chart.getXAxis().setAxisMinimum(0);
        // 根据柱子数量和分组数量来设置x轴的最大值，这里很重要
        chart.getXAxis().setAxisMaximum(0 + chart.getBarData().getGroupWidth(groupSpace, barSpace) * time.size());
        // groupBars repositions the entries starting at x = 0 using the bar width set above and
        // the same spacing as the axis maximum.
        data.groupBars(0, groupSpace, barSpace);
        if (maxVisibleCount != 0) {
            Matrix m = new Matrix();
            if (time.size() > maxVisibleCount) {
                m.postScale((float) time.size() / maxVisibleCount, 1f);
            }
            chart.getViewPortHandler().refresh(m, chart, false);
        }
    }

    /**
     * Values below 10000 come back unchanged as text. Larger ones are divided by 10000 and
     * formatted with two decimals, trailing zeros are trimmed, and 万 is appended. Examples: 20000
     * → "2.00" → "2万"; 15000 → "1.50" → "1.5万"; 12345 → "1.23" → "1.23万".
     */
    public static String formatWan(Integer num) {
        if (num < 10000) return "" + num;
        DecimalFormat df = new DecimalFormat("#.00");
        String wan = df.format(num / 10000.0);
        String[] f = wan.split("\\.");
        if ("00".equals(f[1])) {
            return f[0] + "万";
        } else if (f[1].charAt(1) == '0') {
            return f[0] + "." + f[1].charAt(0) + "万";
        }
        return wan + "万";
    }

    /**
     * With its data removed, the chart shows its no-data text on the next draw.
     */
    public void clearData() {
        chart.setData(null);
        chart.invalidate();
    }

    /**
     * 设置x轴显示
     *
     * @param labels    数据集合
     * @param maxSize   标签数量
     */
    public void setXAxisLabels(final List<String> labels, int maxSize) {
        // Example: 9 labels give sx = 9 / 6 = 1.5, so about 6 labels show at once; fewer than 6
        // leave the scale at 1.
        float sx;
        if (maxSize >= 6) {
            sx = maxSize / (float) 6;
        } else {
            sx = 1;
        }
        // Returns before zooming or replacing the formatter when there are no labels, which also
        // keeps the modulo below from dividing by zero.
        if (labels.size() <= 0) return;

        // Both zoom calls are anchored at the origin; the second applies sx horizontally with no
        // vertical change.
        chart.zoom(0, 1, 0, 0);
        chart.zoom(sx, 1, 0, 0);
        IAxisValueFormatter valueFormat = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Negative axis positions map to the first label, and the modulo wraps positions
                // past the end back to the start, e.g. 7.5 with 5 labels gives index 2.
                if (value < 0) value = 0f;
                String label = labels.get((int) value % labels.size());
                // Labels longer than three characters get the "/n" marker inserted after their
                // third character.
                if (label.length() > 3) {
                    label = label.substring(0, 3) + "/n" + label.substring(3, label.length());
                }
                return label;
            }
        };
        xAxis.setValueFormatter(valueFormat);
        chart.invalidate();
    }

    public static class Builder {
        private Context context;
        private BarChart chart;
        private List<IBarData> data;
        private List<List<IBarData>> groupedData;
        private int backgroundColor = Color.WHITE;
        private boolean rightAxisEnabled = false;
        private boolean highlightEnabled = false;
        private boolean scaleEnabled = false;
        private boolean doubleTapZoomEnabled = false;
        private boolean descriptionEnabled = false;
        private boolean pinchZoomEnabled = true;
        private boolean legendEnabled = true;
        private boolean drawGridLines = false;
        private float legendTextSize = 12f;
        private float valueTextSize = 10f;
        private float groupSpace = 0.3f;
        /**
         * Left at 0 by default, which turns viewport scaling off.
         */
        private int maxVisibleCount;
        private float barWidth = 0.3f;
        private int animationDuration = 500;
        private Easing.EasingOption easing = Easing.EasingOption.Linear;
        private List<Integer> colors;
        private List<String> legendNames;
        private boolean useIndexFormatter = true;
        private int valueColor;
        private boolean dragEnabled = false;
        private boolean touchEnabled = false;

        /**
         * Falls back to colors parsed from the chart_colors string array, which needs setContext
         * to have been called first. The chart must also be set beforehand, because construction
         * configures it at once, and nothing is returned.
         */
        public void build() {
            if (colors == null) {
                List<Integer> list = new ArrayList<>();
                String[] s = context.getResources().getStringArray(R.array.chart_colors);
                for (String d : s) {
                    list.add(Color.parseColor(d));
                }
                colors = list;
            }
            new BarChartBuilder(this);
        }

        public Builder setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder setChart(BarChart chart) {
            this.chart = chart;
            return this;
        }

        public Builder setValueColor(int color) {
            this.valueColor = color;
            return this;
        }

        public Builder setColors(List<Integer> colors) {
            this.colors = colors;
            return this;
        }

        public Builder setData(List<IBarData> data) {
            this.data = data;
            return this;
        }

        public Builder setGroupedData(List<List<IBarData>> data) {
            this.groupedData = data;
            return this;
        }

        /**
         * Applies only to ungrouped data; grouped bars derive their width from groupSpace and the
         * series count.
         */
        public Builder setBarWidth(float width) {
            this.barWidth = width;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setDescriptionEnabled(boolean descriptionEnabled) {
            this.descriptionEnabled = descriptionEnabled;
            return this;
        }

        public Builder setMaxVisibleCount(int maxVisibleCount) {
            this.maxVisibleCount = maxVisibleCount;
            return this;
        }

        public Builder setDoubleTapZoomEnabled(boolean doubleTapZoomEnabled) {
            this.doubleTapZoomEnabled = doubleTapZoomEnabled;
            return this;
        }

        public Builder setDragEnabled(boolean dragEnabled) {
            this.dragEnabled = dragEnabled;
            return this;
        }

        public Builder setDrawGridLines(boolean drawGridLines) {
            this.drawGridLines = drawGridLines;
            return this;
        }

        public Builder setAnimationDuration(int animationDuration) {
            this.animationDuration = animationDuration;
            return this;
        }

        public Builder setEasing(Easing.EasingOption easing) {
            this.easing = easing;
            return this;
        }

        /**
         * Fraction of each grouped slot left empty between groups; values near 1 shrink the bars
         * toward zero width.
         */
        public Builder setGroupSpace(float groupSpace) {
            this.groupSpace = groupSpace;
            return this;
        }

        public Builder setLegendNames(List<String> legendNames) {
            this.legendNames = legendNames;
            return this;
        }

        public Builder setLegendEnabled(boolean legendEnabled) {
            this.legendEnabled = legendEnabled;
            return this;
        }

        public Builder setLegendTextSize(float legendTextSize) {
            this.legendTextSize = legendTextSize;
            return this;
        }

        public Builder setPinchZoomEnabled(boolean pinchZoomEnabled) {
            this.pinchZoomEnabled = pinchZoomEnabled;
            return this;
        }

        public Builder setScaleEnabled(boolean scaleEnabled) {
            this.scaleEnabled = scaleEnabled;
            return this;
        }

        public Builder setTouchEnabled(boolean touchEnabled) {
            this.touchEnabled = touchEnabled;
            return this;
        }

        public Builder setValueTextSize(float valueTextSize) {
            this.valueTextSize = valueTextSize;
            return this;
        }

        /**
         * When false, neither data path installs an X-axis label formatter, and grouped data also
         * skips the zoom in setXAxisLabels.
         */
        public Builder setUseIndexFormatter(boolean useIndexFormatter) {
            this.useIndexFormatter = useIndexFormatter;
            return this;
        }

        public Builder setHighlightEnabled(boolean highlightEnabled) {
            this.highlightEnabled = highlightEnabled;
            return this;
        }

        public Builder setRightAxisEnabled(boolean rightAxisEnabled) {
            this.rightAxisEnabled = rightAxisEnabled;
            return this;
        }
    }
}
