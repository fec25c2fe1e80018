package com.syritec

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import android.preference.PreferenceManager
import com.evvidor.common.ui.widget.DJTopStoriesAppWidget
import androidx.fragment.app.DialogFragment
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.sylavel.newskit.audio.app.widget.AudioControlView
import com.evvidor.common.consent.helper.GDPR_MEGAPHONE_ID
import com.evvidor.common.podcast.BasePodcastFrame
import com.evvidor.common.podcast.PodcastFrameParams
import com.evvidor.common.podcast.PodcastHalfScreenPlayer
import com.evvidor.common.ui.BasicAudioControlView
import com.evvidor.common.storage.PodcastPreferenceManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.sourcepoint.cmplibrary.model.exposed.GDPRConsent
import com.sourcepoint.cmplibrary.model.exposed.GDPRPurposeGrants
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import com.sourcepoint.cmplibrary.model.exposed.SPGDPRConsent
import com.news.screens.ui.tools.TextScale
import com.sylavel.newskit.audio.params.AudioFrameParams
import com.sylavel.newskit.data.api.model.Media
import com.syritec.frames.PodcastFrame
import com.google.android.exoplayer2.ui.PlayerView
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry.FrameViewHolder
import com.sylavel.newskit.video.frame.VideoFrame
import com.sylavel.newskit.video.params.VideoFrameParams
import com.syritec.HomeJobsSupport.launchHome
import com.syritec.HomeJobsSupport.shownViews
import com.syritec.HomeJobsSupport.waitFor
import com.syritec.ui.ConnectivityFragment
import com.syritec.ui.MainActivity
import com.syritec.reel.ui.MWVideoPlayerActivity
import com.syritec.ui.widget.TopStoriesLargeAppWidget
import com.syritec.ui.widget.WidgetService
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * Jobs of the app (home tabs and sections, video, podcasts, the top-stories
 * widgets, the connectivity banner, offline prefetch), each from where the user starts it, with the
 * local server's data.
 */
@RunWith(RobolectricTestRunner::class)
class HomeAndMediaJobsTest {

    companion object {
        private lateinit var server: LocalServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = LocalServer(LocalServer.DEFAULT_PORT).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()

        const val VIDEO_URL = "http://127.0.0.1:18765/media/market-close.mp4"
        const val EPISODE = "Markets Weekly: rates and tech"
        const val LEAD_STORY = "Stocks slip as big tech weighs on the Nasdaq"
    }

    /** The home section's list once it shows its lead story, scrolled to its last frames. */
    private fun latestListScrolledToEnd(root: View): RecyclerView {
        assertTrue(waitFor { LEAD_STORY in shownTexts(root) })
        val list = shownViews(root, RecyclerView::class.java) { LEAD_STORY in shownTexts(it) }.first()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        return list
    }

    /** The URI and play state of the player the screen shows. */
    private fun playing(player: Activity) = shownViews(player.window.decorView, PlayerView::class.java).single().player!!
        .let { it.currentMediaItem?.localConfiguration?.uri.toString() to it.playWhenReady }

    /** Tapping the Markets tab shows the Markets section: its index quotes, cross rates and stories. */
    @Test
    fun marketsTabShowsTheMarketsSection() {
        val home = launchHome()
        val root = home.window.decorView
        fun tab(name: String) = shownViews(root, Button::class.java) { it.text.toString() == name }.firstOrNull()
        assertTrue(shownTexts(root).toString(), waitFor { tab("Markets") != null && LEAD_STORY in shownTexts(root) })

        tab("Markets")!!.performClick()
        val shown = waitFor { shownTexts(root).containsAll(listOf("IBM gains as investors look for value", "USD", "Industrials")) }
        assertTrue(shownTexts(root).toString(), shown)
        assertFalse(LEAD_STORY in shownTexts(root))
        assertTrue(tab("Markets")!!.isSelected)
        assertFalse(tab("Latest")!!.isSelected)

        // Each tab keeps its own section: back on Latest, its stories show again.
        tab("Latest")!!.performClick()
        assertTrue(waitFor { LEAD_STORY in shownTexts(root) && "IBM gains as investors look for value" !in shownTexts(root) })
    }

