/*
 * Builds the menu from the home theater: the metadata's homeTheater id selects a CollectionTheater
 * among theaters, whose collections become the menu items.
 */
package com.sylavel.newskit.data.screens.newskit.app

import com.news.screens.models.base.App
import com.news.screens.models.base.MenuItem
import com.news.screens.models.base.Theme
import com.sylavel.newskit.data.screens.newskit.theater.CollectionTheater

abstract class BaseNewskitApp<T : AppMetadata> : App<T> {
    constructor() : super()

    @Deprecated("Since v0.19.10. Use constructor() instead")
    constructor(id: String, theme: Theme?) : super(id, theme)

    /**
     * The result is empty when metadata, homeTheater or theaters is null, or when no match has
     * collections; if several theaters match, the first with non-null collections wins.
     */
    override fun getMenuItems(): List<MenuItem> =
        (metadata as AppMetadata?)?.let {
            it.homeTheater?.let { homeThemeId ->
                theaters?.mapNotNull { t ->
                    if (t.id == homeThemeId && t is CollectionTheater) {
                        return@mapNotNull t.metadata?.collections
                    }
                    null
                }?.firstOrNull() ?: emptyList()
            }
        } ?: emptyList()
}
