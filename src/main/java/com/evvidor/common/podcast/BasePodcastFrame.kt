/*
 * Shows a podcast episode in an audio frame and keeps the analytics fields reported for it.
 * Binding a ViewHolder fills the shared companion map trackData from the media and its extras,
 * then stores that map in baseTrackData under the episode's content URL. When the controller
 * reports metadata for the same URL, the callback reads the real duration once on a background
 * thread. It caches the formatted text in networkAudioDataMap and the percent offsets in
 * trackTimeList, then updates trackData on the main thread. The seek listener reads the same
 * trackData to report taps and forward drags, so all holders and listeners share one map object.
 */
package com.evvidor.common.podcast

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.text.format.DateUtils
import android.util.LruCache
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.evvidor.common.R
import com.evvidor.common.analytics.CommonAnalyticsManager
import com.evvidor.common.util.DJUtils
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.ui.NCImageView
import com.sylavel.newskit.audio.app.widget.AudioControlView
import com.sylavel.newskit.audio.frame.AudioFrame
import com.sylavel.newskit.audio.params.AudioFrameParams
import com.sylavel.newskit.data.api.model.Media
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Date

/**
 * Audio frame for podcast episodes that also records the tracking data used by podcast analytics.
 */
open class BasePodcastFrame(context: Context,
                       params: AudioFrameParams) : AudioFrame(context, params) {

    companion object {
        const val PODCAST_MODULE_TRACKER = "module.tracker"
        const val RTM_ARTICLE = "RTM_article"
        const val RTM_PLAYLIST = "RTM_playlist"

        const val PODCASTS = "podcasts"
        const val PODCAST_STREAM_FORMAT = "podcast.stream.format"

        const val IDENTIFIES_RTM_AUDIO = "podcast.column"
        const val STYLE_NO_SHOW_CARD_VIEW = "no-show"
        const val TOKEN_BUNDLE_KEY = "TOKEN_BUNDLE_KEY"
        const val PODCAST_ID = "podcastid"
        const val LENGTH_OF_PODCAST_IN_SECONDS = "podcast.length"
        const val NAME_OF_PODCAST = "podcastepisodename"
        const val NAME_OF_PODCAST_PREFIX = "DJPodcasts_Podcast_"
        const val GUID_PREFIX = "podcast_"
        const val VIEW_TYPE_SHOW_CARD_VIEW = "ScrollingGalleryFrame.SHOW"
        const val VIEW_TYPE_NO_SHOW_CARD_VIEW = "ScrollingGalleryFrame.NoShow"
        const val timeFormat = 1000
        const val millisecondFormal = 1000L
        const val minuteOfSecond = 60
        /**
         * Content URL to five millisecond offsets, as strings, one per entry of percentList; holds
         * up to 50 URLs and drops the least recently used.
         */
        val trackTimeList: LruCache<String, Array<String>> = LruCache(50)
        val percentList = listOf(0, 25, 50, 75, 99)

        const val full_percent = 100.0

        /**
         * One map shared by every holder and seek listener; each bind or duration fetch overwrites
         * its keys in place.
         */
        val trackData: MutableMap<String, String?> = HashMap()
        /**
         * Up to 50 content URLs, each mapped to the trackData object itself rather than a copy, so
         * all entries refer to the same map.
         */
        val baseTrackData = LruCache<String, MutableMap<String, String?>>(50)
        const val DATE_TIMES = 1000
        const val DATE_TIME_CONVERT_VALUE = 1000
        /**
         * Marks URLs whose duration fetch has started, so it is launched at most once per URL;
         * entries are never removed.
         */
        internal val calledDurationMap = HashMap<String?, String?>()
        /**
         * Content URL to the fetched duration already formatted for display, for example "12:05";
         * on bind it takes precedence over the media's own duration.
         */
        internal val networkAudioDataMap = HashMap<String, String>()


        /**
         * Returns a listener that forwards user drags to the controller and, when the touch ends,
         * reports the gesture with the current trackData.
         */
        fun onSeekChangeListener(mediaController: MediaControllerCompat, analyticsManager: CommonAnalyticsManager): SeekBar.OnSeekBarChangeListener {
            return object : SeekBar.OnSeekBarChangeListener {
                /**
                 * Counts user-made progress changes between the start and end of one touch.
                 */
                var progressChangedCount = 0;
                private var previousProgress = 0;
                /**
                 * Notification that the progress level has changed. Clients can use the fromUser parameter
                 * to distinguish user-initiated changes from those that occurred programmatically.
                 *
                 * @param seekBar The SeekBar whose progress has changed
                 * @param progress The current progress level. This will be in the range 0..max where max
                 * was set by [ProgressBar.setMax]. (The default value for max is 100.)
                 * @param fromUser True if the progress change was initiated by the user.
                 */
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        // Progress is passed straight to seekTo, so the bar's range must use the
                        // same units as the controller's position.
                        mediaController.transportControls?.seekTo(progress.toLong())
                        progressChangedCount++
                    }
                }

                /**
                 * Notification that the user has started a touch gesture. Clients may want to use this
                 * to disable advancing the seekbar.
                 * @param seekBar The SeekBar in which the touch gesture began
                 */
                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    progressChangedCount = 0
                    // Kept so the end of the gesture can tell a forward drag from a backward one.
                    previousProgress = seekBar?.progress ?: 0
                }

                /**
                 * Notification that the user has finished a touch gesture. Clients may want to use this
                 * to re-enable advancing the seekbar.
                 * @param seekBar The SeekBar in which the touch gesture began
                 */
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // Exactly one change counts as a tap; more than one that ends past the start
                    // counts as a forward drag. For example, a drag from 300 to 900 over four
                    // events reports a swipe right, while backward drags and touches with no
                    // change report nothing.
                    if (progressChangedCount == 1) {
                        analyticsManager.trackPodcastfpbClick(trackData as Map<String, String>)
                    } else if (progressChangedCount > 1 && seekBar?.progress ?: 0 > previousProgress){
                        analyticsManager.trackPodcastSwipeRight(trackData as Map<String, String>)
                    }
                    progressChangedCount = 0
                }
            }
        }
    }

    override fun setFrameTextStyle() {
        // Applies the frame's text styles to the media title.
        applyTextStylesToText(params.media.title, textStyles)
    }

    /**
     * Registers this frame under the "audioplayer" type key and builds it from PodcastFrameParams.
     */
    class Factory : FrameFactory<PodcastFrameParams> {
        override fun make(context: Context, params: PodcastFrameParams): Frame<*> {
            return BasePodcastFrame(context, params)
        }

        override fun paramClass(): Class<PodcastFrameParams> {
            return PodcastFrameParams::class.java
        }

        override fun typeKey(): String {
            return "audioplayer"
        }
    }

    interface FrameActionListener {
        fun displayMiniPlayer()
    }

    override val viewType: String get() {
        // A styleID of "no-show" selects the no-show card layout; null or any other value selects
        // the show card.
        return if(params.styleID?.equals(STYLE_NO_SHOW_CARD_VIEW) == true) {
            VIEW_TYPE_NO_SHOW_CARD_VIEW
        } else {
            VIEW_TYPE_SHOW_CARD_VIEW
        }
    }

    open class ViewHolder(itemView: View) : AudioFrame.ViewHolder(itemView) {
        /**
         * Each view is looked up optionally, but bind dereferences topicText and dateText with !!,
         * so a layout must contain both.
         */
        protected val topicText: TextView? = itemView.findViewById(R.id.tv_podcast_title)
        protected val dateText: TextView? = itemView.findViewById(R.id.tv_podcast_date)
        protected val subscriptionText: TextView? = itemView.findViewById(R.id.tv_subscription)
        protected val shareButton: LinearLayout? = itemView.findViewById(R.id.ll_share)
        protected val podcastImage: NCImageView? = itemView.findViewById(R.id.podcast_thumbnail)
        protected val podcastFrameView: View? = itemView.findViewById(R.id.podcast_frame)
        val context: Context? = itemView.context
        protected val clView: View? = itemView.findViewById(R.id.cl_podcast)
        var shareUrl: String? = null
        var theaterId: String? = null
        var screenId: String? = null
        var guid: String? = null
        var column: String? = null

        override fun bind(frame: AudioFrame) {
            super.bind(frame)
            val podcastParams = frame.params as PodcastFrameParams
            val item: Media = Media()
            // The "simple" style hides the card body, subscription text and share button.
            if (podcastParams.style == "simple") {
                clView?.visibility = View.GONE
                subscriptionText?.visibility = View.GONE
                shareButton?.visibility = View.GONE
            }
            // Set before the media check, so the module tracker changes even when there is no
            // media to bind.
            trackData[PODCAST_MODULE_TRACKER] = RTM_ARTICLE
            // Without media, bind stops here and the views keep whatever the previous bind showed.
            val podcast = frame.params.media ?: return

            podcast.apply {
                (extras).let {
                    shareUrl = it["shareUrl"]
                    theaterId = it["theaterId"]
                    screenId = it["screenId"]
                    guid = it["guid"]
                    column = it["column"]
                }

                topicText!!.text = podcast.title.text
                (textScale!!).subscribe(this@ViewHolder.topicText!!, colorStyles)
                // startDateTimeUTC is taken as seconds and scaled to the milliseconds Date
                // expects, so 1000 becomes 1,000,000.
                dateText!!.text = DJUtils.formatDate(Date(podcast.startDateTimeUTC!! * DATE_TIMES))

                // A duration already fetched over the network wins; otherwise the media duration
                // in seconds is formatted, so 125 shows as "02:05" and null shows as "00:00".
                if (networkAudioDataMap.containsKey(podcast.contentUrl)) {
                    controls.tvTimeTotal?.text = networkAudioDataMap[podcast.contentUrl]
                } else {
                    controls.tvTimeTotal?.text = DateUtils.formatElapsedTime(podcast.duration ?: 0)
                }
                trackData[NAME_OF_PODCAST] = NAME_OF_PODCAST_PREFIX + podcast.title.text
                // A missing guid produces "podcast_null".
                trackData[PODCAST_ID] = "$GUID_PREFIX$guid"
                trackData[LENGTH_OF_PODCAST_IN_SECONDS] = (podcast.duration).toString()
                trackData[PODCAST_STREAM_FORMAT] = "user initiated"
                trackData[IDENTIFIES_RTM_AUDIO] = column ?: ""
                // Records the analytics fields under this episode's URL, the same key the duration
                // fetch later uses.
                baseTrackData.put(podcast.contentUrl, trackData)
            }
            podcast.apply {
                // Falls back to the title when there is no content source.
                description = contentSource ?: title
                transform.toMediaDescription(podcast)
            }
        }

        // One callback for the holder's life, so the one registered with a controller is the one
        // unregistered; it reads the holder's current controller, controls and media.
        override val controllerCallback: MediaControllerCompat.Callback by lazy { MediaControllerCallback() }

        protected inner class MediaControllerCallback : AudioFrame.BaseViewHolder.MediaControllerCallback() {

            override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
                super.onMetadataChanged(metadata)
                val mediaUri = metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)
                // A null URI becomes the string "null", which is not blank, so the URL comparison
                // below is what rejects it.
                val contentUrl = mediaUri?.let { Uri.parse(it) }.toString()

                // Ignores metadata for any episode other than the one this holder shows.
                if (contentUrl.isBlank() || contentUrl != media?.contentUrl) return
                // A duration fetched earlier is reused without touching the network.
                if (networkAudioDataMap.containsKey(contentUrl)) {
                    controls.tvTimeTotal?.text = networkAudioDataMap[contentUrl]

                } else {
                    if (calledDurationMap.contains(contentUrl)) return
                    mediaController?.let { controls.setMediaController(it) }
                    // Marked before launching, so a second metadata change for the same URL cannot
                    // start another fetch.
                    calledDurationMap[contentUrl] = contentUrl
                    GlobalScope.launch(Dispatchers.Default) {
                        try {
                            val metadataRetriever = MediaMetadataRetriever()
                            // Opens the remote URL with no extra headers; this is network I/O, so
                            // it runs off the main thread.
                            metadataRetriever.setDataSource(contentUrl, HashMap())
                            //Pull this time in milli
                            val time: Long = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong() / timeFormat
                            //Format the duration for display
                            val timeFormat: String = DateUtils.formatElapsedTime(time)
                            // The offsets are derived from the formatted string, not from the raw
                            // seconds.
                            trackTimeList.put(contentUrl, generateTimeList(timeFormat))
                            // Shared maps and the view are changed on the main thread, the same
                            // thread bind uses.
                            withContext(Dispatchers.Main) {
                                trackData[LENGTH_OF_PODCAST_IN_SECONDS] = (time).toString()
                                baseTrackData.put(media!!.contentUrl, trackData)
                                networkAudioDataMap[contentUrl] = timeFormat
                                controls.tvTimeTotal?.text = timeFormat
                            }
                        } catch (e: Exception) {
                            // Any failure is only logged; the URL stays in calledDurationMap, so
                            // it is never retried and the view keeps the media's own duration.
                            Timber.d(e.toString())
                        }
                    }

                }
            }

            /**
             * calculate time base on total time
             */
            private fun generateTimeList(totalSeconds: String): Array<String> {
                // Accepts "MM:SS" or "H:MM:SS" as produced by formatElapsedTime.
                val timeArray: List<String> = totalSeconds.split(":")
                // mill
                val mill: Long = timeArray.fold(0L) { acc, part -> acc * minuteOfSecond + part.toInt() } * millisecondFormal
                val array = Array(percentList.size) { "" }
                var index = 0
                percentList.forEach { percent ->
                    val time: Double = percent / full_percent * mill.toDouble()
                    // Fractions of a millisecond are dropped by truncation.
                    array[index] = time.toLong().toString()
                    index++
                }
                return array
            }

        }
    }
}
