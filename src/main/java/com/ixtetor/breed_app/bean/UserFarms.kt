package com.ixtetor.breed_app.bean

/**
 * The user's farms and how many of each kind; also kept whole in the user KV under
 * "KV_NAME_USER_FARM_KV".
 */
data class UserFarms(
    val farms: List<DataFarms> = emptyList(),
    val swine_farm_total: Int = 0,
    val chicken_farm_total: Int = 0,
    val layer_farm_total: Int = 0,
    val prawns_farm_total: Int = 0
)
