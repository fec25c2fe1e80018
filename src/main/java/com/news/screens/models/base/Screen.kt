/*
 * Holds a screen's content: frames, typed metadata, layouts, styles, paging link, refresh time,
 * actions, an initial filter and a background. The copy constructor rebuilds the frame list,
 * layouts, styles, filter and actions collection, while metadata and background are shared by
 * reference. The update extension merges a newer version of the same screen type into an existing
 * instance in place, replacing most fields but merging styles and uniting actions.
 */
package com.news.screens.models.base

import com.news.screens.models.styles.Layouts
import com.news.screens.models.styles.Style
import com.news.screens.models.styles.merge
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Date
import java.util.Objects

open class Screen<T : Serializable> : Serializable, Verifiable {
    lateinit var id: String
    lateinit var frames: FrameList
    var metadata: T? = null
    var type: String? = null
    var layouts: Layouts? = null
    var styles: Style? = null
    var nextPage: String? = null
    var refreshDateTime: Date? = null
        internal set
    var actions: Collection<Action>? = null
        internal set
    var initialFilter: Filter? = null
        internal set
    var background: Background? = null

    constructor()

    @Deprecated("Since v0.19.10. Use constructor() instead")
    constructor(id: String, frames: List<FrameParams>) {
        this.id = id
        this.frames = FrameList(frames.toMutableList())
    }

    constructor(from: Screen<T>) {
        id = from.id
        frames = FrameList(from.frames)
        metadata = from.metadata
        type = from.type
        layouts = from.layouts?.let(::Layouts)
        styles = from.styles?.let(::Style)
        nextPage = from.nextPage
        refreshDateTime = from.refreshDateTime
        // toList turns any collection, including a Set produced by update, into a new List.
        actions = from.actions?.toList()
        initialFilter = from.initialFilter?.let(::Filter)
        background = from.background
    }

    // background is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Accepts a Screen of any T, so screens with different metadata types compare by value.
        if (other !is Screen<*>) return false
        if (id != other.id) return false
        if (frames != other.frames) return false
        if (metadata != other.metadata) return false
        if (type != other.type) return false
        if (layouts != other.layouts) return false
        if (styles != other.styles) return false
        if (nextPage != other.nextPage) return false
        if (refreshDateTime != other.refreshDateTime) return false
        if (actions != other.actions) return false
        if (initialFilter != other.initialFilter) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes exactly the fields equals compares, keeping hashes of equal screens equal.
        return Objects.hash(id, frames, metadata, type, layouts, styles, nextPage, refreshDateTime, actions,
                initialFilter)
    }
}

fun Screen<*>.update(newScreen: Screen<*>): Screen<*> {
    // Differing types throw IllegalStateException before any field changes; e.g. "a" updated with
    // "b" fails, while two null types pass.
    if (type != newScreen.type) {
        error("$type screen can't be updated with ${newScreen.type} one.")
    }
    id = newScreen.id
    // Frames are taken by reference from newScreen, not copied.
    frames = newScreen.frames
    // Styles merge only when both sides have them; if this screen has none, newScreen's styles are
    // not adopted.
    this.styles?.let {
        if (newScreen.styles != null) {
            it.merge(newScreen.styles!!)
        }
    }
    nextPage = newScreen.nextPage
    refreshDateTime = newScreen.refreshDateTime
    // Combined as a set union, dropping duplicates by equals: [a, b] with [b, c] gives {a, b, c};
    // if this screen has none, newScreen's are used as is.
    actions = this.actions?.let { actions ->
        if (newScreen.actions != null) {
            actions.union(newScreen.actions!!)
        } else {
            actions
        }
    } ?: newScreen.actions
    // Replaced outright, even with null.
    initialFilter = newScreen.initialFilter
    // Returns the same mutated instance; metadata, layouts and background keep their old values.
    return this
}
