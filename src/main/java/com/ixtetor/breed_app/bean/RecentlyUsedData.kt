/*
 * Wraps a list of recently used entries under the single items field.
 */
package com.ixtetor.breed_app.bean

data class RecentlyUsedData(
    val items: List<RecentlyUsed>
)
