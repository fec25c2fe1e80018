/*
 * Holds a theme's list of bar styles, assigned after default construction or copied element by
 * element from another theme.
 */
package com.news.screens.models.base

import com.news.screens.models.styles.BarStyle
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * An object that contains a list of [BarStyle] definitions.
 */
open class Theme : Serializable, Verifiable {
    /**
     * Left unset by the default constructor, so reading it before assignment throws.
     */
    lateinit var barStyles: List<BarStyle>

    @Deprecated("Since v0.19.9. Use constructor() instead", replaceWith = ReplaceWith("Theme()"), level = DeprecationLevel.ERROR)
    constructor(barStyles: List<BarStyle>) {
        this.barStyles = barStyles
    }

    /**
     * Default constructor.
     */
    constructor()

    /** Pseudo-copy constructor. */
    constructor(from: Theme) {
        // Builds a new BarStyle for each entry, so the copy's list holds its own instances. The
        // source theme must already have barStyles set.
        this.barStyles = from.barStyles.map { BarStyle(it) }
    }
}
