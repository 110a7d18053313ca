/*
 * Weather result holder whose nullable fields default to freshly constructed Alert and Realtime
 * objects.
 */
package com.ixtetor.breed_app.bean

data class WeatherInfo(
    var alert: Alert? = Alert(),
    var primary: Double? = 0.0,
    var realtime: Realtime? = Realtime()
)
