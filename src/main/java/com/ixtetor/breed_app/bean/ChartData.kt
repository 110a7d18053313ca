package com.ixtetor.breed_app.bean

/**
 * 图表数据模型
 */
data class ChartData(
    val bar: List<Bar>,
    val line: List<Line>
)
