/*
 * Container frame params made of a top frame, a collapsible frame, the event that expands it and
 * whether it starts expanded. childFrames exposes the two nested frames in top-then-collapsible
 * order. Equality first requires the superclass's equals, then compares all four own fields; the
 * hash is base hash times 31 plus their combined hash.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.Event
import com.news.screens.models.base.FrameParams

import java.util.Objects

open class ExpandableFrameParams : ContainerFrameParams {

    /**
     * These are lateinit, so reading topFrame, collapsibleFrame or expandOn before they are set,
     * including through childFrames, equals, hashCode or the copy constructor, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var topFrame: FrameParams
    lateinit var collapsibleFrame: FrameParams
    lateinit var expandOn: Event

    @SerializedName("expandedByDefault")
    var isExpandedByDefault: Boolean = false

    override val childFrames: List<FrameParams>
        get() = listOf(topFrame, collapsibleFrame)

    constructor() : super()

    /**
     * The nested frames are shared with the source, so they keep their own frame types; the event
     * is rebuilt through its copy constructor.
     */
    constructor(from: ExpandableFrameParams): super(from) {
        topFrame = from.topFrame
        collapsibleFrame = from.collapsibleFrame
        expandOn = Event(from.expandOn)
        isExpandedByDefault = from.isExpandedByDefault
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpandableFrameParams) return false
        if (!super.equals(other)) return false
        if (topFrame != other.topFrame) return false
        if (collapsibleFrame != other.collapsibleFrame) return false
        if (expandOn != other.expandOn) return false
        return isExpandedByDefault == other.isExpandedByDefault
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 +
                Objects.hash(topFrame, collapsibleFrame, expandOn, isExpandedByDefault)
    }

}
