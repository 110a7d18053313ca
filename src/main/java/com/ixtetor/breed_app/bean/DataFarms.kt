package com.ixtetor.breed_app.bean

/**
 * One farm of the user's farm list (code = farm org, parent_code = org code). The constructor
 * order is the one PlayBackListActivity builds its "全部" entry with: code 2nd, the two Ints 9th
 * and 18th, name 14th, parent_code 15th, company_code 19th, org_name 21st, the four flags last.
 * Every parameter has a default, so Gson and the KV store build it through the no-argument
 * constructor and a missing key keeps its default.
 */
data class DataFarms(
    var id: String = "",
    val code: String = "",
    val company_name: String = "",
    val contact_name: String = "",
    val contact_tel: String = "",
    val contract_position: String = "",
    val create_time: String = "",
    val farm_type: String = "",
    val delFlag: Int = 0,
    val flag: String = "",
    val project: String = "",
    val name_eng: String = "",
    val update_time: String = "",
    val name: String = "",
    val parent_code: String = "",
    val province_name: String = "",
    val region_name: String = "",
    val lvl: Int = 0,
    val company_code: String = "",
    val address: String = "",
    val org_name: String = "",
    val cameraFlag: Boolean = false,
    val loopControllerFlag: Boolean = false,
    val aiCameraFlag: Boolean = false,
    val towerFlag: Boolean = false
) {
    /**
     * Position in the list on screen, renumbered on every filter; the farm-type group tag reads it.
     * Kept out of the constructor so renumbering does not change equality.
     */
    var choosedPos: Int = 0
}
