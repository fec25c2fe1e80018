package com.news.screens.ui.video

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.FloatRange
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import timber.log.Timber

/**
 * Plays one video (the intent's "video_uri") full screen in a [VideoPlayerView].
 */
open class VideoPlayerActivity : AppCompatActivity() {

    protected var videoPlayerView: VideoPlayerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = IntentCompat.getParcelableExtra(intent, EXTRA_VIDEO_URI, Uri::class.java)
        // Without a URI there is nothing to play, so the activity closes before any view is made
        // and videoPlayerView stays null.
        if (uri == null) {
            Timber.e("VideoUri not found, stopping.")
            finish()
            return
        }
        videoPlayerView = VideoPlayerView(this).also {
            setContentView(it)
            // Volume is 1 when the extra is missing. createIntent declares a range of 0 to 1.
            it.setVolume(intent.getFloatExtra(EXTRA_VIDEO_VOLUME, 1f))
            it.setVideoUri(uri, null, null, SKExoPlayerErrorMessageProvider(), null, true, true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The call is safe when onCreate finished early, since videoPlayerView is then null.
        videoPlayerView?.release()
    }

    companion object {
        const val EXTRA_VIDEO_URI = "video_uri"
        const val EXTRA_VIDEO_VOLUME = "video_volume"

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, uri: Uri, @FloatRange(from = 0.0, to = 1.0) volume: Float = 1f): Intent =
            Intent(context, VideoPlayerActivity::class.java)
                .putExtra(EXTRA_VIDEO_URI, uri)
                .putExtra(EXTRA_VIDEO_VOLUME, volume)
    }
}
