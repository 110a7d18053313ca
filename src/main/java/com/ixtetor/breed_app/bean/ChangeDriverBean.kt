/*
 * Both ids start at 0 until the caller sets them.
 */
package com.ixtetor.breed_app.bean

/** The request that gives a logistics order another driver. */
class ChangeDriverBean {
    var driver_id: Int = 0
    var logistics_id: Int = 0
}
