package com.sylavel.newskit.video.api

import android.app.Application
import android.content.Intent
import com.news.screens.transformer.VideoUriTransformer
import com.news.screens.ui.video.VideoPlayerActivity

/**
 * Default [VideoIntentHelper]: the screens kit's video player screen, with the URL passed through
 * the [VideoUriTransformer]; that screen shows no description.
 */
open class VideoIntentHelperImpl(
    protected val application: Application,
    protected val videoUriTransformer: VideoUriTransformer
) : VideoIntentHelper {
    /**
     * Playback always starts at full volume, and the description is dropped. This implementation
     * never returns null.
     */
    override fun createVideoIntent(url: String, description: String?): Intent? =
        VideoPlayerActivity.createIntent(application, videoUriTransformer.transform(url), 1f)
}
