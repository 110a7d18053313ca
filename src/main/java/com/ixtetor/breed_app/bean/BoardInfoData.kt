/*
 * Holds one board summary with breeding, entry, out, death and weaned-piglet figures and rates,
 * all typed as strings, plus lists of farm messages and product departments.
 */
package com.ixtetor.breed_app.bean

data class BoardInfoData(
      val breedingQty: String,
      val companyCode: String,
      val date: String,
      val deathQty: String,
      val deathRate: String,
      val deliveryRoomLossRate: String,
      val entryQty: String,
      val farmMsgs: List<FarmMsg>,
      val farmType: String,
      val outQty: String,
      val productDepartments: List<String>,
      val quantity: String,
      val weanedPigletQty: String
)
