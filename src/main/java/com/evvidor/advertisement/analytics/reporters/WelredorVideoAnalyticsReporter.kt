/*
 * Forwards video playback and video-ad lifecycle events to an optional Welredor client through two
 * trackers. A session start creates a MediaTracker and an ad start creates an AdTracker. Each
 * start also stores its metadata, so later progress, completion, click and pause/play handlers can
 * attach custom properties built from it. The enabled flag, set through initialize, gates tracker
 * creation and every handler. Handlers called before the matching start call find a null tracker
 * and send nothing.
 */
package com.evvidor.advertisement.analytics.reporters

import com.evvidor.advertisement.analytics.data.VideoAdMetadata
import com.evvidor.advertisement.analytics.data.VideoMetadata
import com.evvidor.advertisement.analytics.data.parseUriOrNull
import com.welredor.android.AdTracker
import com.welredor.android.EventProperties
import com.welredor.android.MediaTracker
import com.welredor.android.Welredor
import org.jetbrains.annotations.VisibleForTesting

/**
 * Sends video and video-ad events to Welredor. A null welredor means no trackers are ever
 * created, so every event handler does nothing.
 */
class WelredorVideoAnalyticsReporter(
    private val welredor: Welredor?,
) {

    /**
     * Defaults to true, so events flow before initialize is called; switching it off makes
     * handlers return early but leaves existing trackers as they are.
     */
    private var enabled: Boolean = true

    /**
     * Replaced on every session start and kept afterwards, so later play, pause and seek calls
     * still reach it after completion.
     */
    private var mediaTracker: MediaTracker? = null
    private var adTracker: AdTracker? = null
    /**
     * Kept from the last start call so progress, click and completion events can rebuild custom
     * properties without the caller passing metadata again.
     */
    private var videoMetadata : VideoMetadata? = null
    private var videoAdMetadata : VideoAdMetadata? = null
    /**
     * Shared by every buildVideoCustomProperties call across sessions and never reset by a new
     * session.
     */
    private var adviewCount = 0

    /**
     * Expected playback is the ad duration after toLong times 1000, so 15 seconds gives 15000 ms;
     * the ad title also serves as the page title.
     */
    private fun createAdTracker(videoAdMetadata: VideoAdMetadata, referrerUrl: String?): AdTracker? {
        return if (!enabled) {
            null
        } else {
            welredor?.trackVideoAdView(expectedPlaybackMs = videoAdMetadata.durationInSeconds.toLong() * 1000,
                adProperties = buildAdProperties(title = videoAdMetadata.adTitle,
                    durationSeconds = videoAdMetadata.durationInSeconds.toInt(), creativeId = videoAdMetadata.creativeId),
                pageProperties = buildPageProperties(title = videoAdMetadata.adTitle, url = videoAdMetadata.url, referrerUrl = referrerUrl))
        }
    }

    private fun createMediaTracker(
        videoMetadata: VideoMetadata,
        referrerUrl: String?,
    ): MediaTracker? {
        return if (!enabled) {
            null
        } else {
            // Stops any tracker from the previous session before a new one replaces it, so two
            // media trackers are not left running at once.
            mediaTracker?.stop()
            // A null duration becomes 0 ms of expected playback.
            return welredor?.trackVideoView(expectedPlaybackMs = (videoMetadata.durationInSeconds?.toLong() ?: 0L)*1000,
                videoProperties = buildVideoProperties(title = videoMetadata.title),
                pageProperties = buildPageProperties(title = videoMetadata.title,
                    url = videoMetadata.url, referrerUrl = referrerUrl))
        }
    }

    // Cycles the "adview" value through 1..4.
    private fun nextAdviewCount(): Int {
        // Starting from 0, successive calls return 1, 2, 3, 4; at 4 the counter drops to 0 and the
        // increment yields 1 again.
        if (adviewCount >= 4) {
            adviewCount = 0
        }
        return ++adviewCount
    }

    @VisibleForTesting
    internal fun buildAdProperties(
        title : String? = null,
        durationSeconds: Int?,
        creativeId: String?
    ) : AdTracker.AdProperties {
        return AdTracker.AdProperties.Builder()
            .setTitle(title)
            .setDurationInSeconds(durationSeconds)
            .setCreativeId(creativeId)
            .build()
    }

    @VisibleForTesting
    internal fun buildPageProperties(
        title : String? = null,
        url: String?,
        referrerUrl: String?
    ) : MediaTracker.PageProperties {
        // Both strings go through parseUriOrNull, so the page properties carry URI values rather
        // than raw strings.
        val uri = url.parseUriOrNull()
        val referrer = referrerUrl.parseUriOrNull()
        return MediaTracker.PageProperties(title, uri, referrer)
    }



    @VisibleForTesting
    internal fun buildVideoAdCustomProperties(videoAdMetadata: VideoAdMetadata, progress: Int): EventProperties {
        // Groups ad identity, wrapper chain and video-ad details under "ad", "ad_wrapper" and
        // "video_ad". Callers pass progress 0 on start and click, 50 at midpoint and 100 on
        // completion. A null isSkippable is reported as "false", and the single
        // trafficking-parameters value is wrapped in a one-element list.
        return EventProperties.Builder()
            .with("ad", EventProperties.Builder()
                .with("id", videoAdMetadata.id)
                .with("advertiser_name", videoAdMetadata.advertiserName)
                .with("creative_id", videoAdMetadata.creativeId)
                .with("system", videoAdMetadata.adSystem)
                .with("position", videoAdMetadata.position)
                .build())
            .with("ad_wrapper", EventProperties.Builder()
                .withStrings("ids", videoAdMetadata.adWrapperIds)
                .withStrings("creative_ids", videoAdMetadata.adWrapperCreativeIds)
                .withStrings("systems", videoAdMetadata.wrapperSystems)
                .build())
            .with("video_ad", EventProperties.Builder()
                .with("deal_id", videoAdMetadata.dealId)
                .with("description", videoAdMetadata.description)
                .with("duration", videoAdMetadata.durationInSeconds)
                .with("media_url", videoAdMetadata.url)
                .with("pod_index", videoAdMetadata.podIndex)
                .with("skippable", (videoAdMetadata.isSkippable == true).toString())
                .with("progress", progress)
                .with("title", videoAdMetadata.adTitle)
                .with("total_ads", videoAdMetadata.totalAds)
                .withStrings("trafficking_parameters", listOf(videoAdMetadata.traffickingParameters))
                .withStrings("ui_elements", videoAdMetadata.uiElements)
                .with("vast_media_height", videoAdMetadata.vastMediaHeight)
                .with("vast_media_width", videoAdMetadata.vastMediaWidth)
                .build())
            .build()
    }

    @VisibleForTesting
    internal fun buildVideoCustomProperties(videoMetadata: VideoMetadata, progress: Int): EventProperties {
        // Building these properties has a side effect: each call advances the shared adview
        // counter, so the session-start event and every checkpoint each take the next value in
        // 1..4. The video id is repeated as guid, page id and article id. env and hl are fixed
        // strings.
        return EventProperties.Builder()
            .with("video", EventProperties.Builder()
                .with("ttid", videoMetadata.ttId)
                .with("column", videoMetadata.column)
                .with("lnid", videoMetadata.lnId)
                .with("adcat", videoMetadata.cat)
                .with("videoformat", videoMetadata.videoFormat)
                .with("progress", progress)
                .with("asset_date_path", videoMetadata.assetCreationDate)
                .with("description", videoMetadata.description)
                .with("formatted_duration", videoMetadata.formattedDuration)
                .with("guid", videoMetadata.id)
                .with("name", videoMetadata.title)
                .with("link_url", videoMetadata.linkShortUrl)
                .with("sponsored", (videoMetadata.isSponsoredVideo == true).toString())
                .build())
            .with("video_player", EventProperties.Builder()
                .with("plid", videoMetadata.plid)
                .with("playerformat", videoMetadata.videoFormat)
                .with("sub", videoMetadata.isUserSubscribed.toString())
                .with("adview", nextAdviewCount())
                .build())
            .with("page", EventProperties.Builder()
                .with("usertype", videoMetadata.userType)
                .with("id", videoMetadata.id)
                .with("type", videoMetadata.type)
                .with("description_url", videoMetadata.descriptionUrl)
                .with("env", "vp")
                .with("hl", "en")
                .withStrings("iu", listOf(videoMetadata.videoAdTagUnitId))
                .with("section", videoMetadata.section)
                .with("subsection", videoMetadata.subsection)
                .withStrings("keywords", videoMetadata.keywords)
                .build())
            .with("article", EventProperties.Builder()
                .with("id", videoMetadata.id)
                .with("type", videoMetadata.type)
                .with("section", videoMetadata.section)
                .build())
            .build()
    }

    @VisibleForTesting
    internal fun buildVideoProperties(
        title : String?
    ) : MediaTracker.VideoProperties {
        return MediaTracker.VideoProperties.Builder()
            .setTitle(title)
            .build()
    }

    /**
     * Only changes the gate; it neither creates nor stops trackers.
     */
    internal fun initialize(enabled: Boolean) {
        this.enabled = enabled
    }

    internal fun onVideoPlaybackCheckpointReached(progressPercent : Int) {
        if (!enabled) {
            return
        }
        // If no session has stored metadata, the progress event is still tracked with null
        // properties.
        mediaTracker?.track(VideoEventType.VIDEO_PROGRESS.key,
            videoMetadata?.let { buildVideoCustomProperties(it, progressPercent) })
    }
    internal fun onVideoPlaybackComplete() {
        if (!enabled) {
            return
        }
        // Reports 100 percent before stopping, because the tracker would not record the event
        // after stop.
        mediaTracker?.track(VideoEventType.VIDEO_PROGRESS.key,
            videoMetadata?.let { buildVideoCustomProperties(it, 100) })
        mediaTracker?.stop()
    }


    internal fun onVideoPlayerAdvertisementClick() {
        if (!enabled) {
            return
        }
        // Sends the custom click event with progress 0, then reports the click through the
        // tracker's own clicked call.
        adTracker?.track(VideoEventType.VIDEO_AD_CLICK.key,
        videoAdMetadata?.let { buildVideoAdCustomProperties(it, 0) })
        adTracker?.clicked()
    }

    internal fun onVideoPlayerAdvertisementComplete() {
        if (!enabled) {
            return
        }
        // Sends a final progress event at 100 before marking the ad complete on the tracker.
        adTracker?.track(VideoEventType.VIDEO_AD_PROGRESS.key,
        videoAdMetadata?.let { buildVideoAdCustomProperties(it, 100) })
        adTracker?.completion()
    }

    internal fun onVideoPlayerAdvertisementProgressMidpoint() {
        if (!enabled) {
            return
        }
        // Only a progress event is sent at the midpoint; no tracker state call follows.
        adTracker?.track(VideoEventType.VIDEO_AD_PROGRESS.key,
        videoAdMetadata?.let { buildVideoAdCustomProperties(it, 50) })
    }

    internal fun onVideoPlayerAdvertisementStart(videoAdMetadata: VideoAdMetadata, referrerUrl: String?) {
        if (!enabled) {
            return
        }
        // The metadata is stored before the enabled check inside createAdTracker can return null,
        // so later ad events still find it.
        this.videoAdMetadata = videoAdMetadata
        // The custom properties are built before the tracker exists; if welredor is null,
        // adTracker stays null and the play event is dropped.
        val props = buildVideoAdCustomProperties(videoAdMetadata, 0)
        adTracker = createAdTracker(videoAdMetadata, referrerUrl)
        adTracker?.track(VideoEventType.VIDEO_AD_PLAY.key, props)
    }

    internal fun onVideoPlayerPaused() {
        if (!enabled) {
            return
        }
        // Both trackers are paused because one player pause applies to whichever of content or ad
        // is active.
        mediaTracker?.pause()
        adTracker?.pause()
    }

    internal fun onVideoPlayerPlay() {
        if (!enabled) {
            return
        }
        mediaTracker?.play()
        adTracker?.play()
    }

    internal fun onVideoPlayerSeekCompleted(currentPlaybackPositionMs : Long) {
        if (!enabled) {
            return
        }
        // Resumes only the media tracker at the new position in milliseconds; the ad tracker is
        // left as it was.
        mediaTracker?.play(timeMs = currentPlaybackPositionMs)
    }

    internal fun onVideoPlayerSessionStart(videoMetadata: VideoMetadata, referrerUrl: String?) {
        if (!enabled) {
            return
        }
        // Metadata must be stored before tracking so the progress handlers that follow can build
        // properties from it.
        this.videoMetadata = videoMetadata
        mediaTracker = createMediaTracker(videoMetadata, referrerUrl)
        // Tracks progress 0 and advances the adview counter as the session's first event.
        mediaTracker?.track(VideoEventType.VIDEO_PLAY.key, buildVideoCustomProperties(videoMetadata, 0))
    }

    companion object {
        /**
         * key is the event name sent to Welredor. Renaming it changes the reported event names.
         */
        private enum class VideoEventType(val key : String) {
            VIDEO_PLAY("VideoPlay"),
            VIDEO_PROGRESS("VideoProgress"),
            VIDEO_AD_PLAY("VideoAdPlay"),
            VIDEO_AD_PROGRESS("VideoAdProgress"),
            VIDEO_AD_CLICK("VideoAdClick"),
        }
    }
}
