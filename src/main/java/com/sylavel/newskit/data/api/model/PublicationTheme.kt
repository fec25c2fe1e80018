/*
 * Holds an optional list of bar styles, and both constructors that take input store a new list
 * made with toList instead of the caller's list.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.styles.BarStyle
import java.io.Serializable

open class PublicationTheme : Serializable {
    var barStyles: List<BarStyle>? = null

    constructor()

    @Deprecated("Since v0.19.10. Use constructor() instead")
    constructor(barStyles: List<BarStyle>?) : super() {
        this.barStyles = barStyles?.toList()
    }

    constructor(from: PublicationTheme) {
        barStyles = from.barStyles?.toList()
    }
}
