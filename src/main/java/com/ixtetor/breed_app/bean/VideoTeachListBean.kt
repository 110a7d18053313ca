/*
 * Holds one video list entry; status defaults to 0, and idR and nameR accept any value.
 */
package com.ixtetor.breed_app.bean

data class VideoTeachListBean(
    var createTime: String,
    var frequency: Int,
    var id: Int,
    var idP: Int,
    var idR: Any,
    var nameP: String,
    var nameR: Any,
    var status : Int = 0,
    var title: String,
    var videoAddress: String,
    var banner : String
)
