/*
 * Holds two nullable, mutable texts, each defaulting to an empty string when omitted.
 */
package com.ixtetor.breed_app.bean

data class Description(var chn:String? = "", var usa: String? = "")
