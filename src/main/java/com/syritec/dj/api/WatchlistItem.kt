/*
 * Watchlist item API model with all fields optional. mapApiWatchlistItem rejects items missing the
 * key, names, symbols or dylan data, and never reads order or channels.
 */
package com.syritec.dj.api

class WatchlistItem(
        val order: Int? = null,
        val key: String? = null,
        val evviDorKey: String? = null,
        val companyName: String? = null,
        val chartingSymbol: String? = null,
        val ticker: String? = null,
        val extra: Extra? = null,
        val dylan: DylanData? = null,
        val blueGrassChannels: List<BlueGrassChannel>? = null
)
