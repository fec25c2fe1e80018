/*
 * Holds a title frame's optional title text, image and display mode, and exposes the image's URL
 * through ImagesOwner. The copy constructor builds new Text and Image objects when they are
 * present and copies mode directly. equals and hashCode cover all three fields on top of the base.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ImagesOwner
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.sylavel.newskit.frame.TitleFrame

import java.util.Objects

open class TitleFrameParams : FrameParams, ImagesOwner {

    var title: Text? = null
    var image: Image? = null
    var mode: TitleFrame.Mode? = null

    constructor() : super()

    constructor(from: TitleFrameParams) : super(from) {
        title = from.title?.let(::Text)
        image = from.image?.let(::Image)
        mode = from.mode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TitleFrameParams) return false
        if (!super.equals(other)) return false

        if (title != other.title) return false
        if (image != other.image) return false
        if (mode != other.mode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + Objects.hash(title, image, mode)
        return result
    }

    /**
     * Gives a one-element list holding the image URL, or an empty list when there is no image.
     */
    override val imageUrls: List<String> get() = image?.let { listOf(it.url) }.orEmpty()
}
