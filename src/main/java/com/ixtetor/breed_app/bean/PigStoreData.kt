/*
 * Groups DataX entries under one gdCode and gdType, with two description strings.
 */
package com.ixtetor.breed_app.bean

data class PigStoreData(
    val datas: List<DataX>,
    val descEng: String,
    val descLoc: String,
    val gdCode: String,
    val gdType: String
)
