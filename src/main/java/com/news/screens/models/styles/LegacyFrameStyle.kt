/*
 * Turns a layout that carries an identifier into a FrameStyle whose default layout is this object.
 */
package com.news.screens.models.styles

open class LegacyFrameStyle : FrameStyle.Layout() {
    lateinit var identifier: String

    open fun toFrameStyle(): FrameStyle {
        val frameStyle = FrameStyle()
        frameStyle.identifier = identifier
        frameStyle.default = this
        return frameStyle
    }
}
