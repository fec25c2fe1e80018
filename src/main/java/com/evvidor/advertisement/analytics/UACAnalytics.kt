/*
 * UACAnalytics forwards page-view, login and video-player events to two optional Welredor
 * reporters, and page views also update PageViewTargeting. Both reporters are nullable, so each
 * forwarding call does nothing when its reporter is absent. Page-view events go to the general
 * reporter and video events go to the video reporter. The init block collects the ads-enabled flow
 * in the supplied scope, so reporter initialization runs for as long as that scope stays active.
 */
package com.evvidor.advertisement.analytics

import com.evvidor.advertisement.analytics.data.VideoAdMetadata
import com.evvidor.advertisement.analytics.data.VideoMetadata
import com.evvidor.advertisement.analytics.reporters.WelredorAnalyticsReporter
import com.evvidor.advertisement.analytics.reporters.WelredorVideoAnalyticsReporter
import com.evvidor.advertisement.uac.PageViewTargeting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class UACAnalytics(
    private val welredorAnalyticsReporter: WelredorAnalyticsReporter?,
    private val welredorVideoAnalyticsReporter: WelredorVideoAnalyticsReporter?,
    private val pageViewTargeting: PageViewTargeting,
    coroutineScope: CoroutineScope,
    welredorAdsFlow: Flow<Boolean>?,
) {

    init {
        // Re-initializes both reporters whenever the Welredor ads setting changes.
        welredorAdsFlow?.apply {
            this.filterNotNull()
                .onEach { welredorAdsEnabled ->
                    welredorAnalyticsReporter?.initialize(welredorAdsEnabled)
                    welredorVideoAnalyticsReporter?.initialize(welredorAdsEnabled)
                }
                .launchIn(coroutineScope)
        }
    }

    /**
     * headLineOrig and eventTitle default to headLine. For example, onArticlePageView("42",
     * headLine = "Budget") reports "Budget" for all three values. Passing null explicitly for
     * either one overrides that default.
     */
    fun onArticlePageView(
        id: String,
        publishedDateTime: String? = null,
        headLine: String? = null,
        headLineOrig: String? = headLine,
        type: String? = null,
        wordCount: Int? = null,
        imageCount: Int? = null,
        videoCount: Int? = null,
        languageCode: String? = null,
        authors: List<String>? = null,
        section: String? = null,
        isArticleFree: Boolean? = null,
        keywords: List<String>? = null,
        sourceUrl: String? = null,
        region: String? = null,
        isSubscriber: Boolean? = null,
        vxId: String? = null,
        site: String? = null,
        pageSiteProduct: String? = null,
        pageType: String? = null,
        pageTypeDetails: String? = null,
        articleFormat: String? = null,
        pageContentSource: String? = null,
        referrerUrl: String? = null,
        template: String? = null,
        eventTitle: String? = headLine,
    ) {
        // Targeting is updated before the reporter call, so a page view is counted even when no
        // Welredor reporter is present.
        onPageViewed()
        // The arguments are positional, so their order must match the reporter's parameter list
        // exactly. A new parameter has to be inserted in the same position on both sides.
        welredorAnalyticsReporter?.onArticlePageView(
            id,
            publishedDateTime,
            headLine,
            headLineOrig,
            type,
            wordCount,
            imageCount,
            videoCount,
            languageCode,
            authors,
            section,
            isArticleFree,
            keywords,
            sourceUrl,
            region,
            isSubscriber,
            vxId,
            site,
            pageSiteProduct,
            pageType,
            pageTypeDetails,
            articleFormat,
            pageContentSource,
            referrerUrl,
            template,
            eventTitle
        )
    }

    /**
     * Public so views that are neither article nor section pages can still update targeting;
     * unlike the two page-view methods it reports nothing to Welredor.
     */
    fun onPageViewed() {
        // All targeting changes from this class go through this single call, which the two
        // page-view methods also use.
        pageViewTargeting.onPageViewed()
    }

    /**
     * The video methods only forward to the video reporter and never touch page-view targeting.
     */
    fun onVideoPlayerSessionStart(
        videoMetadata: VideoMetadata,
        referrerUrl: String? = null,
    ) {
        welredorVideoAnalyticsReporter?.onVideoPlayerSessionStart(videoMetadata, referrerUrl)
    }

    fun onVideoPlayerAdvertisementStart(
        videoAdMetadata: VideoAdMetadata,
        referrerUrl: String? = null,
    ) {
        welredorVideoAnalyticsReporter?.onVideoPlayerAdvertisementStart(videoAdMetadata, referrerUrl)
    }

    fun onVideoPlayerAdvertisementComplete() {
        welredorVideoAnalyticsReporter?.onVideoPlayerAdvertisementComplete()
    }

    fun onVideoPlayerAdvertisementClick() {
        welredorVideoAnalyticsReporter?.onVideoPlayerAdvertisementClick()
    }

    fun onVideoPlayerAdvertisementProgressMidpoint() {
        welredorVideoAnalyticsReporter?.onVideoPlayerAdvertisementProgressMidpoint()
    }

    fun onVideoPlayerPlay() {
        welredorVideoAnalyticsReporter?.onVideoPlayerPlay()
    }

    fun onVideoPlayerPaused() {
        welredorVideoAnalyticsReporter?.onVideoPlayerPaused()
    }

    /**
     * The playback position is forwarded unchanged in milliseconds, with no range check in this
     * class.
     */
    fun onVideoPlayerSeekCompleted(currentPlaybackPositionMs: Long) {
        welredorVideoAnalyticsReporter?.onVideoPlayerSeekCompleted(currentPlaybackPositionMs)
    }

    /**
     * progressPercent is passed through as given and is not clamped or validated here.
     */
    fun onVideoPlaybackCheckpointReached(progressPercent: Int) {
        welredorVideoAnalyticsReporter?.onVideoPlaybackCheckpointReached(progressPercent)
    }

    fun onVideoPlaybackComplete() {
        welredorVideoAnalyticsReporter?.onVideoPlaybackComplete()
    }

    /**
     * eventTitle defaults to sectionId. For example, sectionId = "sport" reports eventTitle
     * "sport" unless a title is given.
     */
    fun onSectionPageView(
        type: String? = null,
        editionIssueDate: String? = null,
        section: String? = null,
        site: String? = null,
        siteProduct: String? = null,
        sectionId: String? = null,
        isSubscriber: Boolean? = null,
        vxId: String? = null,
        languageCode: String? = null,
        region: String? = null,
        access: String? = null,
        pageType: String? = null,
        pageTypeDetails: String? = null,
        pageContentSource: String? = null,
        sourceUrl: String? = null,
        referrerUrl: String? = null,
        eventTitle: String? = sectionId,
        documentTitle: String? = null,
        pageUri: String? = null,
    ) {
        // This call comes before the reporter call, as in onArticlePageView, so targeting counts
        // the view even without a reporter.
        onPageViewed()
        // These arguments are also positional and must follow the reporter's parameter order.
        welredorAnalyticsReporter?.onSectionPageView(
            type,
            editionIssueDate,
            section,
            site,
            siteProduct,
            sectionId,
            isSubscriber,
            vxId,
            languageCode,
            region,
            access,
            pageType,
            pageTypeDetails,
            pageContentSource,
            sourceUrl,
            referrerUrl,
            eventTitle,
            documentTitle,
            pageUri
        )
    }

    /**
     * A null userVxId is forwarded as is, and logging in does not affect page-view targeting.
     */
    fun onUserLoggedIn(userVxId: String?) {
        welredorAnalyticsReporter?.onUserLoggedIn(userVxId)
    }
}
