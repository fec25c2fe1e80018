/*
 * Looks up bar styles by collection key and falls back to a default style when the id is null or
 * unknown.
 */
package com.news.screens.ui.misc

import com.news.screens.models.styles.BarStyle

open class BarStyleManager(val styles: List<BarStyle>) {

    /**
     * If two styles share a key, the later one in the list wins.
     */
    protected open val barStyles: Map<String?, BarStyle> by lazy { styles.associateBy { it.collectionKey } }

    /**
     * The last style flagged default is chosen. With none flagged, the first style is used, and an
     * empty list gives null.
     */
    open val default: BarStyle? by lazy { styles.findLast { it.isDefault } ?: styles.firstOrNull() }

    /**
     * A null id never looks up the null key, so styles without a collection key are reached only
     * as the default.
     */
    open fun getBarStyle(id: String?): BarStyle? = id?.let(barStyles::get) ?: default
}
