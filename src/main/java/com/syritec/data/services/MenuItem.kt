/*
 * Describes one menu entry, which can link to its parent, hold children, act as a divider and
 * carry an optional action.
 */
package com.syritec.data.services

class MenuItem(
    val name: String,
    val style: MenuItemStyle,
    val parent: MenuItem? = null,
    val action: MenuItemAction? = null,
    val children: List<MenuItem> = emptyList(),
    val isWatchlistParent: Boolean = false,
    val isDivider: Boolean = false,
    val displayRegion: List<String>? = emptyList()
)
