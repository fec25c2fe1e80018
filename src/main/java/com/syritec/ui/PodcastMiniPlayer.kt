/*
 * Shows the podcast mini player using the last playing media stored in PodcastPreferenceManager.
 * updateUI copies that media's fields and the analytics manager into the base class, then calls
 * the base version. displayMiniPlayer shows the player only when the stored show flag is set. Both
 * injected fields must be set before either method runs. The cancel button clears that flag, so
 * later display calls keep the player hidden.
 */
package com.syritec.ui

import android.content.Context
import android.view.View
import com.evvidor.common.podcast.BasePodcastMiniPlayer
import com.evvidor.common.storage.PodcastPreferenceManager
import com.syritec.analytics.MWAnalyticsManager
import com.news.screens.ui.misc.PermanentSnackbarLayout
import javax.inject.Inject

class PodcastMiniPlayer @Inject constructor(): BasePodcastMiniPlayer() {

    @Inject
    lateinit var preferenceManager: PodcastPreferenceManager

    @Inject
    lateinit var mwAnalyticsManager: MWAnalyticsManager

    override fun updateUI() {
        // Cancel hides the snackbar, stores false so later displays stay hidden, and pauses
        // playback.
        cancelButton?.setOnClickListener {
            this.podcastMiniPlayerSnackbar?.visibility = View.GONE
            preferenceManager.updateNeedShowMiniPlayer(false)
            controls?.pause()
        }
        title = preferenceManager.getLastPlayingMediaTitle()
        description = preferenceManager.getLastPlayingMediaDescription()
        date = preferenceManager.getLastPlayingMediaDate()
        imageUrl = preferenceManager.getLastPlayingMediaImageUrl()
        contentUrl = preferenceManager.getLastPlayingMediaUrl()
        shareUrl = preferenceManager.getLastPlayingShareUrl()
        subscriptionLinks = preferenceManager.getLastPlayingMediaSubscriptionLinks()
        analyticsManager = mwAnalyticsManager
        // Called last, so the fields above are set before the base class runs.
        super.updateUI()
    }

    override fun displayMiniPlayer(context: Context, podcastMiniPlayerSnackbar: PermanentSnackbarLayout?) {
        // With no snackbar there is nothing to show or hide.
        if (podcastMiniPlayerSnackbar == null) return
        if (!preferenceManager.getNeedShowMiniPlayer()) {
            podcastMiniPlayerSnackbar.visibility = View.GONE
            return
        }
        super.displayMiniPlayer(context, podcastMiniPlayerSnackbar)
    }
}
