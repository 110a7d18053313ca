/*
 * Holds string keys used for stored preferences and bus events in the doctor features.
 */
package com.ixtetor.breed_app.utils

object ConstForDoctor {
    @JvmField
    val SP_KEY_FOR_WAIT_TIME = "key_for_wait_time"

    @JvmField
    val BUS_EVENT_FOR_STATUS_CANCEL = "event_status_cancel"

    @JvmField
    val KV_KEY_FOR_CITY_SELECTED = "kv_key_for_city_selected"

    @JvmField
    val KV_KEY_FOR_ADDRESS_SELECTED = "kv_key_for_address_selected"
}
