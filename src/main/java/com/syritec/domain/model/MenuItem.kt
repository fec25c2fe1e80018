/*
 * Node in a menu tree, with parent and children links, an optional action, and divider and
 * watchlist-parent flags.
 */
package com.syritec.domain.model

class MenuItem(
    val name: String,
    val style: MenuItemStyle,
    val parent: MenuItem? = null,
    val action: MenuItemAction? = null,
    val children: List<MenuItem> = emptyList(),
    val isWatchlistParent: Boolean = false,
    val isDivider: Boolean = false
)