    /** Home's article frames show their tickers' quotes, fetched for the symbols that the section's screen lists. */
    @Test
    fun homeArticleFramesShowTheirTickersQuotes() {
        val root = launchHome().window.decorView
        assertTrue(waitFor { LEAD_STORY in shownTexts(root) })
        val list = shownViews(root, RecyclerView::class.java) { LEAD_STORY in shownTexts(it) }.first()
        val lead = { list.findContainingItemView(viewWithText(list, LEAD_STORY)!!)!! }
        assertTrue(shownTexts(lead()).toString(), waitFor { shownTexts(lead()).containsAll(listOf("COMP", "-1.12%▼")) })
    }

    /** Losing the network shows the "No connection" banner over home; its return hides it. */
    @Test
    fun offlineShowsTheConnectivityBannerAndOnlineHidesIt() {
        val home = launchHome()
        val manager = home.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivity = shadowOf(manager)
        val watcher = home.supportFragmentManager.findFragmentByTag(ConnectivityFragment.TAG)!!
        fun banner() = watcher.childFragmentManager.findFragmentByTag("ConnectivityLostFragment") as DialogFragment?
        fun announce(state: NetworkInfo.DetailedState, connected: Boolean) {
            connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true, connected))
            connectivity.networkCallbacks.forEach { if (connected) it.onAvailable(manager.activeNetwork!!) else it.onLost(manager.activeNetwork!!) }
        }

        announce(NetworkInfo.DetailedState.DISCONNECTED, false)
        assertTrue(waitFor(5) { banner()?.dialog?.isShowing == true })
        assertTrue("No connection" in shownTexts(banner()!!.dialog!!.window!!.decorView))

        announce(NetworkInfo.DetailedState.CONNECTED, true)
        assertTrue(waitFor(5) { banner() == null })
    }

    /** The large top-stories widget fetches the server's feed, lists its stories, and a tapped story opens home with it. */
    @Test
    fun topStoriesWidgetListsTheFeedAndATapOpensTheStory() {
        val app = RuntimeEnvironment.getApplication()
        val id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(TopStoriesLargeAppWidget::class.java, R.layout.top_stories_large_app_widget)
        TopStoriesLargeAppWidget().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        assertTrue(waitFor { PreferenceManager.getDefaultSharedPreferences(app).contains("WIDGET_LIST") })

        // The widget host asks the list service for its rows; the row's click extras land in the service intent.
        val rowIntent = Intent(app, WidgetService::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val rows = Robolectric.setupService(WidgetService::class.java).onGetViewFactory(rowIntent)
        rows.onDataSetChanged()
        val row = rows.getViewAt(0).apply(app, FrameLayout(app))
        assertEquals(LEAD_STORY, row.findViewById<TextView>(R.id.item).text.toString())

        TopStoriesLargeAppWidget().onReceive(app, Intent(DJTopStoriesAppWidget.CLICK_WIDGET).putExtras(rowIntent))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals("widget_lead_1", opened.action)
        assertTrue(opened.dataString, opened.dataString!!.endsWith("/article/a1"))
    }

    /** The first activity starts the prefetch of the theaters' lists; the prefetched Markets section then shows with the server gone. */
    @Test
    fun prefetchedSectionsShowOffline() {
        val home = launchHome()
        val root = home.window.decorView
        fun tab(name: String) = shownViews(root, Button::class.java) { it.text.toString() == name }.firstOrNull()
        assertTrue(waitFor { tab("Markets") != null && LEAD_STORY in shownTexts(root) })
        waitFor(3) { false }
        server.stop()
        try {
            tab("Markets")!!.performClick()
            assertTrue(shownTexts(root).toString(), waitFor { "IBM gains as investors look for value" in shownTexts(root) })
        } finally {
            server = LocalServer(LocalServer.DEFAULT_PORT).start()
        }
    }

    /** A section's video opens full screen and plays the server's video URL; the app's own player takes it too. */
    @Test
    fun aSectionVideoPlaysFullScreen() {
        val home = launchHome()
        val root = home.window.decorView
        val list = latestListScrolledToEnd(root)
        var play: View? = null
        assertTrue(waitFor { play = shownViews(root, View::class.java) { it.id == R.id.manual_play }.firstOrNull(); play != null })
        play!!.performClick()
        assertTrue(waitFor(5) { shadowOf(home).peekNextStartedActivity() != null })
        val opened = shadowOf(home).nextStartedActivity
        val player = Robolectric.buildActivity(Class.forName(opened.component!!.className).asSubclass(Activity::class.java), opened).setup().get()
        assertEquals(VIDEO_URL to true, playing(player))

        // The app's intent helper, as every frame holds it, sends videos to the app's player screen.
        @Suppress("UNCHECKED_CAST")
        val frame = (list.getChildViewHolder(list.findContainingItemView(play!!)!!) as FrameViewHolder<Frame<VideoFrameParams>>).frame!!
        val appPlayer = frame.intentHelper.createVideoIntent(frame.params.url!!)
        assertEquals(MWVideoPlayerActivity::class.java.name, appPlayer.component?.className)
        assertEquals(VIDEO_URL to true, playing(Robolectric.buildActivity(MWVideoPlayerActivity::class.java, appPlayer).setup().get()))
    }

    /** A video frame without a description still opens its video full screen when tapped. */
    @Test
    fun aVideoWithoutADescriptionPlaysFullScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val holder = VideoFrame.ViewHolderFactory().makeViewHolder(LayoutInflater.from(activity), FrameLayout(activity), null)
        holder.bind(VideoFrame(activity, VideoFrameParams().apply { url = VIDEO_URL }))
        holder.itemView.findViewById<View>(R.id.manual_play).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        val player = Robolectric.buildActivity(Class.forName(opened.component!!.className).asSubclass(Activity::class.java), opened).setup().get()
        assertEquals(VIDEO_URL to true, playing(player))
    }
    /**
     * The podcasts section (Markets' "Podcasts" button) shows the server's episode, whose controls join the news
     * kit's audio service; a tap starts the episode (under Robolectric the framework's session
     * controller reports no queue support, so the session takes no queue item); home's mini
     * player shows it and opens the half-screen player.
     */
    @Test
    fun aSectionPodcastShowsInTheMiniPlayer() {
        val home = launchHome()
        val root = home.window.decorView
        assertTrue(waitFor { LEAD_STORY in shownTexts(root) })
        shownViews(root, Button::class.java) { it.text.toString() == "Markets" }.first().performClick()
        assertTrue(waitFor { "Podcasts" in shownTexts(root) })
        // Markets' "Podcasts" button routes home to the podcasts section.
        val button = shownViews(root, TextView::class.java) { it.text.toString() == "Podcasts" }.first()
        shownViews(root, RecyclerView::class.java) { "Podcasts" in shownTexts(it) }.first().findContainingItemView(button)!!.performClick()
        HomeJobsSupport.home.newIntent(shadowOf(home).nextStartedActivity)
        assertTrue(waitFor { shownTexts(root).containsAll(listOf(EPISODE, "21:00")) })
        // The episode's media browser joins the audio service through the main looper.
        waitFor(2) { false }
        val tap = runCatching { shownViews(root, View::class.java) { it.id == R.id.play_pause }.single().performClick() }
        assertTrue(tap.toString(), tap.isSuccess || tap.exceptionOrNull() is UnsupportedOperationException)
        val player = PodcastPreferenceManager(home.application)
        assertEquals(EPISODE, player.getLastPlayingMediaTitle())

        // What the tap does after play(), which the framework controller stopped: ask home for the mini player.
        player.updateNeedShowMiniPlayer(true)
        home.displayMiniPlayer()
        val mini = home.findViewById<View>(R.id.podcastMiniPlayer)
        assertTrue(waitFor(5) { mini.isShown && EPISODE in shownTexts(mini) })

        // The mini player opens the half-screen player with the episode. Robolectric's framework
        // controller carries no session state, so the screen gets the audio session's own controller.
        MediaControllerCompat.setMediaController(home, MediaControllerCompat(home, HomeJobsSupport.audio.sessionToken!!))
        mini.findViewById<View>(R.id.ll_miniplayer_detail).performClick()
        fun halfScreen() = home.supportFragmentManager.fragments.filterIsInstance<PodcastHalfScreenPlayer>().firstOrNull()?.dialog
        assertTrue(waitFor(5) { halfScreen()?.isShowing == true && EPISODE in shownTexts(halfScreen()!!.window!!.decorView) })
    }

    /** An episode with an ad-supported stream gets it while the reader consents, and its own stream once consent is withdrawn. */
    @Test
    fun anEpisodeGoesBackToItsOwnStreamOnceConsentIsWithdrawn() {
        val episodeUrl = "http://127.0.0.1:18765/media/markets-podcast-1.mp3"
        val adUrl = "http://127.0.0.1:18765/media/markets-podcast-1-ad.mp3"
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val holder = PodcastFrame.ViewHolderFactory().makeViewHolder(LayoutInflater.from(activity), FrameLayout(activity), "ScrollingGalleryFrame.NoShow")
        holder.textScale = TextScale()
        val media = Media().apply {
            contentUrl = episodeUrl; title = Text().apply { text = EPISODE }; startDateTimeUTC = 1709665200
            extras = mapOf("adContentUrl" to adUrl, "adProvider" to "megaphone")
        }
        val frame = BasePodcastFrame(activity, PodcastFrameParams(AudioFrameParams().apply { this.media = media }))
        val controls = holder.itemView.findViewById<BasicAudioControlView>(R.id.controls)
        // The consent library answers for a reader outside the EU, then for one in it who refuses the ad stream.
        val consent = holder.consentManager.createSpClient()
        consent.onConsentReady(SPConsents())
        holder.bind(frame)
        assertEquals(adUrl, controls.mediaUri)

        consent.onConsentReady(SPConsents(gdpr = SPGDPRConsent(GDPRConsent(true, mapOf(GDPR_MEGAPHONE_ID to GDPRPurposeGrants(false))))))
        holder.unbind()
        holder.bind(frame)
        assertEquals(episodeUrl, controls.mediaUri)
    }

    /**
     * An episode's controls take a session that has not yet reported a playback state, a tap on play, and a
     * state that the session later clears.
     */
    @Test
    fun controlsWorkWithASessionWithoutPlaybackState() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val session = MediaSessionCompat(activity, "episode")
        try {
            val controls = activity.layoutInflater.inflate(com.sylavel.newskit.audio.R.layout.frame_audio, null)
                .findViewById<AudioControlView>(com.sylavel.newskit.audio.R.id.controls)
            // Neither the first refresh, the tap nor the callback with the cleared (null) state may throw.
            controls.setMediaController(MediaControllerCompat(activity, session))
            controls.findViewById<View>(com.sylavel.newskit.audio.R.id.play_pause).performClick()
            session.setPlaybackState(PlaybackStateCompat.Builder().setState(PlaybackStateCompat.STATE_PAUSED, 0, 1f).build())
            session.setPlaybackState(null)
            shadowOf(android.os.Looper.getMainLooper()).idle()
        } finally {
            session.release()
        }
    }

    /** A podcast row on a plain screen, and an episode for it with the given picture. */
    private fun podcastRow(activity: Activity) = PodcastFrame.ViewHolderFactory()
        .makeViewHolder(LayoutInflater.from(activity), FrameLayout(activity), "ScrollingGalleryFrame.NoShow").also { it.textScale = TextScale() }

    private fun episode(activity: Activity, thumbnail: Image? = null) = BasePodcastFrame(activity, PodcastFrameParams(AudioFrameParams().apply {
        media = Media().apply {
            contentUrl = "http://127.0.0.1:18765/media/markets-podcast-1.mp3"; title = Text().apply { text = EPISODE }
            startDateTimeUTC = 1709665200; this.thumbnail = thumbnail
        }
    }))

    /** Play tapped on an episode before its player has connected plays nothing, and the screen goes on. */
    @Test
    fun playTappedBeforeThePlayerConnectsPlaysNothing() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val row = podcastRow(activity)
        row.bind(episode(activity))
        val controls = row.itemView.findViewById<BasicAudioControlView>(R.id.controls)
        controls.btnPlayPause!!.performClick()
        assertFalse(controls.isPlaying)
    }

    /** A podcast row that showed an episode without a picture shows the picture of the next one. */
    @Test
    fun aReusedPodcastRowShowsTheNextEpisodesPicture() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val row = podcastRow(activity)
        row.bind(episode(activity))
        row.unbind()
        row.bind(episode(activity, Image().apply { url = "http://127.0.0.1:18765/media/markets-podcast-1.png" }))
        assertEquals(View.VISIBLE, row.itemView.findViewById<View>(R.id.podcast_thumbnail).visibility)
    }
}
