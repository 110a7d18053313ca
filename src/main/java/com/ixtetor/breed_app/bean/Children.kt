/*
 * Serializable data holder for a titled, linked entry, with display flags, version text and detail
 * options.
 */
package com.ixtetor.breed_app.bean

import java.io.Serializable

data class Children(
    val children: Any,
    val icon: Any,
    val link: String,
    val title: String,
    var coorperate: Boolean,
    var isShowMessage: Boolean? = false,
    var isFromChat: Boolean = false,
    val path: String? = "",
    var isNewVersion: Boolean? = false,
    var isShowVersion: Boolean? = false,
    var versionInfo: String? = "",
    val autoFormat: Boolean = true,
    val detailSwitch: Boolean = false,
    val detailText: String? = ""
) : Serializable {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it, and it stays empty.
     */
    val attribute: String = ""
}
