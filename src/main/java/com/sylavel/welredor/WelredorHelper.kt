/*
 * Routes page views and video playback events to one of two analytics back ends: the Welredor
 * client when useLegacyLogger is true, or UACModule.analytics otherwise. initWelredor,
 * onUserUpdated and setHasConsent set shared state (ad unit, playlist id, referrer, user type,
 * consent) that later calls read. A video session begins with onVideoPlayerSessionStart, which on
 * the legacy path stores the metadata and opens a MediaTracker. The play, pause, checkpoint and
 * complete calls then act on that tracker, and completion stops it. Consent gates only the legacy
 * video path; page views and the unified path ignore it.
 */
package com.sylavel.welredor

import android.net.Uri
import com.evvidor.advertisement.analytics.data.VideoMetadata
import com.evvidor.advertisement.di.UACModule
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.base.Theater
import com.sylavel.data.SectionAnalyticsData
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.welredor.android.EventProperties
import com.welredor.android.MediaTracker
import com.welredor.android.PageTracker
import com.welredor.android.Welredor
import java.io.IOException
import java.util.Date
import javax.inject.Singleton
import timber.log.Timber

/**
 * Single shared instance; also stores the Welredor client in the companion for static access.
 */
@Singleton
class WelredorHelper(
    welredor: Welredor
) {

    /**
     * Stays false until setHasConsent(true); while false, legacy video calls return early and
     * createMediaTracker yields null.
     */
    private var hasConsent: Boolean = false

    /**
     * Null until onUserUpdated, so event properties then carry a null "usertype" and "sub" as
     * "false".
     */
    private var userType: String? = null

    /**
     * Set from the iu argument of initWelredor; sent as the "iu" list and as the videoAdTagUnitId
     * of session metadata.
     */
    private var adUnit: String? = null

    private var playlistId: String? = null

    /**
     * True by default, so calls made before initWelredor take the Welredor path.
     */
    private var useLegacyLogger: Boolean = true

    /**
     * Metadata of the current legacy session, set only when consent was given at session start; if
     * still null, checkpoint and completion events are tracked with null properties.
     */
    private var videoMetadata: VideoMetadata? = null

    /**
     * Replaced on each legacy session start; the old one is stopped first inside
     * createMediaTracker.
     */
    private var mediaTracker: MediaTracker? = null

    /**
     * Empty until initWelredor sets it; passed as the referrer in every unified analytics call.
     */
    private var siteReferrerUrl = ""

    /**
     * Writes the companion's shared client, so each new instance overwrites it; createMediaTracker
     * reads that companion value.
     */
    init {
        WelredorHelper.welredor = welredor
    }

    /**
     * Builds three nested groups: "video", "video_player" and "page". "plid" and "iu" come from
     * the fields, not the arguments. Example: userType "subscriber" gives "sub" = "true";
     * "nonsubscriber" or null gives "false".
     */
    private fun buildEventProperties(videoMetadata: VideoMetadata, progress: Int, userType: String?): EventProperties {
        return EventProperties.Builder().with(
            "video", EventProperties.Builder()
            .with("progress", progress)
            .with("description", videoMetadata.description)
            .with("link_url", videoMetadata.url)
            .build()
        ).with(
            "video_player", EventProperties.Builder()
            .with("plid", playlistId)
            .with("sub", (userType == "subscriber").toString())
            .build()
        ).with(
            "page", EventProperties.Builder()
            .with("usertype", userType)
            .with("type", videoMetadata.type)
            .with("env", "vp")
            .with("hl", "en")
            .withStrings("iu", listOf(adUnit))
            .with("url", videoMetadata.url)
            .build()
        ).build()
    }

    /**
     * The duration is converted to milliseconds, e.g. 90 seconds becomes 90000, and a null
     * duration becomes 0. The result is null when the companion client is unset.
     */
    private fun createMediaTracker(videoMetadata: VideoMetadata): MediaTracker? {
        if(!hasConsent) {
            return null
        }

        mediaTracker?.stop()
        return welredor?.trackVideoView(videoMetadata.durationInSeconds?.toLong()?.times(1000) ?: 0, null, null, null)
    }

    /**
     * A null theater sends nothing and returns null. Legacy mode returns a page tracker from the
     * passed client, not the companion one, with missing text fields sent as "" and both publish
     * times set to the current time. Unified mode reports an article view and returns null.
     */
    @Throws(IOException::class)
    fun getMainPageTracker(theater: Theater<*,*>?,
                           welredor: Welredor,
                           articleMetadata: ArticleMetadata?,
                           djThematicAdKeywords: List<String>?,
                           containerInfo: ContainerInfo?): PageTracker? {
        if (theater != null) {
            if (useLegacyLogger) {
                return welredor.trackPage(
                    EventProperties.Builder()
                        .with(
                            "article", EventProperties.Builder()
                                .withStrings("authors", containerInfo?.authors?.filterNotNull() ?: emptyList())
                                .with("format", "app")
                                .with("headline", articleMetadata?.title ?: "")
                                .with("headlineOrig", containerInfo?.title ?: "")
                                .with("id", containerInfo?.id ?: "")
                                .withStrings("keywords", djThematicAdKeywords ?: emptyList())
                                .with("publish", Date())
                                .with("publishOrig", Date())
                                .with("template", containerInfo?.template ?: "")
                                .with("type", theater.type)
                                .build()
                        ).build(),
                    theater.type, Uri.parse(theater.baseUrl ?: ""),
                    Uri.parse(containerInfo?.label ?: "")
                )
            } else {
                // The ads part's analytics take the article's headline (title), id, authors and
                // keywords under their own names; the referrer URL is the referrer.
                (UACModule.analytics).onArticlePageView(id = containerInfo?.id ?: "",
                    headLine = articleMetadata?.title,
                    headLineOrig = containerInfo?.title,
                    pageType = theater.type,
                    pageTypeDetails = theater.type,
                    authors = containerInfo?.authors?.filterNotNull(),
                    keywords = djThematicAdKeywords,
                    referrerUrl = siteReferrerUrl,
                    template = containerInfo?.template,
                    pageContentSource = "app"
                )
            }
        }
        // Reached for a null theater and after a unified-mode report.
        return null
    }

    /**
     * The collection name serves as the event title, the document title and the second Uri;
     * missing name or base URL become "" in legacy mode.
     */
    @Throws(IOException::class)
    fun getPageTracker(theater: Theater<*,*>,
                       welredor: Welredor,
                       collectionScreenMetadata: CollectionScreenMetadata?
    ):  PageTracker? {
        // Legacy mode returns a Welredor page tracker; otherwise the view is sent to the unified
        // analytics and null is returned.
        return if (useLegacyLogger)
            welredor.trackPage(
                EventProperties.Builder().with("content",
                    EventProperties.Builder().with("type", theater.type).build()
                ).with("documentTitle", collectionScreenMetadata?.name ?: "")
                    .with("pageUri", theater.baseUrl ?: "")
                    .build(),
                collectionScreenMetadata?.name ?: "",
                Uri.parse(theater.baseUrl ?: ""),
                Uri.parse(collectionScreenMetadata?.name ?: "")
            )
        else {
            // Unlike legacy mode, null name and base URL are passed through as null.
            UACModule.analytics.onSectionPageView(
                pageType = theater.type,
                eventTitle = collectionScreenMetadata?.name,
                documentTitle = collectionScreenMetadata?.name,
                pageUri = theater.baseUrl,
                referrerUrl = siteReferrerUrl
            )
            null
        }
    }

    /**
     * Each call replaces all four settings, and omitted arguments reset them to their defaults.
     * Consent, user type and any running tracker are left unchanged.
     */
    fun initWelredor(iu: String? = null,
                      plid: String? = null,
                      siteReferrerUrl: String = "",
                      useLegacyLogger: Boolean = true) {
        Timber.d("init WelredorHelper")
        this.useLegacyLogger = useLegacyLogger
        adUnit = iu
        playlistId = plid
        this.siteReferrerUrl = siteReferrerUrl
    }

    fun onUserUpdated(isSubscriber: Boolean) {
        userType = if(isSubscriber) "subscriber" else "nonsubscriber"
    }

    /**
     * Legacy mode needs consent and a live tracker; with no tracker nothing is sent. The
     * percentage is passed unchanged into the "progress" property.
     */
    fun onVideoPlaybackCheckpointReached(progressPercent: Int) {
        if (useLegacyLogger) {
            if(!hasConsent) {
                return
            }

            mediaTracker?.track(
                EventType.VIDEO_PROGRESS.key,
                videoMetadata?.let { buildEventProperties(it, progressPercent, userType) }
            )

        } else UACModule.analytics.onVideoPlaybackCheckpointReached(progressPercent)
    }

    /**
     * Sends a final VideoProgress event at the END marker, then stops the tracker. The unified
     * path forwards the event on its own.
     */
    fun onVideoPlaybackComplete() {
        if (useLegacyLogger) {
            if(!hasConsent) {
                return
            }

            mediaTracker?.track(
                EventType.VIDEO_PROGRESS.key,
                videoMetadata?.let { buildEventProperties(it, PlaybackProgressMarkers.END.percentValue, userType) }
            )
            mediaTracker?.stop()

        } else UACModule.analytics.onVideoPlaybackComplete()
    }

    /**
     * With consent, legacy mode only pauses the current tracker, if there is one.
     */
    fun onVideoPlayerPaused() {
        if (useLegacyLogger) {
            if(!hasConsent) {
                return
            }

            mediaTracker?.pause()

        } else UACModule.analytics.onVideoPlayerPaused()
    }

    /**
     * With consent, legacy mode only resumes the current tracker, if there is one.
     */
    fun onVideoPlayerPlay() {
        if (useLegacyLogger) {
            if(!hasConsent) {
                return
            }

            mediaTracker?.play()

        } else UACModule.analytics.onVideoPlayerPlay()
    }

    /**
     * Metadata is built on both paths. Without consent, legacy mode returns before storing it,
     * leaving the previous metadata and tracker in place. The unified path does not update the
     * videoMetadata field.
     */
    fun onVideoPlayerSessionStart(url: String, durationInSeconds: Int?, description: String?) {
        val localVideoMetadata = VideoMetadata(url = url,
            durationInSeconds = durationInSeconds,
            description = description,
            videoAdTagUnitId = adUnit
        )

        if (useLegacyLogger) {
            if(!hasConsent) {
                return
            }

            videoMetadata = localVideoMetadata
            // May be null if the companion client is unset; the VideoPlay event is then skipped.
            mediaTracker = createMediaTracker(localVideoMetadata)
            mediaTracker?.track(
                EventType.VIDEO_PLAY.key,
                buildEventProperties(localVideoMetadata, PlaybackProgressMarkers.START.percentValue, userType)
            )
        } else UACModule.analytics.onVideoPlayerSessionStart(videoMetadata = localVideoMetadata,
            referrerUrl = siteReferrerUrl
        )
    }

    /**
     * Only affects later calls; it does not stop or clear a tracker that is already running.
     */
    fun setHasConsent(hasConsent: Boolean) {
        this.hasConsent = hasConsent
    }

    /**
     * Always goes to the unified analytics, whatever useLegacyLogger and consent are. The
     * arguments are positional, and the referrer is passed twice in a row.
     */
    fun trackSection(sectionAnalyticsData: SectionAnalyticsData) {
        UACModule.analytics.onSectionPageView(
            sectionAnalyticsData.type,
            sectionAnalyticsData.editionIssueDate,
            sectionAnalyticsData.section,
            sectionAnalyticsData.site,
            sectionAnalyticsData.siteProduct,
            sectionAnalyticsData.sectionId,
            sectionAnalyticsData.isSubscriber,
            sectionAnalyticsData.vxId,
            sectionAnalyticsData.languageCode,
            sectionAnalyticsData.region,
            sectionAnalyticsData.access,
            sectionAnalyticsData.pageType,
            sectionAnalyticsData.pageTypeDetails,
            sectionAnalyticsData.pageContentSource,
            siteReferrerUrl,
            siteReferrerUrl,
            sectionAnalyticsData.eventTitle,
            sectionAnalyticsData.documentTitle,
            sectionAnalyticsData.pageUri
        )
    }

    /**
     * The EventType keys name the events given to MediaTracker.track. welredor is the static
     * client that the constructor sets and createMediaTracker uses.
     */
    companion object {
        private enum class EventType(val key: String) {VIDEO_PLAY("VideoPlay"), VIDEO_PROGRESS("VideoProgress")}
        var welredor: Welredor? = null
    }
}
