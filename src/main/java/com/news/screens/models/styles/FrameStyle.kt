/*
 * Stores a frame's background and margins as a default Layout plus optional portrait and landscape
 * overrides, and each getter picks one layout by orientation code. Code 1 selects portrait, 2
 * selects landscape and any other value uses default; a null override also falls back to default.
 * The choice is per layout, not per field: if portrait exists but its backgroundColor is null,
 * getBackgroundColor(1) returns null rather than the default colour.
 */
package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable

open class FrameStyle : Serializable, Verifiable {

    @Deprecated("Since v0.19.9. Use constructor() instead")
    constructor(identifier: String) {
        this.identifier = identifier
    }

    lateinit var identifier: String

    /**
     * Background color of the default layout
     */
    @Deprecated(
        "Since v0.19.17",
        ReplaceWith("getBackgroundColor(context.orientation)")
    )
    val backgroundColor: String?
        get() {
            return default.backgroundColor
        }

    /**
     * Margins of the default layout
     */
    @Deprecated(
        "Since v0.19.17",
        ReplaceWith("getMargins(context.orientation)")
    )
    val margins: Margin
        get() {
            return default.margins
        }

    fun getBackgroundColor(orientation: Int): String? {
        val set = if (orientation == 1) {
            portrait
        } else if (orientation == 2) {
            landscape
        } else {
            null
        }

        set?.let {
            return it.backgroundColor
        }

        return default.backgroundColor
    }

    fun getMargins(orientation: Int): Margin {
        val set = if (orientation == 1) {
            portrait
        } else if (orientation == 2) {
            landscape
        } else {
            null
        }

        set?.let {
            return it.margins
        }
        return default.margins
    }

    constructor() {}
    /**
     * Copies each layout through the Layout copy constructor, so the new style gets its own Layout
     * and Margin instances rather than the source's.
     */
    constructor(from: FrameStyle) {
        this.identifier = from.identifier
        this.default = Layout(from.default)
        this.portrait = from.portrait?.let { Layout(it) }
        this.landscape = from.landscape?.let { Layout(it) }
    }

    lateinit var default: Layout
    var portrait: Layout? = null
    var landscape: Layout? = null

    fun getBackgroundColorID(orientation: Int): String? {
        val set = if (orientation == 1) {
            portrait
        } else if (orientation == 2) {
            landscape
        } else {
            null
        }

        set?.let {
            return it.backgroundColorID
        }
        return default.backgroundColorID
    }

    fun getBackgroundGradientID(orientation: Int): String? {
        val set = if (orientation == 1) {
            portrait
        } else if (orientation == 2) {
            landscape
        } else {
            null
        }

        set?.let {
            return it.backgroundGradientID
        }

        return default.backgroundGradientID
    }

    /**
     * One styling set chosen by orientation in the outer getters; margins is never null, starting
     * as a new Margin().
     */
    open class Layout : Serializable, Verifiable {
        var margins: Margin = Margin()
        @ColorString
        var backgroundColor: String? = null
        var backgroundColorID: String? = null
        var backgroundGradientID: String? = null

        constructor() {margins = Margin()}
        constructor(from: Layout) {
            this.margins = Margin()
            this.backgroundColor = from.backgroundColor
            this.backgroundColorID = from.backgroundColorID
            // Replaces the placeholder Margin() assigned above with a copy of the source margins.
            this.margins = Margin(from.margins)
            this.backgroundGradientID = from.backgroundGradientID
        }
    }
}
