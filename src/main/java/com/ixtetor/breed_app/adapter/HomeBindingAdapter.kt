/*
 * Holds data binding adapters that layout XML calls by attribute name. They load images through
 * Glide, falling back to an error drawable, set up a vertical RecyclerView, apply an asset font or
 * a text size to text views, and turn die-out-rate or feed-rate responses into line charts through
 * LineChartHelper. Data binding calls each method again whenever the bound values change.
 */
package com.ixtetor.breed_app.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.request.RequestOptions
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.DieOutRateResponse
import com.ixtetor.breed_app.bean.FeedRateResponse
import com.ixtetor.breed_app.utils.LineChartHelper
import com.ixtetor.breed_app.view.CustomLineChart
import com.ixtetor.breed_base.base.utils.isDestroy
import com.zenvolio.basic.utils.getColorCompat

object HomeBindingAdapter {

    @BindingAdapter(value = ["setImageUrl"], requireAll = true)
    @JvmStatic
    fun ImageView.bindImageUrl(url: String?) {
        // A null or blank URL loads the error drawable directly. Otherwise the placeholder,
        // fallback and error images are all img_error, so a failed load looks the same as a
        // missing URL.
        if (url.isNullOrBlank()) {
            // Glide rejects loads for a destroyed Activity, so loading is skipped in that case.
            // The Activity is found by unwrapping the view's context, if there is one.
            if (context != null&&ActivityUtils.getActivityByContext(context).let { it == null || !isDestroy(it) })
            Glide.with(context)
                .load(R.drawable.img_error)
                .into(this)
        } else {
            if (context != null&&ActivityUtils.getActivityByContext(context).let { it == null || !isDestroy(it) })
            Glide.with(context)
                .load(url)
                .apply(
                    RequestOptions().placeholder(R.drawable.img_error)
                        .fallback(R.drawable.img_error).error(R.drawable.img_error)
                )
                .into(this)

        }
    }

    /**
     * Because requireAll is true, data binding calls this only when both attributes are set on the
     * view.
     */
    @BindingAdapter(value = ["setContext", "setAdapter"], requireAll = true)
    @JvmStatic
    fun RecyclerView.bindRecyclerViewAdapter(
        activity: ComponentActivity,
        adapter: RecyclerView.Adapter<*>
    ) {
        // Turning off nested scrolling lets an enclosing scrolling container handle scrolls
        // instead of this list.
        this.isNestedScrollingEnabled = false
        // A new layout manager is created on every binding, not only the first.
        this.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        this.setHasFixedSize(false)
        this.adapter = adapter
    }

    @BindingAdapter(value = ["exCusTypeface"], requireAll = false)
    @JvmStatic
    fun getCusTypeface(view: View, typeface: Int?) {
        // A new Typeface is made from the asset on each call, and views that are not TextViews are
        // left unchanged.
        val customTypeface = Typeface.createFromAsset(view.context.assets, "line_chart_price.ttf")  //从assets加载line_chart_price.ttf字体
        if (view is TextView) { //做判断，如果是属于TextView，就应用typeface
            view.typeface = customTypeface
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["exTypeface"], requireAll = false)
    fun getTypeface(view: View, typeface: Typeface?) {
        // Applies the same asset font as the exCusTypeface adapter, only to TextViews.
        val customTypeface = Typeface.createFromAsset(view.context.assets, "line_chart_price.ttf")  //从assets加载line_chart_price.ttf字体
        if (view is TextView) { //做判断，如果是属于TextView，就应用typeface
            view.typeface = customTypeface
        }
    }

    @BindingAdapter("setLineChart")
    @JvmStatic
    fun setLineChart(view: View, dataInfo: Any?) {
        // Only a CustomLineChart is filled. Legend index 0 is blue and labelled "standard die-out
        // rate", and index 1 is orange and labelled "actual die-out rate". Any other dataInfo
        // type, including null, reaches no helper call.
        if (view is CustomLineChart) {
            val lineChartHelper = LineChartHelper(view, view.context)
            val xAxisValues: ArrayList<String> = ArrayList<String>()
            val legendNames: ArrayList<String> = ArrayList()
            val legendColors: ArrayList<Int> = ArrayList()
            val series1Values: ArrayList<ArrayList<Float>> = ArrayList<ArrayList<Float>>()
            val yAxisValues1: ArrayList<Float> = ArrayList()
            val yAxisValues2: ArrayList<Float> = ArrayList()
            xAxisValues.clear()
            legendNames.clear()
            legendColors.clear()
            series1Values.clear()
            yAxisValues1.clear()
            yAxisValues2.clear()
            legendColors.add(view.context.getColorCompat(R.color.blue_295FFF))
            legendColors.add(view.context.getColorCompat(R.color.ff7028))
            legendNames.add("标准死淘率")
            legendNames.add("实际死淘率")
            if (dataInfo is DieOutRateResponse.DataDTO) {
                // An empty list, or a first entry with no week data, clears the chart and stops.
                // Only the first entry of dieOutRateList is plotted.
                if (dataInfo.dieOutRateList.size == 0){
                    lineChartHelper.clearData()
                    return
                }
                if ((dataInfo.dieOutRateList[0] as DieOutRateResponse.DataDTO.DieOutRateListDTO).dieOutWeekData.size == 0){
                    lineChartHelper.clearData()
                    return
                }
                // Each week adds one x label and one point per line; a week of "3" becomes the
                // label "3周", with standardRate on the first line and totalRate on the second.
                for(bean in (dataInfo.dieOutRateList[0] as DieOutRateResponse.DataDTO.DieOutRateListDTO).dieOutWeekData){
                    xAxisValues.add(bean.week + "周")
                    yAxisValues1.add(bean.standardRate)
                    yAxisValues2.add(bean.totalRate)
                }
                series1Values.add(yAxisValues1)
                series1Values.add(yAxisValues2)
                lineChartHelper.setLegendEntries(legendNames, legendColors)
                // The standard series is drawn in legend colour 0 and the actual series in colour
                // 1, matching the legend order set above.
                lineChartHelper.showDualLineChart(
                    xAxisValues,
                    yAxisValues1,
                    yAxisValues2,
                    legendNames,
                    legendColors
                )
            }
            // Feed data uses the same empty checks, then draws a single standardRate line labelled
            // with legendNames[0] in legendColors[0].
            if (dataInfo is FeedRateResponse.DataDTO) {
                if (dataInfo.feedRateList.size == 0){
                    lineChartHelper.clearData()
                    return
                }
                if ((dataInfo.feedRateList[0] as FeedRateResponse.DataDTO.FeedRateListDTO).feedWeekData.size == 0){
                    lineChartHelper.clearData()
                    return
                }
                val yAxisValues1: ArrayList<Float> = ArrayList()
                for (bean in (dataInfo.feedRateList[0] as FeedRateResponse.DataDTO.FeedRateListDTO).feedWeekData) {
                    xAxisValues.add(bean.week + "周")
                    yAxisValues1.add(bean.standardRate)
                }
                lineChartHelper.showSingleLineChart(
                    xAxisValues,
                    yAxisValues1,
                    legendNames[0],
                    legendColors[0]
                )
            }
        }
    }

    @BindingAdapter(value = ["setTextSize"], requireAll = false)
    @JvmStatic
    fun setTextSize(view: View, size: Int) {
        if (view is TextView) {
            view.textSize = size.toFloat()
        }
    }
}
