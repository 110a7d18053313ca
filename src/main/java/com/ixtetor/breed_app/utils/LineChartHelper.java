/*
 * Wraps one LineChart from the MPAndroidChart library: fixes its look once at construction, then
 * offers calls that load line data and set axis ranges, label formatters, limit lines, legend
 * entries and a marker. The constructor must run first, because it captures the axes and, through
 * setupChart, the legend, which later calls reuse. showDualLineChart and showSingleLineChart place
 * each entry at x = list index, style each set through setDataSets, install an index-to-label x
 * formatter via setXAxisLabels, then hand the data to the chart. The helper passes itself as the
 * HighlightToggle to its ChartTouchListener, and both toggle methods act on the dataSet field.
 */
package com.ixtetor.breed_app.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.view.NewMarkerView;
import com.ixtetor.breed_common.view.CustomXAxisRenderer;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LineChartHelper implements ChartTouchListener.HighlightToggle{

    private LineChart chart;
    private Context context;
    private YAxis leftAxis;
    private YAxis rightAxis;
    private XAxis xAxis;
    private Legend legend;

    private LimitLine limitLine;
    private LineDataSet dataSet;
    private DecimalFormat decimalFormat;

    /**
     * setupChart must run here because it is the only place legend is assigned, and
     * setLegendEntries dereferences that field.
     */
    public LineChartHelper(LineChart chart, Context context) {
        this.chart = chart;
        this.leftAxis = chart.getAxisLeft();
        this.rightAxis = chart.getAxisRight();
        this.xAxis = chart.getXAxis();
        this.context = context;
        // The pattern groups thousands and keeps at most two decimals, e.g. 12345.678 formats as
        // 12,345.68 using the default locale's symbols.
        decimalFormat = new DecimalFormat("#,###.##");
        setupChart(chart);
    }

    private void setupChart(BarLineChartBase chart) {
        //设置是否显示网格背景
        chart.setDrawGridBackground(false);
        //设置背景颜色
        chart.setBackgroundColor(Color.WHITE);
        //设置是否在图表上绘制边框
        chart.setDrawBorders(false);
        //设置是否支持拖拽
        chart.setDragEnabled(true);
        //设置Y轴缩放
        chart.setScaleYEnabled(false);
        //设置是否激活缩放 true:X、Y轴一起缩放
        chart.setScaleEnabled(true);
        // Double taps do not zoom; pinch scaling stays on, and setXAxisLabels also zooms from
        // code.
        chart.setDoubleTapToZoomEnabled(false);
        // Touch handling goes through ChartTouchListener, which receives this helper as its
        // HighlightToggle so it can call enableHighlight and disableHighlight.
        chart.setOnTouchListener(new ChartTouchListener(chart, this));
        //设置是否支持触摸
        chart.setTouchEnabled(true);
        //图表描述文字
        Description mDescription = new Description();
        // A disabled Description hides the default description text; setDescriptionText later
        // installs a new one that is enabled.
        mDescription.setEnabled(false);
        chart.setDescription(mDescription);

        xAxis = chart.getXAxis();
        leftAxis = chart.getAxisLeft();
        rightAxis = chart.getAxisRight();
        // 是否绘制X轴轴线
        xAxis.setDrawAxisLine(true);
        // XAxis 设置网格:XAxis的网格现实
        xAxis.setDrawGridLines(false);
        // 避免X轴第一个和最后一个label被裁剪
        xAxis.setAvoidFirstLastClipping(true);
        //是否绘制标签
        xAxis.setDrawLabels(true);
        // 右边Y轴设置网格：Y轴的网格线
        rightAxis.setDrawGridLines(false);
        leftAxis.setDrawGridLines(false);
        // Only the left axis is drawn, so every limit line, y range, y formatter and grid dash
        // setting in this class targets leftAxis.
        rightAxis.setEnabled(false);
        // 绘制左边Y轴轴线
        leftAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Entries sit at whole-number x positions from 0. Granularity 1 keeps axis labels on whole
        // indices, which the index-based label formatter relies on, because a label at 0.5 would
        // truncate to index 0 and repeat the first label.
        xAxis.setAxisMinimum(0);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);

        //图例显示
        legend = chart.getLegend();
        //设置图例标签的形式：方形
        legend.setForm(Legend.LegendForm.SQUARE);
        //设置图例标签的文字大小
        legend.setTextSize(12f);
        //设置图例标签在垂直方向上的位置：底部
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        //设置图例标签在水平方向上的排列方式：靠左
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        //设置图例标签的排列方向：水平
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        //设置图例标签绘制在图表外
        legend.setDrawInside(false);
        // The legend stays hidden until setLegendEntries enables it with custom entries.
        legend.setEnabled(false);
        xAxis.setTextSize(9f);
        //给图表底部留出一定的空间
        chart.setExtraBottomOffset(18f);
        //给图表右侧留出一定的空间
        chart.setExtraRightOffset(20f);
        // The custom x-axis renderer is built with the left-axis transformer, matching the only y
        // axis that is enabled.
        CustomXAxisRenderer xAxisRenderer = new CustomXAxisRenderer(
                chart.getViewPortHandler(),
                chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT));
        chart.setXAxisRenderer(xAxisRenderer);
    }

    /**
     * Applies the shared line styling: width 3, no point circles or values, no fill until
     * setFillDrawable turns it on. It also sets the left-axis grid dash pattern (10 on, 15 off)
     * with its phase taken from this set's minimum y, so the set must already hold its entries. A
     * null mode falls back to HORIZONTAL_BEZIER, though every caller here passes LINEAR.
     */
    private void setDataSets(LineDataSet lineDataSet, int color, LineDataSet.Mode mode){

        lineDataSet.setColor(color);//设置折线的颜色
        lineDataSet.setCircleColor(color);//设置点的颜色
         //设置一条折线的宽度
        lineDataSet.setLineWidth(3f);
        //设置一条折线上点的半径
        lineDataSet.setCircleRadius(3f);
        //设置是否绘制圆点
        lineDataSet.setDrawCircles(false);
        //设置是否绘制点上的值
        lineDataSet.setDrawValues(false);
        //设置是否在以不同于填充颜色中绘制圆圈孔
        lineDataSet.setDrawCircleHole(false);
         //设置数值文字大小
        lineDataSet.setValueTextSize(10f);
        lineDataSet.setDrawFilled(false);
        //组件的形状的线宽;附加线的问题
        lineDataSet.setFormLineWidth(1f);
        //组件的形状的大小
        lineDataSet.setFormSize(15f);
        //通过点设置网格线显示的虚线效果
        leftAxis.enableGridDashedLine(10f,15f,lineDataSet.getYMin());
        if (mode == null) {
            lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        }else {
            lineDataSet.setMode(mode);
        }
    }


    @Override
    public void enableHighlight() {
        // Both toggles change only the dataSet field and do nothing while it is null.
        if (dataSet != null) {
            dataSet.setHighlightEnabled(true);
        }
    }

    @Override
    public void disableHighlight() {
        if (dataSet != null) {
            dataSet.setHighlightEnabled(false);
        }
    }


    /**
     * The show methods install a fresh x formatter through setXAxisLabels, so call this after them
     * for the x formatter to stick.
     */
    public void setValueFormatters(IAxisValueFormatter xAxisValueFormatter, IAxisValueFormatter yAxisValueFormatter) {
        // X轴格式化器
        chart.getXAxis().setValueFormatter(xAxisValueFormatter);
        // Y轴格式化器
        chart.getAxisLeft().setValueFormatter(yAxisValueFormatter);
        chart.invalidate(); // 刷新图表
    }

    /**
     * 填充view
     */
    public void setFillDrawable(Drawable drawable) {
        // Only the first data set gets the fill, and only once a show method has set data; before
        // that the call does nothing.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            LineDataSet dataSet = (LineDataSet) chart.getData().getDataSetByIndex(0);
            dataSet.setDrawFilled(true); // 启用填充
            dataSet.setFillDrawable(drawable); // 设置渐变背景
            chart.invalidate();
        }
    }

    /**
     * 添加一个描述名称
     */
    public void setDescriptionText(String descriptionText) {
        // The new Description is enabled by default, so it replaces the hidden one from setupChart
        // and the text shows.
        Description description = new Description();
        description.setText(descriptionText);
        chart.setDescription(description);
        chart.invalidate(); // 刷新图表
    }

    /**
     * 替换Y轴限制线
     */
    public void replaceLimitLine(float limit, String label, int color){
        // Removes every left-axis limit line, including those from addLimitLine, so exactly one
        // remains after this call.
        if (leftAxis.getLimitLines().size() > 0) {
            leftAxis.getLimitLines().clear();
        }
        // Only null falls back to the fixed default text; an empty label is kept.
        if (label == null) {
            label = "高限制线";
        }
        LimitLine limitLine = new LimitLine(limit, label);
        limitLine.setLineWidth(1f);
        limitLine.setTextSize(10f);
        // The label sits at the top-left of the line; addLimitLine keeps the library default
        // position and draws a thicker 2-wide line.
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        limitLine.setLineColor(color);
        limitLine.setTextColor(color);
        leftAxis.addLimitLine(limitLine);
        chart.invalidate(); // 刷新图表
    }

    /**
     * 设置脚标
     */
    public void setLegendEntries(ArrayList<String> legendTitles, ArrayList<Integer> colors) {
        // Reads exactly indices 0 and 1 of both lists, so each needs at least two elements and
        // extra ones are ignored. The custom entries replace any legend built from the data sets.
        LegendEntry legendEntry = new LegendEntry();
        // 给标签命名
        legendEntry.label = legendTitles.get(0);
        legendEntry.formColor = colors.get(0);
        legendEntry.formSize = 8f;
        LegendEntry legendEntry2 = new LegendEntry();
        // 给标签命名
        legendEntry2.label = legendTitles.get(1);
        legendEntry2.formColor = colors.get(1);
        legendEntry2.formSize = 8f;
        // 将脚标添加到图表中
        legend.setCustom(new LegendEntry[]{legendEntry,legendEntry2});
        //设置图例标签的形式：圆形
        legend.setForm(Legend.LegendForm.CIRCLE);
        //设置图例标签在垂直方向上的位置：底部
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        //设置图例标签在水平方向上的排列方式：靠右
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        //设置图例标签的排列方向：水平
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        //设置图例标签绘制在图表外
        legend.setDrawInside(false);
        legend.setEnabled(true);
    }

    /**
     * Adds to the existing limit lines instead of replacing them, so calling it twice with the
     * same value draws two lines.
     */
    public void addLimitLine(float limit, String label, int color) {
        if (label == null) {
            label = "高限制线";
        }
        LimitLine limitLine = new LimitLine(limit, label);
        limitLine.setLineWidth(2f);
        limitLine.setTextSize(10f);
        limitLine.setLineColor(color);
        limitLine.setTextColor(color);
        leftAxis.addLimitLine(limitLine);
        chart.invalidate(); // 刷新图表
    }

    /**
     * Binds the marker to this chart before installing it. Each show method calls this with a new
     * NewMarkerView, replacing the previous marker.
     */
    public void setMarkerView(MarkerView markerView) {
        markerView.setChartView(chart);
        chart.setMarker(markerView);
        chart.invalidate();
    }

    /**
     * Axis ranges, formatters and limit lines stay as they are; only the data is removed.
     */
    public void clearData(){
        chart.setData(null);
        chart.invalidate();
    }

    /**
     * force=true draws exactly labelCount labels evenly from min to max, e.g. min 0, max 10, count
     * 6 gives labels at 0, 2, 4, 6, 8 and 10.
     */
    public void setXAxisRange(float min, float max, int labelCount) {
        xAxis.setAxisMinimum(min);
        xAxis.setAxisMaximum(max);
        xAxis.setLabelCount(labelCount, true);
        chart.invalidate();
    }

    /**
     * The formatter maps an axis value to a label by truncating it to an int and wrapping with
     * modulo, e.g. with 7 labels the value 8.0 shows labels.get(1). The list is held by reference,
     * so later edits to it appear on the next redraw.
     */
    public void setXAxisLabels(List<String> labels, int labelCount) {
        // 设置最大放大倍数为 x ，此时，可以放大至原来的 x 倍
        if (labelCount >= 6) {
            // Factor 0 pulls the x scale down to the viewport's minimum, so the next call sets the
            // zoom to labelCount / 6 rather than multiplying an earlier zoom. For example, 18
            // labels give 3x, about six labels across the view; below six labels the current zoom
            // is kept.
            chart.zoom(0f, 1f, 0f, 0f);
            chart.zoom(labelCount / 6f, 1f, 0f, 0f);
        }
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String label = labels.get((int) value % labels.size());
                if (label != null) {
                    // A label longer than four characters becomes its first four characters, then
                    // the text "/n", then everything from index 5, e.g. "ABCDEFG" gives
                    // "ABCD/nFG". A null element shows as an empty string.
                    if (label.length() > 4) {
                        return label.substring(0,4)+"/n"+label.substring(5, label.length());
                    }else {
                        return label;
                    }
                }else {
                    return "";
                }
            }
        });
        chart.invalidate();
    }

    /**
     * The call is ignored when max < min, while equal bounds pass. With force=false, labelCount is
     * only a target that the library may adjust.
     */
    public void setYAxisRange(float max, float min, int labelCount) {
        if (max < min) { return;}
        leftAxis.setAxisMaximum(max);
        leftAxis.setAxisMinimum(min);
        leftAxis.setLabelCount(labelCount, false);
        leftAxis.setAxisMaximum(max);
        leftAxis.setAxisMinimum(min);
        leftAxis.setLabelCount(labelCount, false);
        chart.invalidate();
    }

    /**
     * Applies the same settings as setYAxisRange but skips the max < min check.
     */
    public void forceYAxisRange(float max, float min, int labelCount) {
        leftAxis.setAxisMaximum(max);
        leftAxis.setAxisMinimum(min);
        leftAxis.setLabelCount(labelCount, false);
        chart.invalidate();
    }

    /**
     * Maps y values to labels by truncated index modulo size, e.g. with 3 labels the value 4.0
     * shows labels.get(1). The count is not forced, so tick values between integers still truncate
     * onto a label.
     */
    public void setYAxisLabels(List<String> labels, int labelCount) {
        // 设置Y轴刻度数量
        leftAxis.setLabelCount(labelCount, false);

        // 设置Y轴刻度格式化器
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // 按值取对应的标签
                return labels.get((int) value % labels.size());
            }
        });

        chart.invalidate();
    }

    /**
     * 显示双折线图
     * @param labels x轴显示标签
     * @param maxTempList 高温
     * @param minTempList 低温
     * @param tittles  脚标
     */
    public void showDualLineChart(List<String> labels, ArrayList<Float> maxTempList, ArrayList<Float> minTempList, List<String> tittles, List<Integer> lineColorResIds){
        // Each temperature list becomes its own set at x = list index, so the two lines may have
        // different lengths; titles and colors are read only at indices 0 and 1.
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        ArrayList<Entry> maxTempEntries = new ArrayList<>();
        ArrayList<Entry> minTempEntries = new ArrayList<>();
        NewMarkerView markerView = new NewMarkerView(context,R.layout.breed_mark_view);
        setMarkerView(markerView);
        for(int i=0;i<maxTempList.size() ;i++){
            maxTempEntries.add(new Entry(i,(maxTempList.get(i))));
        }
        for(int i=0;i<minTempList.size() ;i++){
            minTempEntries.add(new Entry(i,minTempList.get(i)));
        }
        LineDataSet maxTempDataSet = new LineDataSet(maxTempEntries, tittles.get(0));
        LineDataSet minTempDataSet = new LineDataSet(minTempEntries, tittles.get(1));
        // Each color value goes to setColor and setCircleColor unchanged.
        setDataSets(maxTempDataSet,lineColorResIds.get(0), LineDataSet.Mode.LINEAR);
        setDataSets(minTempDataSet,lineColorResIds.get(1),LineDataSet.Mode.LINEAR);
        lineDataSets.add(maxTempDataSet);

        lineDataSets.add(minTempDataSet);

        LineData lineData = new LineData(lineDataSets);
        setXAxisLabels(labels, labels.size());
        chart.setData(lineData);
        // The marker receives the formatter that setXAxisLabels just installed, which is why
        // setXAxisLabels runs first.
        markerView.setXAxisFormatter(xAxis.getValueFormatter(), xAxis);
    }


    /**
     * 显示单折线图
     * @param labels x轴显示标签
     * @param values 高温
     * @param tittle  脚标
     */
    public void showSingleLineChart(List<String> labels, List<Float> values, String tittle, int lineColorResId){
        ArrayList<Entry> Entries = new ArrayList<>();
        NewMarkerView markerView = new NewMarkerView(context,R.layout.breed_mark_view);
        setMarkerView(markerView);

        // An empty label list returns after the marker is installed but before setData, so any
        // earlier chart data stays.
        if (labels.isEmpty()) {
            return;
        }
        // The loop is driven by labels.size(), so values needs at least that many elements and any
        // extra values are ignored.
        for (int i = 0; i < labels.size(); i++) {
            Entries.add(new Entry(i,(values.get(i))));
        }
        LineDataSet lineDataSet = new LineDataSet(Entries, tittle);
        setDataSets(lineDataSet,lineColorResId, LineDataSet.Mode.LINEAR);
        // The highlight line uses the same color value as the line.
        lineDataSet.setHighLightColor(lineColorResId);
        // Overrides the LINEAR mode that setDataSets just applied, so this single line is drawn as
        // a cubic curve.
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        lineDataSets.add(lineDataSet);
        LineData lineData = new LineData(lineDataSets);
        leftAxis.enableGridDashedLine(10f, 15f, lineDataSet.getYMin());
        setXAxisLabels(labels,labels.size());
        chart.setData(lineData);

        markerView.setXAxisFormatter(xAxis.getValueFormatter(), xAxis);
    }


    /**
     * 以每个数值同时作为X值和Y值绘制折线图
     * @param tittle  脚标
     */
    public void showFloatLineChart(List<Float> yValues, String tittle, int lineColorResId){
        ArrayList<Entry> Entries = new ArrayList<>();

        for (int i = 0; i < yValues.size(); i++) {
            // Each value becomes a point at (v, v), e.g. [1.5, 3] gives (1.5, 1.5) and (3, 3), so
            // every point lies on the diagonal.
            Entries.add(new Entry(yValues.get(i),(yValues.get(i))));
        }
        LineDataSet lineDataSet = new LineDataSet(Entries, tittle);
        setDataSets(lineDataSet,lineColorResId, LineDataSet.Mode.LINEAR);

        LineData lineData = new LineData();
        lineData.addDataSet(lineDataSet);
        // No marker or label formatter is set here; the chart keeps whatever formatter it already
        // has, and only its data is replaced.
        chart.setData(lineData);
    }


    private float toChartUnits(int dp) {
        return dp * 0.13333334F;
    }
}
