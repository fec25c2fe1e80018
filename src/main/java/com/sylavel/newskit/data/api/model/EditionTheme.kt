/*
 * Serializable theme of bar styles; a copy gets a new list sharing the same BarStyle objects.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.styles.BarStyle

import java.io.Serializable

open class EditionTheme : Serializable {
    var barStyles: List<BarStyle>? = null

    constructor()

    constructor(from: EditionTheme) {
        barStyles = from.barStyles?.toList()
    }
}
