/*
 * Container frame params whose child frames come from a wrapped Screen rather than a stored list:
 * childFrames reads screen.frames on every access, so it follows later changes to that screen.
 * screen is lateinit and must be set, through the setter or the one-argument constructor, before
 * childFrames, equals or hashCode run.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Screen

@Deprecated("Due to low performance. Since v0.19.29")
open class ScreenFrameParams : ContainerFrameParams {

    @Suppress("LateinitVar")
    lateinit var screen: Screen<*>

    constructor() : super()

    @Deprecated("Since v0.19.10. Use constructor() instead")
    constructor(screen: Screen<*>) : super() {
        this.screen = screen
    }

    /**
     * The copy points at the same Screen instance as the source and does not duplicate it.
     */
    constructor(from: ScreenFrameParams) : super(from) {
        screen = from.screen
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenFrameParams) return false
        if (!super.equals(other)) return false

        if (screen != other.screen) return false

        return true
    }

    override val childFrames: List<FrameParams>
        get() = screen.frames

    override fun hashCode(): Int = super.hashCode() * 31 + screen.hashCode()
}
