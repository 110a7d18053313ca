/*
 * Gives an MPAndroidChart bar or line chart a fixed look: gestures, axes, legend and a visible X
 * range of 6. Both constructors store their arguments and then call initChart. initChart runs
 * configureChart, the subclass initData, the legend setup, the axis styling and the visible range,
 * in that order. initData must put data on the chart, because styleLeftAxis reads chart.getData()
 * to size the Y axis. The public setters change formatters, the marker or value drawing
 * afterwards, and most of them invalidate the chart.
 */
package com.ixtetor.breed_base.base;

import android.content.Context;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.Iterator;
import java.util.List;

/**
 * BaseChartStyler 是一个基类，用于设置图表的样式。
 * 泛型参数 T 表示数据点的类型，必须继承自 Entry。
 */


public abstract class BaseChartStyler<T extends Entry> {

    protected BarLineChartBase chart;

    protected List<T>[] dataSets;

    /**
     * Set only by the first constructor; it stays null when the second one is used.
     */
    protected Context context;

    protected int axisColor;

    protected int[] colors;

    protected float textSize;

    /**
     * Set only by the second constructor; it stays null when the first one is used.
     */
    protected boolean[] enabledFlags;

    protected String[] labels;

    /**
     * 构造函数用于初始化。
     *
     * @param chart     图表对象
     * @param dataSets  数据集数组
     * @param colors    颜色数组
     * @param axisColor 坐标轴颜色
     * @param textSize  文字大小（未使用，固定为 11）
     * @param context   上下文
     */
    protected BaseChartStyler(BarLineChartBase chart, List<T>[] dataSets, String[] labels, int[] colors, int axisColor, float textSize, Context context) {
        this.chart = chart;
        this.dataSets = dataSets;
        this.labels = labels;
        this.axisColor = axisColor;
        this.colors = colors;
        this.textSize = 11f;
        this.context = context;
        // initData runs from here, before any subclass field initializer or constructor body. It
        // can only rely on the fields assigned above.
        initChart();
    }

    /**
     * 构造函数用于初始化。
     *
     * @param chart     图表对象
     * @param dataSets  数据集数组
     * @param colors    颜色数组
     * @param axisColor 坐标轴颜色
     * @param textSize  文字大小
     * @param enabledFlags 是否显示flage
     */
    protected BaseChartStyler(BarLineChartBase chart, List<T>[] dataSets, String[] labels, int[] colors, int axisColor, float textSize, boolean[] enabledFlags) {
        this.chart = chart;
        this.dataSets = dataSets;
        this.labels = labels;
        this.axisColor = axisColor;
        this.colors = colors;
        this.textSize = textSize;
        this.enabledFlags = enabledFlags;
        // This constructor leaves context null, so initData must not depend on it when this path
        // is used.
        initChart();
    }


    private void configureChart() {
        chart.setNoDataText("加载中.....");
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDragDecelerationFrictionCoef(0.9f);
        chart.setDragEnabled(true);
        // Only horizontal scaling is allowed, so a zoom stretches the X axis and leaves the Y
        // range alone.
        chart.setScaleXEnabled(true);
        chart.setScaleYEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setHighlightPerDragEnabled(false);
        chart.setPinchZoom(false);
    }

