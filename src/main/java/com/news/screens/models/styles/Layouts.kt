/*
 * Groups a container's layout settings: an optional divider between frames, portrait and landscape
 * container layouts, and per-frame layouts. The copy constructor rebuilds each nested object
 * through its own constructor. Equality and hashing cover all four fields, and a null field equals
 * only null.
 */
package com.news.screens.models.styles

import java.io.Serializable
import java.util.Objects

open class Layouts: Serializable {
    var framesDivider: FramesDivider? = null
    var portraitLayout: ContainerLayout? = null
    var landscapeLayout: ContainerLayout? = null
    var frameLayouts: List<FrameLayout>? = null

    constructor() {
        // Does nothing.
    }

    @SuppressWarnings("unused")
    constructor(from: Layouts) {
       framesDivider = from.framesDivider?.let { FramesDivider(it) }
       portraitLayout = from.portraitLayout?.let{ ContainerLayout(it) }
       landscapeLayout = from.landscapeLayout?.let { ContainerLayout(it) }
       // toList gives the copy its own list, but the FrameLayout elements are shared with the
       // source.
       frameLayouts = from.frameLayouts?.toList()
    }

    override fun hashCode(): Int {
        return Objects.hash(framesDivider, portraitLayout, landscapeLayout, frameLayouts)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Layouts) return false
        val layouts = other
        if (framesDivider != layouts.framesDivider) return false
        if (portraitLayout != layouts.portraitLayout) return false
        if (landscapeLayout != layouts.landscapeLayout) return false
        if (frameLayouts != layouts.frameLayouts) return false
        return true
    }
}
