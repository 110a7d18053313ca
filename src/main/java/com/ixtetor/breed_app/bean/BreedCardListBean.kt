/*
 * The card list arrives as a code, msg and data triple; data's type is the nested DataDTO.
 */
package com.ixtetor.breed_app.bean

/**
 * The farm's cards of one business type (BreedCardManangeViewModel.getCardList); code 200 carries data.
 */
data class BreedCardListBean(
    val code: Int,
    val msg: String,
    val data: DataDTO
) {
    class DataDTO
}
