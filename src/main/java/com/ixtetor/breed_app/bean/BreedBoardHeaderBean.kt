package com.ixtetor.breed_app.bean

/**
 *
 * @Description:    模块头部数据
 *
 */
data class BreedBoardHeaderBean(
    var tv1Num: String = "0",
    var tv1Desc: String = "--",
    var tv2Num: String = "0",
    var tv2Desc: String = "--",
    var tv3Num: String = "0",
    var tv3Desc: String = "--",
    var tv4Num: String = "0",
    var tv4Desc: String = "--",
    var tv5Num: String = "0",
    var tv5Desc: String = "--",
    var tv6Num: String = "0",
    var tv6Desc: String = "--"
)
