package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import java.util.Objects

/**
 * A horizontally scrolling container of frames with optional peek, gutter and page indicators.
 */
open class ScrollingGalleryFrameParams : ContainerFrameParams {
    @Suppress("NullableCollection")
    var frames: List<FrameParams>? = null
        get() = field ?: emptyList()

    var style: String? = null
    var scrollBehavior: ScrollingGalleryBehavior? = null

    /**
     * peekRatio Specifies the visible fraction of frames that are visible. Example: 0.3 means that the current visible
     * frame takes 70% of the view and it has two peek visible frames, one on the left and one on the right with
     * 15% of the screen each.
     */
    var peekRatio: Float = 1f

    /**
     * peekDisablePositions Define in which page the peek should not be applied. The available values are:
     * [0 = left], [1 = right]
     */
    @Suppress("NullableCollection")
    var peekDisablePositions: List<Int>? = null
        get() = field ?: emptyList()

    /**
     * Defaults to one frame per page and no gutter.
     */
    var framesPerPage: Int = 1
    var gutter: Int = 0
    /**
     * When false, the saved scroll position is not kept.
     */
    var savePosition: Boolean = false
    var pageIndicatorsModifier: PageIndicatorsModifier? = null

    constructor()

    /**
     * The lists are copied shallowly: new lists holding the same frame objects. scrollBehavior and
     * pageIndicatorsModifier are shared with the source.
     */
    constructor(from: ScrollingGalleryFrameParams) : super(from) {
        // The getter never returns null, so the copy always holds a list, empty when the source
        // had none.
        frames = from.frames?.toList()
        style = from.style
        scrollBehavior = from.scrollBehavior
        peekRatio = from.peekRatio
        peekDisablePositions = from.peekDisablePositions?.toList()
        framesPerPage = from.framesPerPage
        gutter = from.gutter
        savePosition = from.savePosition
        pageIndicatorsModifier = from.pageIndicatorsModifier
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollingGalleryFrameParams) return false
        if (!super.equals(other)) return false

        if (frames != other.frames) return false
        if (style != other.style) return false
        if (scrollBehavior != other.scrollBehavior) return false
        if (peekRatio != other.peekRatio) return false
        if (peekDisablePositions != other.peekDisablePositions) return false
        if (framesPerPage != other.framesPerPage) return false
        if (gutter != other.gutter) return false
        if (savePosition != other.savePosition) return false
        if (pageIndicatorsModifier != other.pageIndicatorsModifier) return false

        return true
    }

    /**
     * The getter already gives an empty list for null, so orEmpty only adds a guard.
     */
    override val childFrames: List<FrameParams>
        get() = frames.orEmpty()

    override fun hashCode(): Int =
        super.hashCode() * 31 + Objects.hash(
            frames,
            style,
            scrollBehavior,
            peekRatio,
            peekDisablePositions,
            framesPerPage,
            gutter,
            savePosition,
            pageIndicatorsModifier
        )
}
