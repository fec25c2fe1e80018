/*
 * Groups items under an id and name, and the items can be replaced.
 */
package com.syritec.dj_domain

/**
 * Only id decides equality and hash, which replaces the data-class defaults.
 */
data class Watchlist(val id: Long, val name: String, var items: List<WatchlistItem>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Watchlist
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
