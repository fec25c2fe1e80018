/*
 * Action that applies its filter to the container of the executing holder's frame.
 */
package com.news.screens.models.base

import com.news.screens.frames.FrameViewHolderRegistry

open class FilterByAction : Action {
    lateinit var filter: Filter

    constructor() : super()

    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        // Does nothing when the frame or its container is null.
        frameViewHolder.frame?.container?.applyFilter(filter)
    }

    /**
     * Copy-constructor
     */
    constructor(other: FilterByAction) : super(other) {
        // Builds a new Filter, so the copies do not share one filter object.
        this.filter = Filter(other.filter)
    }
}
