/*
 * Bundles one board, icon groups and recently used entries into one value.
 */
package com.ixtetor.breed_app.bean

data class WorkBenchData(
    val board: Board,
    val iconGroups: List<IconGroup>,
    val recentlyUsed: List<RecentlyUsed>
)
