/*
 * Holds one name/value string pair. Neither field has a default.
 */
package com.ixtetor.breed_app.doctor.bean

data class AbnormalStatusData(
   val name:String,
   val value:String
)
