/*
 * Region node whose contents list nests child regions, forming a tree.
 */
package com.ixtetor.breed_app.bean

data class CommonRegionBean(
    val level: Int? = 0,
    val cameraCount: Int? = 0,
    val code: String? = "",
    val name: String? = "",
    val loopControllerCount: Int? = 0
) {
    /**
     * Body properties, so selection, parent and children don't affect equality or copy.
     */
    var select: Boolean = false
    var parentId: String? = ""
    var contents: MutableList<CommonRegionBean> = ArrayList()
}
