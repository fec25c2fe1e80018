/*
 * Checks the video module on its own. NewskitVideoExtension registers a factory for the "video"
 * type in an empty FrameRegistry. VideoIntentHelperImpl turns a local clip address into a player
 * intent, with the address rewritten to an asset URI.
 */
package com.sylavel.newskit.video

import android.net.Uri
import com.news.screens.frames.FrameRegistry
import com.news.screens.transformer.VideoUriTransformer
import com.news.screens.ui.video.VideoPlayerActivity
import com.sylavel.newskit.NewsKitTestApp
import com.sylavel.newskit.video.api.VideoIntentHelperImpl
import com.sylavel.newskit.video.frame.VideoFrame
import com.sylavel.newskit.video.params.VideoFrameParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The video module registers its frame, and a video opens full screen in the player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class VideoModuleTest {

    @Test
    fun videoFramesComeFromTheVideoModule() {
        // A new registry holds only what the extension adds, so any factory found must come from
        // the video module.
        val registry = FrameRegistry()
        NewskitVideoExtension().registerFrames(registry)
        val factory = registry.frameFactory("video")
        assertTrue(factory is VideoFrame.Factory)
        // The factory must declare VideoFrameParams as its params class.
        assertEquals(VideoFrameParams::class.java, factory!!.paramClass())
    }

    @Test
    fun aVideoOpensInThePlayerScreen() {
        val helper = VideoIntentHelperImpl(RuntimeEnvironment.getApplication(), VideoUriTransformer())
        // The second argument is a title. The !! fails the test if no intent is made for this
        // address.
        val intent = helper.createVideoIntent("local://clip.mp4", "A clip")!!
        assertEquals(VideoPlayerActivity::class.java.name, intent.component?.className)
        @Suppress("DEPRECATION")
        assertEquals(Uri.parse("file:///android_asset/videos/clip.mp4"), intent.getParcelableExtra<Uri>(VideoPlayerActivity.EXTRA_VIDEO_URI))
    }
}
