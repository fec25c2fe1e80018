/*
 * Extends the base article activity with consent-gated page tracking, podcast milestone analytics,
 * a live-coverage redirect and media-controller attachment. Dependencies are injected at the start
 * of onCreate, before consent is read and before super.onCreate. The theater field and the
 * trackerPending flag gate initPageTracker: a tracker is built at most once per pause/resume
 * cycle, and only after a theater has loaded. onPause closes the tracker and re-arms the flag. On
 * every screen change the screen's webview URL is passed to openLiveCoverageUrl, which hands off
 * to a web view or to checkout and then finishes the activity.
 */
package com.syritec.reel.ui

import android.content.Intent
import android.media.session.MediaController
import android.os.Bundle
import android.support.v4.media.session.MediaControllerCompat
import androidx.fragment.app.Fragment
import com.evvidor.common.analytics.model.CommonArticleScreenMetadata
import com.evvidor.common.podcast.BasePodcastFrame
import com.evvidor.common.ui.BasicAudioControlView
import com.syritec.MarketWatchApplication
import com.syritec.airship.UANotificationsManager
import com.syritec.frames.SeeMoreButtonFrame
import com.syritec.paywall.MWUserManager
import com.syritec.ui.CAJCheckoutActivity
import com.syritec.ui.PodcastMiniPlayer
import com.syritec.ui.navigation.MWRouter
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.welredor.WelredorHelper
import com.welredor.android.PageTracker
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

open class MWArticleActivity : MWBaseArticleActivity(),
    BasePodcastFrame.FrameActionListener,
    HasAndroidInjector,
    SeeMoreButtonFrame.OnSeeMoreClickListener,
    BasicAudioControlView.OnMillstoneChange {
    @Inject
    lateinit var mwUserManager: MWUserManager

    @Inject
    lateinit var uaNotificationsManager: UANotificationsManager
    /**
     * Set only by initPageTracker, and left null when WelredorHelper.welredor is null.
     */
    var pageTracker: PageTracker? = null

    @Inject
    lateinit var welredorHelper: WelredorHelper

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var podcastMiniPlayer: PodcastMiniPlayer

    /**
     * Stays null until onTheaterLoaded runs; while it is null, initPageTracker does nothing.
     */
    private var theater: Theater<*, *>? = null
    /**
     * Read once in onCreate; when false, no page tracker is ever created.
     */
    private var consentGranted = false
    /**
     * True means the next initPageTracker call may build a tracker. It is cleared when a build is
     * attempted and set again in onPause and onResume.
     */
    private var trackerPending = true
    /**
     * Set only in the access branch, so a URL that led to checkout is not remembered and can
     * trigger checkout again.
     */
    private var lastWebViewUrl: String? = null


    override fun userActionSuccess() {
        super.userActionSuccess()
    }

    override fun userActionFail() {
        super.userActionFail()
    }

    override fun loading() {
        super.loading()
    }

    fun getArticleScreenMetadata(): CommonArticleScreenMetadata? {
        val metadata = screenMetadata

        return metadata
    }


    override fun displayMiniPlayer() {
    }

    //BasicAudioControlView
    override fun onChange(currentPosition: Int, previousPosition: Int, mediaUrl: String) {
        // If no track data is stored for this URL, null is passed to the milestone tracker.
        val trackData = BasePodcastFrame.baseTrackData[mediaUrl] as Map<String, String>?
        analyticsManager.trackPodcastMilestone(currentPosition, previousPosition, trackData)
    }

    /*
     * Opens the destination described by the intent of the see-more button
     */
    override fun onClickSeeMoreButton(intent: Intent) {
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: welredorHelper is an injected lateinit field and would throw if it were
        // used before injection.
        AndroidInjection.inject(this)

        // Consent must be read before super.onCreate so the Welredor helper knows it before any
        // screen loads.
        consentGranted = consentManager.hasConsent("5dcb0979fcf9313622020872", "5ea1f42fb3d8c71321213924")
        welredorHelper.setHasConsent(consentGranted)

        super.onCreate(savedInstanceState)

        // If no theater has loaded yet this call has no effect; onScreenLoaded tries again later.
        if (consentGranted) {
            initPageTracker()
        }
    }



    override fun onCurrentScreenChanged(newScreen: Screen<*>) {
        super.onCurrentScreenChanged(newScreen)
        // With metadata of any other type the URL is null, and openLiveCoverageUrl ignores null
        // URLs.
        openLiveCoverageUrl((newScreen.metadata as? CommonArticleScreenMetadata)?.webviewURL)
    }

    override fun onPause() {
        super.onPause()
        pageTracker?.pause()
        // After closing, trackerPending is re-armed so a fresh tracker can be built after the
        // activity returns.
        pageTracker?.close()
        trackerPending = true
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on each resume from the application's current audio token; a null token sets a
        // null controller.
        attachMediaController()
        // onResume does not build the tracker itself; the next onScreenLoaded with consent does.
        trackerPending = true
    }

    override fun onScreenLoaded(position: Int, screen: ArticleScreen<*>) {
        super.onScreenLoaded(position, screen)
        if (consentGranted) {
            initPageTracker()
        }
    }

    override fun onTheaterLoaded(
        app: App<*>,
        theater: Theater<out Screen<*>, *>,
        startWithNetwork: Boolean
    ) {
        // Assigned before super, so any initPageTracker reached during the base handling already
        // sees the theater.
        this.theater = theater
        super.onTheaterLoaded(app, theater, startWithNetwork)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    private fun openLiveCoverageUrl(liveUrl: String?) {
        //skip missing urls and the one already opened
        if (liveUrl.isNullOrEmpty() || liveUrl == lastWebViewUrl) {
            return
        }

        //get web view webViewRoles for default list
        val roles = mwUserManager.getWebViewRoles("default")
        //check if the user has access to webView
        val hasAccess = userManager.hasWebviewAccess(roles)
        // The router is cast to MWRouter, which throws if it has another type.
        if (hasAccess) {
            lastWebViewUrl = liveUrl
            (router as MWRouter).goToWebView(lastWebViewUrl, this)
        } else {
            //open checkout
            val intent = Intent(this, CAJCheckoutActivity::class.java)
            // These extras let the checkout activity know it was opened for live coverage and
            // which URL was requested.
            intent.putExtra("KEY_FROM_IS_LIVE_COVERAGE", true)
            intent.putExtra("KEY_LIVE_COVERAGE_URL", liveUrl)
            startActivity(intent)
        }
        // The article activity closes in both branches once it has handed off to the web view or
        // checkout.
        finish()
    }

    private fun initPageTracker() {
        // For example, after onResume the flag is true, so the first onScreenLoaded with a theater
        // builds a tracker and clears the flag, and later loads are skipped until the next pause
        // or resume.
        if (trackerPending && theater != null) {
            trackerPending = false

            pageTracker =
                WelredorHelper.welredor?.let {
                    welredorHelper.getMainPageTracker(
                        theater!!,
                        it,
                        screenMetadata,
                        screenMetadata?.djThematicAdKeywords ?: emptyList(),
                        getCurrentBaseContainerView()?.containerInfo
                    )
                }
        }
    }

    private fun attachMediaController() {
        val audioToken =
            (application as MarketWatchApplication).audioToken
        val mediaControllerCompat = if (audioToken != null) {
            MediaControllerCompat(this, audioToken)
        } else {
            null
        }
        // Passes the framework MediaController wrapped by the compat controller, or null when
        // there is no token.
        setMediaController(mediaControllerCompat?.let { it.mediaController as MediaController })
    }

    class MWArticleTheaterFragment : Fragment()

}
