/*
 * Watchlist API model in which every field defaults to null, so a body can be built with only some
 * fields set.
 */
package com.syritec.dj.api

import java.util.Date

class Watchlist(
    val id: Long? = null,
    val name: String? = null,
    val totalItemCount: Int? = null,
    val revision: Int? = null,
    val items: List<WatchlistItem>? = null,
    val createDateUtc: Date? = null,
    val lastModifiedDateUtc: Date? = null
)
