/*
 * Holds the parameters of a GIF frame (a caption, an image, and autoplay and looping flags), with
 * a copy constructor, equals and hashCode that cover all four on top of FrameParams.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

open class GifFrameParams : FrameParams {
    var caption: Text? = null
    var image: Image? = null
    /**
     * Gson reads this flag from the JSON key autoplay and the next one from looping, and when a
     * key is absent the initial false stays.
     */
    @SerializedName("autoplay")
    var isAutoPlay: Boolean = false
    @SerializedName("looping")
    var isLooping: Boolean = false

    constructor()

    constructor(from: GifFrameParams) : super(from) {
        caption = from.caption?.let { Text(it) }
        image = from.image?.let { Image(it) }
        isAutoPlay = from.isAutoPlay
        isLooping = from.isLooping
    }

    override fun equals(other: Any?): Boolean {
        return other is GifFrameParams &&
                super.equals(other) &&
                caption == other.caption &&
                image == other.image &&
                isAutoPlay == other.isAutoPlay &&
                isLooping == other.isLooping
    }

    override fun hashCode(): Int {
        return super.hashCode().times(31) + Objects.hash(caption, image, isAutoPlay, isLooping)
    }
}
