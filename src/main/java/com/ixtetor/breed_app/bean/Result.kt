/*
 * Pairs a Daily value with an integer primary in one immutable record.
 */
package com.ixtetor.breed_app.bean

data class Result(val daily: Daily, val primary: Int)
