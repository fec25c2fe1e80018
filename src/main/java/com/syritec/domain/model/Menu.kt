/*
 * Holds the menu's items, watchlist info and toggle style, plus its background color.
 */
package com.syritec.domain.model

import com.syritec.domain.Color

class Menu(
    val items: List<MenuItem>,
    backgroundColor: Int?,
    val watchlistInfo: WatchlistInfo,
    val notificationsToggleItemStyle: MenuItemStyle
) {
    /**
     * A null background color falls back to transparent.
     */
    val backgroundColor = backgroundColor ?: Color.TRANSPARENT
}
