/*
 * Converts watchlists, items and lots between their parcelable and domain forms. The watchlist and
 * item conversions pass nested lists and objects through unchanged, because the parcelable classes
 * keep them in domain form until writeToParcel runs.
 */
package com.syritec.parcelable

fun fromParcelable(watchlist: Watchlist): com.syritec.dj_domain.Watchlist =
    com.syritec.dj_domain.Watchlist(watchlist.id, watchlist.name, watchlist.items)

fun com.syritec.dj_domain.Watchlist.toParcelable(): Watchlist =
    Watchlist(id, name, items)

fun fromParcelable(item: WatchlistItem): com.syritec.dj_domain.WatchlistItem =
    com.syritec.dj_domain.WatchlistItem(
        item.key, item.evviDorKey, item.symbol,
        item.companyName, item.tickerData, item.lots
    )

fun com.syritec.dj_domain.WatchlistItem.toParcelable(): WatchlistItem =
    WatchlistItem(
        key, evviDorKey,
        symbol, companyName, tickerData,
        lots
    )

/**
 * Lots are the only level here that copies plain numbers, shares and basis, in both directions.
 */
fun fromParcelable(lot: WatchlistItemLot): com.syritec.dj_domain.WatchlistItemLot =
    com.syritec.dj_domain.WatchlistItemLot(lot.shares, lot.basis)

fun com.syritec.dj_domain.WatchlistItemLot.toParcelable(): WatchlistItemLot =
    WatchlistItemLot(
        shares, basis
    )
