/*
 * Maps weather condition codes to a Chinese label and a JSON file name, and turns wind angle and
 * speed values into direction and grade labels. The table is filled once in the object's init
 * block. The two code lookups read that table, while the wind functions use only fixed numeric
 * ranges and never touch the map.
 */
package com.ixtetor.breed_app.bean

object SearchWeatherType {

    /**
     * Keyed by the condition code string. Several codes share one JSON file, so different codes
     * can resolve to the same file name.
     */
    var weatherMap = mutableMapOf<String, WeatherBean>()

    init {
        weatherMap["CLEAR_DAY"] = WeatherBean("晴", "clear-day.json")
        weatherMap["CLEAR_NIGHT"] = WeatherBean("晴", "clear-night.json")
        weatherMap["PARTLY_CLOUDY_DAY"] = WeatherBean("多云", "cloudy.json")
        weatherMap["PARTLY_CLOUDY_NIGHT"] = WeatherBean("晴", "cloudy.json")
        weatherMap["CLOUDY"] = WeatherBean("阴", "overcast.json")
        weatherMap["LIGHT_HAZE"] = WeatherBean("轻度雾霾", "haze.json")
        weatherMap["MODERATE_HAZE"] = WeatherBean("中度雾霾", "haze.json")
        weatherMap["HEAVY_HAZE"] = WeatherBean("重度雾霾", "haze.json")
        weatherMap["LIGHT_RAIN"] = WeatherBean("小雨", "rain.json")
        weatherMap["MODERATE_RAIN"] = WeatherBean("中雨", "rain.json")
        weatherMap["HEAVY_RAIN"] = WeatherBean("大雨", "rain.json")
        weatherMap["STORM_RAIN"] = WeatherBean("暴雨", "rain.json")
        weatherMap["FOG"] = WeatherBean("雾", "haze-day.json")
        weatherMap["LIGHT_SNOW"] = WeatherBean("小雪", "snow.json")
        weatherMap["MODERATE_SNOW"] = WeatherBean("中雪", "snow.json")
        weatherMap["HEAVY_SNOW"] = WeatherBean("大雪", "snow.json")
        weatherMap["STORM_SNOW"] = WeatherBean("暴雪", "snow.json")
        weatherMap["DUST"] = WeatherBean("浮尘", "dust.json")
        weatherMap["SAND"] = WeatherBean("沙尘", "dust.json")
        weatherMap["WIND"] = WeatherBean("大风", "wind.json")
    }

    /**
     * Throws NullPointerException for a code with no entry, because !! is applied to the map
     * lookup.
     */
    fun searchWeatherJson(type: String) = weatherMap[type]!!.jsonName

    /**
     * Same lookup as searchWeatherJson but returns the label, so an unknown code throws here too.
     */
    fun searchWeatherName(type: String) = weatherMap[type]!!.name

    fun searchWindDirection(windValue: Double?): String {
        // The value is read as an angle in degrees and branches are tried in order: 355.0 and 5.0
        // both give north. A null argument throws at windValue!!.
        return when (windValue!!) {
            in 348.76..360.0, in 0.0..11.25 -> "北"
            in 78.76..101.25 -> "东"
            in 168.76..191.25 -> "南"
            in 258.76..281.25 -> "西"
            in 11.26..78.75 -> "东北"
            in 101.26..168.75 -> "东南"
            in 191.26..258.75 -> "西南"
            in 281.26..348.75 -> "西北"
            else -> ""
        }
    }

    /**
     * Neighbouring ranges share their end points and when takes the first match, so exactly 1.0
     * gives "0 级" and 5.0 gives "1 级". Values below 0 or above 220 give an empty string, and null
     * throws.
     */
    fun searchWindSpeed(windValue: Double?) = when (windValue!!) {
        in 0.0..1.0 -> "0 级"
        in 1.0..5.0 -> "1 级"
        in 5.0..11.0 -> "2 级"
        in 11.0..19.0-> "3 级"
        in 19.0..28.0-> "4 级"
        in 28.0..38.0 -> "5 级"
        in 38.0..49.0 -> "6 级"
        in 49.0..61.0 -> "7 级"
        in 61.0..74.0-> "8 级"
        in 74.0..88.0-> "9 级"
        in 88.0..102.0 -> "10 级"
        in 102.0..117.0 -> "11 级"
        in 117.0..133.0 -> "12 级"
        in 133.0..149.0 -> "13 级"
        in 149.0..166.0-> "14 级"
        in 166.0..183.0-> "15 级"
        in 183.0..201.0 -> "16 级"
        in 201.0..220.0 -> "17 级"
        else -> ""
    }


}
