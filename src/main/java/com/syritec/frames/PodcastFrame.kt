/*
 * Builds and binds a podcast audio card for lists. The factory picks one of two layouts by view
 * type, injects its services through the application component and hands them to each holder it
 * creates. On every bind the holder picks the playable URL from consent and the media extras,
 * fills tracking values and loads the thumbnail. It also wires the subscription dialog and the
 * play/pause, seek, share and card-click handlers. A play press that starts new media records
 * analytics, saves the podcast to preferences, passes the media controller and session token to
 * the activity and application, and may show a mini player.
 */
package com.syritec.frames

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.session.MediaController
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.evvidor.common.podcast.BasePodcastFrame
import com.evvidor.common.podcast.PodcastSubscriptionDialog
import com.evvidor.common.podcast.PodcastSubscriptionDialogAdapter
import com.evvidor.common.storage.PodcastPreferenceManager
import com.evvidor.common.ui.BasicAudioControlView
import com.evvidor.common.util.DJUtils
import com.syritec.MarketWatchApplication
import com.syritec.R
import com.syritec.analytics.MWAnalyticsManager
import com.syritec.data.services.ContentSection
import com.syritec.frames.params.MWPodcastFrameParams
import com.syritec.reel.ui.MWArticleActivity
import com.syritec.ui.MainActivity
import com.syritec.utils.consent.MWSourcePointConsentManager
import com.news.screens.models.Image
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.extensions.getActivity
import com.sylavel.newskit.audio.frame.AudioFrame
import com.sylavel.newskit.data.api.model.Media
import com.sylavel.newskit.frame.DebouncedOnClickListener
import timber.log.Timber
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class PodcastFrame(context: Context, params: MWPodcastFrameParams) : BasePodcastFrame(context, params) {

    class ViewHolderFactory : AudioFrame.ViewHolderFactory() {
        /**
         * The injected fields are lateinit and are filled only by the inject call in
         * makeViewHolder, so reading them before the first holder is made throws
         * UninitializedPropertyAccessException.
         */
        @Inject
        lateinit var preferenceManager: PodcastPreferenceManager

        @Inject
        internal lateinit var consentManager: MWSourcePointConsentManager

        @Inject
        lateinit var mwAnalyticsManager: MWAnalyticsManager

        /**
         * getPodcastLayoutId gives the plain layout only for the second id; the first id, or any
         * other value, gets the card layout.
         */
        override val viewTypes: Array<String> get() {
            return arrayOf(
                "ScrollingGalleryFrame.SHOW",
                "ScrollingGalleryFrame.NoShow"
            )
        }

        /**
         * Inflates without attaching to the parent. Injection must run before the holder is
         * constructed, because the constructor reads the lateinit fields.
         */
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val view = inflater.inflate(getPodcastLayoutId(viewTypeId), parent, false)

            (view.context.applicationContext as MarketWatchApplication).applicationComponent.inject(this)
            return ViewHolder(view, preferenceManager, consentManager, mwAnalyticsManager)
        }

        /**
         * The match is exact and case-sensitive, and a null id never equals the string, so null
         * gets the card layout.
         */
        private fun getPodcastLayoutId(viewTypeId: String?): Int =
            if (viewTypeId.equals("ScrollingGalleryFrame.NoShow")) {
                R.layout.layout_podcast_frame
            } else {
                R.layout.layout_podcast_frame_with_card
            }

        class ViewHolder(
            itemView: View,
            val preferenceManager: PodcastPreferenceManager,
            val consentManager: MWSourcePointConsentManager,
            val mwAnalyticsManager: MWAnalyticsManager
        ) : BasePodcastFrame.ViewHolder(itemView) {

            /**
             * Keeps the most recent dialog so its item listener can dismiss it; each tap on the
             * subscription text replaces it.
             */
            var podcastSubscriptionDialog: PodcastSubscriptionDialog? = null

            override fun bind(frame: AudioFrame) {
                super.bind(frame)

                // A frame without media gets only the base binding, and none of the steps below
                // run.
                val media = frame.params.media ?: return

                val urlWithConsent = getUrlWithConsent()

                if (!urlWithConsent.isNullOrEmpty()) {
                    // When a consent-aware URL exists it replaces the media's contentUrl before
                    // tracking data is looked up, so the later baseTrackData lookup and preference
                    // update use that URL rather than the one the frame arrived with. That one is
                    // kept in the extras, for a later bind without consent to go back to.
                    if ("plainContentUrl" !in media.extras) media.extras = media.extras + ("plainContentUrl" to media.contentUrl)
                    // This second call reads the extras just updated. With consent it returns the
                    // ad URL; a later bind without consent gets the saved plainContentUrl and
                    // restores the original address. With no ad URL it returns the current
                    // contentUrl, which is then reassigned to itself.
                    media.contentUrl = getUrlWithConsent().toString()
                }

                if (context is MainActivity) {
                    val contentSection = ((context as MainActivity).contentViewModel.visibleContent.value as? ContentSection.TheaterSection)
                    // The id is lowercased with Locale.ROOT, so "Podcasts" and "PODCASTS" both
                    // mark tracking as the playlist module.
                    if (contentSection?.theaterId?.lowercase(Locale.ROOT) == "podcasts") {
                        trackData["module.tracker"] = "RTM_playlist"
                    }
                }

                frame.params.media = media

                var baseTracking = baseTrackData.get(media.contentUrl)

                @Suppress("UNCHECKED_CAST")
                val trackData = (baseTracking ?: hashMapOf()).toMutableMap() as MutableMap<String, String>

                // The cast throws ClassCastException if the layout's controls are not a
                // BasicAudioControlView.
                val mwControls = controls as BasicAudioControlView
                mwControls.customizeProgress(
                    R.color.podcast_track_background,
                    R.color.podcast_track_background,
                    R.color.podcast_track_indicator
                )

                bindImage(media.thumbnail, podcastImage)

                // The non-null assertion throws if the inflated layout has no subscription text.
                // Each tap builds a fresh dialog from the extras captured at bind time.
                subscriptionText!!.setOnClickListener {
                    podcastSubscriptionDialog = PodcastSubscriptionDialog.Builder()
                        .setItemList(getSubscriptionLinks(media.extras))
                        .setOnItemClickListener(object : PodcastSubscriptionDialogAdapter.OnItemClickListener {
                            override fun onItemClick(subscriptionLink: String?) {
                                context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(subscriptionLink)))
                                podcastSubscriptionDialog!!.dismiss()
                            }
                        })
                        .show((context as FragmentActivity).supportFragmentManager, "")
                }

                mwControls.mediaUri = getUrlWithConsent()

                // With no media controller these calls receive a null playback state.
                mwControls.updatePlayButton(mediaController?.playbackState)
                mwControls.updateSeekBar(mediaController?.playbackState)

                // This is true when another item's media, or none, is loaded, so the first press
                // on this card goes through the start path below.
                mwControls.shouldStartPlaying = mwControls.isControlsMediaBeingPlayed().not()
                // The safe cast passes null when the host activity does not implement
                // OnMillstoneChange.
                mwControls.setOnMillstoneChange(itemView.context as? BasicAudioControlView.OnMillstoneChange)
                mwControls.btnPlayPause?.colorFilter = null

                mwControls.btnPlayPause?.setOnClickListener(object : DebouncedOnClickListener() {
                    override fun onDebouncedClick(v: View) {

                        if (context is MWArticleActivity) {
                            // A null section name becomes the literal string "null" through
                            // toString.
                            trackData["page_section"] = (context as MWArticleActivity).getArticleScreenMetadata()?.section_name.toString()
                        }
                        if (context is MainActivity) {
                            trackData["page_section"] = "Home"
                            trackData["page_subsection"] = "Top Stories"
                        }

                        // If this card's media is loaded and playing, the press pauses it and logs
                        // a pause. If it is loaded but paused, the press resumes it. If other
                        // media is loaded, the press only raises shouldStartPlaying, and the block
                        // below starts playback.
                        if (mwControls.isControlsMediaBeingPlayed()) {
                            if (mwControls.isPlaying) {
                                mwControls.pause()
                                mwAnalyticsManager.trackPodcastModalPause(trackData)
                            } else {
                                mwControls.resume()
                            }
                        } else {
                            mwControls.shouldStartPlaying = true
                        }

                        if (mwControls.shouldStartPlaying) {
                            mwAnalyticsManager.trackPodcastStart(trackData)
                            // getSubscriptionLinks always returns a map, so this update always
                            // runs, possibly with no links. The start time is in seconds and
                            // becomes milliseconds for Date; for example, 1,700,000,000 becomes
                            // 1,700,000,000,000.
                            getSubscriptionLinks(media.extras)?.let {
                                preferenceManager.updateMediaPlayerPreference(
                                    title = media.title.text, description = media.description?.text,
                                    contentSource = media.contentSource?.text, date = DJUtils.formatDate(media.startDateTimeUTC?.let { Date(it * 1000) }),
                                    imageUrl = media.thumbnail?.url, mediaUrl = media.contentUrl, shareUrl = shareUrl, subscriptionLinks = it
                                )
                            }

                            // Setting the activity's media controller lets the platform route
                            // media and volume keys to this session while the activity is in
                            // front.
                            if (context is Activity) {
                                (context as Activity).mediaController = mediaController?.mediaController as MediaController?
                            }

                            (context?.getActivity()?.application as MarketWatchApplication).audioToken = mediaController?.sessionToken
                            play()
                            // Clearing the flag after play() sends the next press down the pause
                            // or resume path instead of starting again.
                            mwControls.shouldStartPlaying = false
                        }

                        // Saves the mini player flag before asking a host that implements
                        // FrameActionListener to show the mini player.
                        if (itemView.context is BasePodcastFrame.FrameActionListener) {
                            preferenceManager.updateNeedShowMiniPlayer(true)
                            (context as BasePodcastFrame.FrameActionListener).displayMiniPlayer()
                        }
                    }
                })

                // Without a media controller this passes null and clears any seek listener left on
                // a recycled view.
                mwControls.sbProgress?.setOnSeekBarChangeListener(mediaController?.let { onSeekChangeListener(it, mwAnalyticsManager) })

                shareButton?.setOnClickListener {
                    // The non-null assertion on context throws if the holder has no context when
                    // the share button is tapped.
                    DJUtils.shareLink(context, context!!.resources.getString(R.string.podcast_share_podcast), shareUrl)
                }

                podcastFrameView?.setOnClickListener {
                    if (context is MainActivity) {
                        // The card opens its theater section only inside MainActivity and only
                        // with a non-blank screenId. A null theaterId or source text is passed on
                        // as the string "null".
                        if (!screenId.isNullOrBlank()) {
                            (context as MainActivity).contentViewModel.showSection(
                                ContentSection.TheaterSection(
                                    frame.params.media.contentSource?.text.toString(),
                                    theaterId.toString(),
                                    screenId.toString(),
                                    controls.id.toString(),
                                    null
                                )
                            )
                        }
                    }
                }
            }

            private fun bindImage(image: Image?, imageView: ImageView?) {
                // A missing image hides the view instead of leaving a stale picture from a
                // recycled holder, and an image shows it again; a missing view does nothing.
                if (image != null && imageView != null) {
                    imageView.visibility = View.VISIBLE
                    val audioFrame = frame as AudioFrame
                    // The request goes through addImageRequest. A failed load only logs an error
                    // and leaves the view visible.
                    addImageRequest(
                        audioFrame.imageLoader.loadInto(image, imageView, object : ImageLoader.CallBack {
                            override fun onSuccess() {}

                            override fun onFailure() {
                                Timber.e("Error loading image in audioFrame")
                            }
                        })
                    )
                } else if (imageView != null) {
                    imageView.visibility = View.GONE
                }
            }

            private fun getSubscriptionLinks(extra: Map<String, String>): MutableMap<String, String>? {
                // The case-insensitive ordering merges keys that differ only in case. For example,
                // "subscribeLinks#rss" and "subscribeLinks#RSS" produce one entry, holding the
                // value seen last.
                var subscriptionLinks = sortedMapOf<String, String>(String.CASE_INSENSITIVE_ORDER)
                for (item in extra) {
                    val key = item.key
                    val value = item.value
                    if (key.contains("subscribeLinks#")) {
                        // Every occurrence of the prefix is removed, so "subscribeLinks#rss" is
                        // stored under "rss". Keys that merely contain the prefix somewhere are
                        // also collected.
                        subscriptionLinks[key.replace("subscribeLinks#", "")] = value
                    }
                }
                return subscriptionLinks
            }

            override fun onSessionReady() {
                // updateControls ignores the flag it receives and attaches the media controller
                // whenever there is one.
                updateControls(isCurrentMediaInSession())
            }

            // The ad-enabled Megaphone URL is used only when both CCPA and GDPR consent are given.
            private fun getUrlWithConsent(): String? {
                val adContentUrl = media?.extras?.get("adContentUrl")
                val adProvider = media?.extras?.get("adProvider")?.lowercase(Locale.ROOT)
                // The provider is compared in lowercase. A missing or empty ad URL, or any other
                // provider, falls through to the current contentUrl.
                if ((!adContentUrl.isNullOrEmpty()) && adProvider == "megaphone") {
                    return if (consentManager.hasCCPAConsent("60382474cd612b2b03ccdd43") &&
                        consentManager.hasGDPRConsent("6038246685166e27b7322911")
                    ) {
                        adContentUrl
                    } else {
                        // The saved plainContentUrl is preferred because an earlier bind with
                        // consent may have already put the ad URL into contentUrl.
                        media?.extras?.get("plainContentUrl") ?: media?.contentUrl
                    }
                } else {
                    return media?.contentUrl
                }
            }

            override fun updateControls(currentMediaInSession: Boolean) {
                mediaController?.let {
                    controls.setMediaController(it)
                }
            }
        }
    }
}
