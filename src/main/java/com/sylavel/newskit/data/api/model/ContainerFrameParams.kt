/*
 * Serves as the abstract base for frames that wrap child frames. It derives its screen ids from
 * those children and compares containers by their child lists.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ScreenOwner
import com.news.screens.models.base.FrameParams

/**
 * Base class for containers which hold child Screens.  Screens holding containers
 * must return child Screens in return from getScreenIds().
 */
abstract class ContainerFrameParams : FrameParams, ScreenOwner{

    constructor() : super()
    constructor(from: ContainerFrameParams) : super(from)

    protected abstract val childFrames: List<FrameParams>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContainerFrameParams) return false
        if (!super.equals(other)) return false

        // Compared as lists, so the same children in a different order are not equal.
        if (childFrames != other.childFrames) return false

        return true
    }

    override fun hashCode(): Int {
        return 31 * super.hashCode() + childFrames.hashCode()
    }

    /**
     * Gathers ids only from children that are ScreenOwners, ignores the rest, then drops
     * duplicates. For example, children with {a, b}, a plain frame and {b} yield {a, b}.
     */
    override val screenIds: Set<String> get() {
        val screenIds = childFrames.flatMap {
            val screenOwner = it as? ScreenOwner
            val ids = screenOwner?.screenIds ?: setOf()
            ids
        }

        return screenIds.toSet()
    }

}
