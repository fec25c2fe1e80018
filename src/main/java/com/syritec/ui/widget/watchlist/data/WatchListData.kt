/*
 * Immutable value holding a Long id and a name, compared by both.
 */
package com.syritec.ui.widget.watchlist.data

data class WatchListData(
    val id : Long,
    val name : String
)
