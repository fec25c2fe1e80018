/*
 * Groups a menu's items and styling; a null background color is stored as 0.
 */
package com.syritec.data.services

class Menu(
    val items: List<MenuItem>,
    backgroundColor: Int?,
    val watchlistInfo: WatchlistInfo,
    val notificationsToggleItemStyle: MenuItemStyle
) {
    val backgroundColor = backgroundColor ?: 0
}
