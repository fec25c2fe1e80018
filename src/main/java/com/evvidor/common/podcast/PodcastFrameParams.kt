/*
 * Audio frame params that add a style string and expose the media thumbnail as image.
 */
package com.evvidor.common.podcast

import com.news.screens.models.Image
import com.sylavel.newskit.audio.params.AudioFrameParams

open class PodcastFrameParams(frameParams: AudioFrameParams) : AudioFrameParams(frameParams) {
    var style: String? = null
        get() = field

    val image: Image?
        get() = media.thumbnail
}
