/*
 * Holds one selectable entry that defaults to unselected, orderType "warn", and count "0" as a
 * string.
 */
package com.ixtetor.breed_app.bean

class WarnCenterLeftData {
    var select : Boolean = false
    var title : String = ""
    var img : String = ""
    var orderCode : String = ""
    var orderType : String = "warn"
    var count : String = "0"
}
