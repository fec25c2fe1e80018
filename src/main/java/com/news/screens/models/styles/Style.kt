/*
 * Collects the frame, text, color and gradient style lists. The copy constructor takes a new list
 * of each, sharing the elements, and a null list stays null.
 */
package com.news.screens.models.styles

import java.io.Serializable

open class Style : Serializable {
    var frameStyles: List<FrameStyle>? = null
    var textStyles: List<FrameTextStyle>? = null
    var colorStyles: List<ColorStyle>? = null
    var gradientStyles: List<GradientStyle>? = null

    constructor() {}

    @SuppressWarnings("unused")
    constructor(from: Style) {
        frameStyles = from.frameStyles?.toList()
        textStyles = from.textStyles?.toList()
        colorStyles = from.colorStyles?.toList()
        gradientStyles = from.gradientStyles?.toList()
    }
}
