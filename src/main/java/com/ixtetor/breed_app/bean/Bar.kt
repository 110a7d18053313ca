/*
 * Immutable value record; only `val` (Float) and period (Long) are typed, the rest accept
 * anything.
 */
package com.ixtetor.breed_app.bean

data class Bar(
    val date_end: Any,
    val date_start: Any,
    val month: Any,
    val period: Long,
    val `val`: Float,
    val val1: Any,
    val val2: Any,
    val val3: Any,
    val val4: Any,
    val val5: Any,
    val val6: Any,
    val val7: Any,
    val val8: Any,
    val val9: Any
)
