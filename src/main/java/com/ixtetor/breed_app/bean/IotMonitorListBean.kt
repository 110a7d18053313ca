/*
 * Both data and each item's fiedName start null, so readers must check them first.
 */
package com.ixtetor.breed_app.bean

/**
 * The monitored IoT fields of a farm; each item is an option that PigOptionDialog lists by name.
 */
class IotMonitorListBean {
    var data: List<DataDTO>? = null

    class DataDTO {
        var fiedName: String? = null
    }
}
