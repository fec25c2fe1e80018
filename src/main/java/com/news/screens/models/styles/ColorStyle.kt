/*
 * Holds a named color with a default and a dark string value; copying needs from.identifier to be
 * set, because it is lateinit, and equality stays by identity.
 */
package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable

open class ColorStyle() : Serializable, Verifiable {
    lateinit var identifier: String

    @ColorString
    var default: String? = null

    @ColorString
    var dark: String? = null

    constructor(
        from: ColorStyle
    ) : this() {
        identifier = from.identifier
        default = from.default
        dark = from.dark
    }
}
