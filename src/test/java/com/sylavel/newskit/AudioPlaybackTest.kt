/*
 * Tests that MediaModelTransformImpl maps a feed episode into a media session description and an
 * ExoPlayer media item and back. It then queues items on a real player. It also checks that the
 * notification helper creates its channel under the name a subclass supplies. Episodes are parsed
 * from JSON with the Gson from the app's component.
 */
package com.sylavel.newskit

import android.app.NotificationManager
import android.net.Uri
import android.support.v4.media.session.MediaSessionCompat
import com.google.android.exoplayer2.ExoPlayer
import com.news.screens.frames.FrameInjected
import com.news.screens.util.versions.VersionCheckerImpl
import com.sylavel.newskit.audio.DefaultAudioConfig
import com.sylavel.newskit.audio.api.AudioIntentHelperImpl
import com.sylavel.newskit.audio.api.MediaModelTransformImpl
import com.sylavel.newskit.audio.api.MediaNotificationHelperImpl
import com.sylavel.newskit.audio.api.PlayerManager
import com.sylavel.newskit.audio.api.exoPlayer.mediaItemForEach
import com.sylavel.newskit.data.api.model.Media
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * An episode from the feed becomes a session description and an ExoPlayer item, and the
 * player's queue keeps the episodes in order. No audio is fetched.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class AudioPlaybackTest {

    private val app get() = RuntimeEnvironment.getApplication() as NewsKitTestApp

    /**
     * Builds episode n from JSON. The title, description and content URL all carry n; for example,
     * episode 2 plays episode2.mp3 under the title "Episode 2".
     */
    private fun episode(n: Int): Media = app.newsKitComponent.gson().fromJson(
        """{"contentUrl":"${ContentHost.baseUrl}/audio/episode$n.mp3","title":{"text":"Episode $n"},
            "description":{"text":"About $n"},"thumbnail":{"url":"${ContentHost.baseUrl}/images/$n.jpg"}}""",
        Media::class.java
    )

    @Test
    fun episodesQueueOnThePlayer() {
        val transform = MediaModelTransformImpl()
        val description = transform.toMediaDescription(episode(1))
        assertEquals("Episode 1", description.title)
        assertEquals(Uri.parse("${ContentHost.baseUrl}/audio/episode1.mp3"), description.mediaUri)
        // The content URI's string form must also serve as the media id, so an item's id and URI
        // agree.
        assertEquals(description.mediaUri.toString(), description.mediaId)

        // Converting to a media item and back must keep the id, the URI and the description text.
        val back = transform.toMediaDescription(transform.toMediaItem(description))
        assertEquals(description.mediaId, back.mediaId)
        assertEquals(description.mediaUri, back.mediaUri)
        assertEquals("About 1", back.description)

        // A real player is built and always released in the finally block, even when an assertion
        // fails.
        val player = ExoPlayer.Builder(app).build()
        try {
            (1..3).forEach { player.addMediaItem(transform.toMediaItem(transform.toMediaDescription(episode(it)))) }
            val ids = mutableListOf<String>()
            // mediaItemForEach reports each queued item with its index, so the expected list pins
            // both the order and the position of every episode.
            player.mediaItemForEach { index, item -> ids.add("$index:${item.mediaMetadata.title}") }
            assertEquals(listOf("0:Episode 1", "1:Episode 2", "2:Episode 3"), ids)
        } finally {
            player.release()
        }
    }

    @Test
    fun notificationChannelTakesTheNameAHelperGivesIt() {
        val config = DefaultAudioConfig.Builder().notificationChannelId("podcasts").build()
        val imageLoader = FrameInjected().also { app.newsKitComponent.inject(it) }.imageLoader
        // The anonymous subclass replaces only channelName; everything else comes from
        // MediaNotificationHelperImpl.
        val helper = object : MediaNotificationHelperImpl(app, config, VersionCheckerImpl(), AudioIntentHelperImpl(app), imageLoader) {
            override val channelName = "Podcasts"
        }
        // A player manager that attaches nothing, since only the channel creation is checked.
        val player = object : PlayerManager { override fun attachPlayer(mediaSession: MediaSessionCompat) = Unit }
        helper.notifyFor(config.notificationId, MediaSessionCompat(app, "podcasts"), player)
        val channel = app.getSystemService(NotificationManager::class.java).getNotificationChannel("podcasts")
        // channel is null if notifyFor created no channel under the configured id, and a null
        // channel fails this assertion.
        assertEquals("Podcasts", channel?.name)
    }
}
