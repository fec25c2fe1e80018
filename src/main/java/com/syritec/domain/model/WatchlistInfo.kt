/*
 * Pairs a watchlist menu item's style with its container id.
 */
package com.syritec.domain.model

class WatchlistInfo(
    val menuItemStyle: MenuItemStyle,
    val containerId: String
)
