/*
 * Holds the caption, credit and image of an image frame, with a copy constructor, equals and
 * hashCode over these three on top of FrameParams, and exposes the image URL through ImagesOwner.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ImagesOwner
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

open class ImageFrameParams : FrameParams, ImagesOwner {

    var caption: Text? = null
    var credit: Text? = null
    var image: Image? = null

    constructor()

    constructor(from: ImageFrameParams) : super(from) {
        caption = from.caption?.let { Text(it) }
        credit = from.credit?.let { Text(it) }
        image = from.image?.let { Image(it) }
    }

    override fun equals(other: Any?): Boolean {
        return other is ImageFrameParams &&
                super.equals(other) &&
                caption == other.caption &&
                credit == other.credit &&
                image == other.image
    }

    override fun hashCode(): Int {
        return super.hashCode().times(31) + Objects.hash(caption, credit, image)
    }

    /**
     * Returns a one-element list with the image URL, or an empty list when no image is set, so
     * callers never receive null.
     */
    override val imageUrls: List<String> get() {
        return image?.let { listOf(it.url) } ?: emptyList()
    }
}