    private void styleXAxis(int axisColor, float textSize) {
        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(textSize);
        // The X axis starts at 0, so an entry at x=0 sits on the left edge.
        xAxis.setAxisMinimum(0f);
        xAxis.setTextColor(axisColor);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawLabels(true);
        xAxis.setAxisLineWidth(1f);
        xAxis.setDrawLimitLinesBehindData(true);
        // Label text uses the axisColor argument and the axis line uses the field. initChart
        // passes the field, so both are the same color.
        xAxis.setAxisLineColor(this.axisColor);
        xAxis.setCenterAxisLabels(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    }


    private void styleLeftAxis(int axisColor, float textSize) {
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextColor(axisColor);
        leftAxis.setTextSize(textSize);
        // Below a peak of 5 the range is fixed at 0 to 5, so a peak of 3 still gets five label
        // steps. Otherwise the top is the peak times 1.1, so a peak of 40 gives a range of 0 to
        // 44.
        if (chart.getData().getYMax() < 5) {
            leftAxis.setAxisMaximum(5f);
            leftAxis.setAxisMinimum(0f);
        } else {
            leftAxis.setAxisMaximum(1.1f * (chart.getData().getYMax() == 0 ? 100 : chart.getData().getYMax()));
            leftAxis.setAxisMinimum(0f);
        }
        leftAxis.setDrawGridLines(false);
        leftAxis.setGranularityEnabled(false);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setLabelCount(5);
        leftAxis.setAxisLineWidth(1f);
        leftAxis.setAxisLineColor(this.axisColor);
        // The right Y axis is turned off, so only the left axis shows values.
        chart.getAxisRight().setEnabled(false);
    }

    /**
     * 初始化图表。
     */
    protected void initChart() {
        configureChart();
        initData();
        setLegendForm(Legend.LegendForm.LINE, textSize, axisColor);
        styleXAxis(axisColor, textSize);
        styleLeftAxis(axisColor, textSize);
        // The limit is a scale taken from the X range, so it needs the data that initData set.
        chart.setVisibleXRangeMaximum(6);
    }


    /**
     * 设置值格式化器，将数值转换为文本。
     *
     * @param valueFormatter 值格式化器接口。
     */
    public void setDataValueFormatter(IValueFormatter valueFormatter) {
        // Needs data already on the chart; getData() has nothing to format before initData sets
        // it.
        chart.getData().setValueFormatter(valueFormatter);
    }

    /**
     * 设置坐标轴值格式化器，为坐标轴数值提供文本。
     *
     * @param xAxisFormatter 坐标轴值格式化器接口。
     */
    public void setValueFormatters(IAxisValueFormatter xAxisFormatter, IAxisValueFormatter leftAxisFormatter) {
        chart.getXAxis().setValueFormatter(xAxisFormatter);
        chart.getAxisLeft().setValueFormatter(leftAxisFormatter);
        chart.invalidate();
    }


    /**
     * 设置图表的标注视图。
     *
     * @param markerView 标注视图。
     */
    public void setMarkerView(MarkerView markerView) {
        // The marker is tied to this chart before it is installed, so it can place itself on
        // highlight.
        markerView.setChartView(chart);
        chart.setMarker(markerView);
        chart.invalidate();
    }

    /**
     * 切换值显示。
     */
    public void toggleValues() {
        // Each data set is flipped on its own, so sets that start with different settings keep
        // differing after a toggle.
        for (Iterator iterator = chart.getData().getDataSets().iterator(); iterator.hasNext(); ) {
            BaseDataSet set = (BaseDataSet) iterator.next();
            set.setDrawValues(!set.isDrawValuesEnabled());
        }
        chart.invalidate();
    }

    /**
     * 设置图例布局。
     *
     * @param alignment 垂直对齐方式。
     * @param hAlign    水平对齐方式。
     * @param orientation 图例方向。
     */
    public void setLegendLayout(Legend.LegendVerticalAlignment alignment, Legend.LegendHorizontalAlignment hAlign, Legend.LegendOrientation orientation) {
        Legend legend = chart.getLegend();
        // The legend is switched off here. The layout settings that follow only show if a caller
        // enables it again.
        legend.setEnabled(false);
        legend.setVerticalAlignment(alignment);
        legend.setHorizontalAlignment(hAlign);
        legend.setOrientation(orientation);
        legend.setXEntrySpace(25f);
        legend.setDrawInside(false);
    }

    /**
     * 设置图例的显示方式。
     *
     * @param form      图例形状。
     * @param textSize  文字大小。
     * @param textColor 文字颜色。
     */
    public void setLegendForm(Legend.LegendForm form, float textSize, int textColor) {
        Legend legend = chart.getLegend();
        legend.setForm(form);
        legend.setTextSize(textSize);
        legend.setTextColor(textColor);
        // Every call also resets the layout to bottom right and horizontal, which switches the
        // legend off again.
        setLegendLayout(Legend.LegendVerticalAlignment.BOTTOM, Legend.LegendHorizontalAlignment.RIGHT, Legend.LegendOrientation.HORIZONTAL);
    }

    /**
     *
     * 初始化图表的数据。
     * <p>
     * 该方法用于初始化图表的数据，需要在子类中实现。
     */
    protected abstract void initData();
}
