/*
 * Checks how embeds and media links become frames and intents. The component's Gson reads youtube
 * frame JSON as YouTubeFrameParams, and DataTransforms maps it to a YouTubeFrame. IntentHelperImpl
 * builds intents for the video player, the Hulu player and the web view. The web view test starts
 * WebViewActivity with the built intent and checks that a configured script is loaded as a
 * javascript: URL once the page finishes.
 */
package com.sylavel.newskit

import android.net.Uri
import com.news.screens.models.JavascriptConfig
import com.news.screens.models.base.FrameParams
import com.news.screens.transformer.VideoUriTransformer
import com.news.screens.ui.transform.DataTransforms
import com.news.screens.ui.video.VideoPlayerActivity
import com.news.screens.ui.web.WebViewActivity
import com.sylavel.newskit.data.api.model.YouTubeFrameParams
import com.sylavel.newskit.frame.YouTubeFrame
import com.sylavel.newskit.ui.misc.intent.IntentHelperImpl
import com.sylavel.newskit.ui.video.HuluPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Video embeds become their frames, videos open in the kit's players and links in its web view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class VideoAndEmbedsTest {

    private val app get() = RuntimeEnvironment.getApplication() as NewsKitTestApp
    /**
     * A new helper on each access, configured with ContentHost's address.
     */
    private val helper get() = IntentHelperImpl(app, NewsKitTestApp.config(ContentHost.baseUrl), VideoUriTransformer())

    @Test
    fun youTubeEmbedBecomesAYouTubeFrame() {
        // The type field picks the params subclass, so the cast checks that youtube maps to
        // YouTubeFrameParams.
        val params = app.newsKitComponent.gson().fromJson(
            """{"type":"youtube","videoId":"abc123","inline":true,"autoplay":false}""",
            FrameParams::class.java
        ) as YouTubeFrameParams
        assertEquals("abc123", params.videoId)
        assertTrue(params.isInline)
        // single() fails unless exactly one frame comes back.
        val frame = DataTransforms(app).paramsToFrames(listOf(params)).single()
        assertTrue(frame is YouTubeFrame)
    }

    @Test
    fun videosOpenInThePlayers() {
        val video = helper.createVideoIntent("local://clip.mp4", 0.5f, null)
        assertEquals(VideoPlayerActivity::class.java.name, video.component?.className)
        @Suppress("DEPRECATION")
        assertEquals(Uri.parse("file:///android_asset/videos/clip.mp4"), video.getParcelableExtra<Uri>(VideoPlayerActivity.EXTRA_VIDEO_URI))
        assertEquals(0.5f, video.getFloatExtra(VideoPlayerActivity.EXTRA_VIDEO_VOLUME, 0f))

        // The Hulu embed URL is passed through unchanged as a string extra.
        val hulu = helper.createHuluPlayerIntent("https://www.hulu.com/embed/xyz")
        assertEquals(HuluPlayerActivity::class.java.name, hulu.component?.className)
        assertEquals("https://www.hulu.com/embed/xyz", hulu.getStringExtra(HuluPlayerActivity.EXTRA_HULU_URL))
    }

    @Test
    fun aWebPageGetsTheScriptsAndWindowsItIsOpenedWith() {
        val script = JavascriptConfig().apply { script = "document.body.dataset.app = 'kit'" }
        // With these arguments, the started activity's web view supports multiple windows.
        val intent = helper.createWebViewIntent("https://example.com/page", listOf(script), null, true, true, true, null)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertTrue(activity.webView.settings.supportMultipleWindows())
        // Calling the client's onPageFinished directly triggers the script injection without
        // loading the page.
        activity.sKWebViewClient.onPageFinished(activity.webView, "https://example.com/page")
        // The script is wrapped in an immediately called function and loaded as a javascript: URL,
        // so that wrapper is the last loaded URL.
        assertEquals("javascript:(function() { document.body.dataset.app = 'kit'})()", shadowOf(activity.webView).lastLoadedUrl)
    }
}
