/*
 * Shows a podcast mini player inside a permanent snackbar, binds its views and connects its audio
 * controls to the activity's media controller. displayMiniPlayer is the entry point, and its call
 * order matters. It sets the lateinit context and snackbar, looks up the child views, fills in the
 * text and the tap action, and then wires playback. When the context is not an Activity, or when
 * that Activity has no media controller, the controls and the snackbar are hidden. Tapping the
 * details area opens a PodcastHalfScreenPlayer built from the stored title, date, URLs,
 * subscription links and analytics manager.
 */
package com.evvidor.common.podcast

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.evvidor.common.R
import com.evvidor.common.analytics.CommonAnalyticsManager
import com.news.screens.ui.misc.PermanentSnackbarLayout
import com.news.screens.util.TypefaceCache
import com.sylavel.newskit.frame.DebouncedOnClickListener
import timber.log.Timber

open class BasePodcastMiniPlayer {
    protected lateinit var podcastMiniPlayerSnackbar: PermanentSnackbarLayout
    protected lateinit var context: Context


    protected var cancelButton: ImageView? = null
    protected var titleText: TextView? = null
    protected var descriptionText: TextView? = null
    protected var miniPlayerDetails: LinearLayout? = null
    protected var controls: MiniAudioControlView? = null
    protected var title: String? = null
    /**
     * One callback instance is created per player and registered on the media controller in
     * initPlayerView.
     */
    private val callback: MediaControllerCompat.Callback = PodcastMiniPlayerCallback()
    protected var description: String? = null

    protected var analyticsManager: CommonAnalyticsManager? = null
    protected var date: String? = null
    protected var imageUrl: String? = null
    protected var contentUrl: String? = null
    protected var shareUrl: String? = null
    protected var subscriptionLinks: Map<String, String>? = null


    open fun displayMiniPlayer(context: Context, podcastMiniPlayerSnackbar: PermanentSnackbarLayout?) {
        // Returning early leaves the lateinit fields unset, so later calls to updateUI or
        // initPlayerView would throw.
        if (podcastMiniPlayerSnackbar == null) return
        podcastMiniPlayerSnackbar.setVisibility(View.VISIBLE)
        this.context = context
        this.podcastMiniPlayerSnackbar = podcastMiniPlayerSnackbar
        // initView must run first, because updateUI and initPlayerView read the views it finds.
        initView()
        updateUI()
        initPlayerView()
    }


    protected open fun initPlayerView() {
        // The media controller is attached to an Activity, so any other kind of context hides the
        // player.
        if (context is Activity) {
            val mediaController: MediaControllerCompat? = MediaControllerCompat.getMediaController(context as Activity)
            if (mediaController != null) {
                if (controls != null) {
                    // The first two colour resources are the same track background, and the
                    // indicator gets its own colour.
                    controls!!.customizeProgress(R.color.podcast_miniplayer_track_background, R.color.podcast_miniplayer_track_background, R.color.podcast_track_indicator)
                }
                if (controls != null) controls!!.setVisibility(View.VISIBLE)
                if (controls != null) {
                    // The debounced listener stops rapid repeated taps from toggling playback more
                    // than once, and each tap pauses when audio is playing and resumes otherwise.
                    controls!!.btnPlayPause?.setOnClickListener(object : DebouncedOnClickListener() {
                        public override fun onDebouncedClick(v: View) {
                            if (controls != null && controls!!.isPlaying()) {
                                if (controls != null) controls!!.pause()
                            } else {
                                if (controls != null) controls!!.resume()
                            }
                        }
                    })
                }
                mediaController.registerCallback(callback)
                // The controller is passed to the controls only when it already reports a playback
                // state.
                if (mediaController.getPlaybackState() != null) {
                    if (controls != null) {
                        controls!!.setMediaController(mediaController)
                    }
                }
            } else {
                if (controls != null) controls!!.setVisibility(View.GONE)
                podcastMiniPlayerSnackbar.setVisibility(View.GONE)
            }
        } else {
            if (controls != null) controls!!.setVisibility(View.GONE)
            podcastMiniPlayerSnackbar.setVisibility(View.GONE)
        }
    }

    protected open fun initView() {
        cancelButton = podcastMiniPlayerSnackbar.findViewById<ImageView>(R.id.iv_miniplayer_cancel)
        titleText = podcastMiniPlayerSnackbar.findViewById<TextView>(R.id.tv_miniplayer_title)
        descriptionText = podcastMiniPlayerSnackbar.findViewById<TextView>(R.id.tv_miniplayer_description)
        miniPlayerDetails = podcastMiniPlayerSnackbar.findViewById<LinearLayout>(R.id.ll_miniplayer_detail)
        controls = podcastMiniPlayerSnackbar.findViewById<MiniAudioControlView>(R.id.controls)
    }

    protected open fun updateUI() {
        if (titleText != null) {
            // The title view shows the description unless the description is null or empty, so
            // description "" with title "Episode 4" shows "Episode 4". The description view below
            // always shows the title.
            titleText!!.setText(if ((description == null || description!!.length == 0)) title else description)
        }
        if (descriptionText != null) {
            descriptionText!!.setText(title)
        }
        // A new TypefaceCache is created on each call, so no cached typeface carries over between
        // calls.
        val typefaceCache: TypefaceCache = TypefaceCache()
        val tiemposTypeFace: Typeface? = typefaceCache.getTypeface(context, context.getString(R.string.font_tiempos_headline_medium))
        if (titleText != null) titleText!!.typeface = tiemposTypeFace
        if (descriptionText != null) descriptionText!!.typeface = tiemposTypeFace
        miniPlayerDetails?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val builder: PodcastHalfScreenPlayer.Builder = PodcastHalfScreenPlayer.Builder()
                        .setTitle(title)
                        .setDate(date)
                        .setImageUrl(imageUrl)
                        .setContentUrl(contentUrl)
                        .setShareUrl(shareUrl)
                        .setSubscriptionLinks(subscriptionLinks)
                        .setAnalyticsManager(analyticsManager)
                // Needs the context to be a FragmentActivity to reach its fragment manager, and
                // the dialog is shown with an empty tag.
                builder.show((context as FragmentActivity).getSupportFragmentManager(), "")
            }
        })
    }

    /**
     * Only logs each playback state change, and the controls are updated through
     * setMediaController.
     */
    class PodcastMiniPlayerCallback : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            super.onPlaybackStateChanged(state)
            Timber.d("onPlaybackStateChanged - PodcastMiniPlayerCallback")
        }
    }
}
