/*
 * Holds the settings for a banner frame: an optional image and an optional click target. The copy
 * constructor builds fresh Image and Target objects from the source. Equality adds both fields to
 * the base comparison, and imageUrls exposes the image's url for the ImagesOwner contract.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ImagesOwner
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams

import java.io.Serializable
import java.util.Objects

open class BannerFrameParams : FrameParams, ImagesOwner {

    constructor() : super()

    constructor(from: BannerFrameParams) : super(from) {
        this.image = from.image?.let { Image(it) }
        this.target = from.target?.let { Target(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerFrameParams) return false
        if (!super.equals(other)) return false

        if (image != other.image) return false
        if (target != other.target) return false

        return true
    }

    /**
     * Hashes only image and target and leaves out the base hash. Objects that are equal under
     * equals still get the same hash, because both fields must match.
     */
    override fun hashCode() = Objects.hash(image, target)

    /**
     * Empty when no image is set, otherwise a one-element list.
     */
    override val imageUrls get() = image?.let { listOf(it.url) } ?: listOf()

    var image: Image? = null
    var target: Target? = null

    open class Target : Serializable {
        var type: TargetType? = null
        var url: String? = null

        constructor()
        constructor(from: Target) {
            this.type = from.type
            this.url = from.url
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Target) return false

            if (type != other.type) return false
            if (url != other.url) return false

            return true
        }

        override fun hashCode() = Objects.hash(type, url)
    }
}
