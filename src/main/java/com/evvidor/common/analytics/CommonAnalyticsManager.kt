/*
 * Turns named analytics calls into TrackParams events and routes each one to abstract per-library
 * senders that subclasses implement. Each helper calls trackGA4 or trackAdobe with a lambda that
 * fills a fresh track-data object and returns a TrackParams. That value is pushed into a
 * PublishSubject set up in init. The subject drops an event equal to the last one let through if
 * it comes within five seconds, then calls the sender for every library the event lists. After
 * publishing, the filled track-data object is also added to an ObservableQueue wrapped in
 * Observable.just.
 */
package com.evvidor.common.analytics

import android.os.Bundle
import com.evvidor.common.logging.DJLogger
import com.evvidor.common.util.truncate
import com.news.screens.analytics.AnalyticsManager
import com.news.screens.events.EventBus
import com.sylavel.newskit.video.params.VideoFrameParams
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

abstract class CommonAnalyticsManager constructor(eventBus: EventBus): AnalyticsManager(eventBus) {

    /**
     * Subscribed once in init with no scheduler, so onNext runs the filter and the senders on the
     * caller's thread before trackGA4 or trackAdobe returns.
     */
    private val trackEventPublisher = PublishSubject.create<TrackParams>()
    /**
     * Receives each track-data object only after its TrackParams has been published.
     */
    private val observableQueue = ObservableQueue()

    init {
        // 5,000,000,000 ns is five seconds, compared against System.nanoTime differences.
        val debounceInNanos = 5000000000L
        // These locals are captured by the filter lambda and live as long as the subscription, so
        // they hold the time and params of the last event that passed.
        var previousTimeNano: Long = 0
        var previousTrackEventTracerParams: TrackParams? = null

        // Drops an event equal to the last emitted one if it arrives within the debounce interval
        trackEventPublisher.filter { it ->
            val isCallApi= System.nanoTime().let { currentEmitTime ->
                (!(it == previousTrackEventTracerParams && currentEmitTime - previousTimeNano < debounceInNanos)).also { canEmit ->
                    if (canEmit) {
                        // Updated only when an event passes, so the window runs from the last
                        // emitted copy, not the last attempt. For identical events at 0 s, 3 s and
                        // 6 s: 0 passes, 3 is dropped (3 < 5), 6 passes (6 − 0 ≥ 5).
                        previousTimeNano = currentEmitTime
                        previousTrackEventTracerParams = it
                    }
                }
            }
            isCallApi
        }.subscribe({ trackParams ->
            val trackFunctionMap = mapOf(
                TrackParams.TrackLibrary.APPSFLYER to ::trackAppsflyer,
                TrackParams.TrackLibrary.AIQ to ::trackAIQ,
                TrackParams.TrackLibrary.GA4 to { type: TrackParams.Type?, key: String, data: Map<String, String> -> trackGA4(type, key, data) },
                TrackParams.TrackLibrary.ADOBE to { type: TrackParams.Type?, key: String, data: Map<String, String> -> trackAdobe(type, key, data) }
            )

            // Libraries are sent in list order. A duplicate entry sends twice, and an empty list
            // sends nothing.
            trackParams.trackLibrary.forEach { trackLibrary ->
                val trackFunction = trackFunctionMap[trackLibrary]
                // Every TrackLibrary value has a map entry, so the null-safe call only skips a
                // library if a new enum value is added without one. In RxJava, an exception from a
                // sender goes to the error handler and ends the subscription, so later events are
                // not delivered.
                trackFunction?.invoke(trackParams.type, trackParams.key, trackParams.data)
            }

        }, { throwable ->
            DJLogger.e("trackEventPublisher stream error", throwable.message.toString())
        })
    }

    /**
     * The lambda fills the fresh GA4 data object through its set operator and returns the
     * TrackParams to publish. Publishing happens before the same object is queued.
     */
    open fun trackGA4(transform: (GoogleAnalyticsCommonTrackData) -> TrackParams) {
        val ga4CommonTrackData = GoogleAnalyticsCommonTrackData()
        trackEventPublisher.onNext(transform.invoke(ga4CommonTrackData))
        observableQueue.add(Observable.just(ga4CommonTrackData))
    }

    /**
     * Same flow as the GA4 variant, using a fresh Adobe data object. Callers here ignore it and
     * build TrackParams from their own map.
     */
    open fun trackAdobe(transform: (CommonAdobeTrackData) -> TrackParams) {
        val adobeTrackData = CommonAdobeTrackData()
        trackEventPublisher.onNext(transform.invoke(adobeTrackData))
        observableQueue.add(Observable.just(adobeTrackData))
    }

    /**
     * Library-specific senders, called from the publisher stream for each library
     * listed in [TrackParams.trackLibrary].
     */
    abstract fun trackAppsflyer(type: TrackParams.Type?, key: String, data: Map<String, String>)
    /**
     * The four senders share one signature so they can sit in the same map of functions
     * in the subscriber.
     */
    abstract fun trackAIQ(type: TrackParams.Type?, key: String, data: Map<String, String>)
    /**
     * This name and trackGA4 are overloaded with the lambda-taking versions, so the dispatch map
     * uses explicit three-argument lambdas to pick these senders.
     */
    abstract fun trackAdobe(type: TrackParams.Type?, key: String, data: Map<String, String>)
    abstract fun trackGA4(type: TrackParams.Type?, key: String, data: Map<String, String>)

    abstract fun trackInAppPurchaseSuccessful()
    abstract fun trackStartTrial()
    abstract fun trackUserLoggedIn()

    /**
     * Fixed package, step 1 "Create Account" checkout event sent to GA4 only. The return of
     * trackGA4 is Unit.
     */
    fun trackBeginCheckout(item: String, term: String, currency: String, product: String, section: String) {
        return trackGA4 {
            it["checkout_package"] = "All Access Digital"
            it["checkout_item"] = item
            it["checkout_currency"] = currency
            it["checkout_term"] = term
            it["product"] = product
            it["step_name"] = "Create Account"
            it["step_number"] = "1"
            it["page_section"] = section
            TrackParams(
                "begin_checkout",
                it.toMap(),
                TrackParams.Type.ACTION,
                listOf(TrackParams.TrackLibrary.GA4)
            )
        }
    }

    /**
     * Copies every entry as a string extra. An empty map gives an empty Bundle, and later
     * duplicate keys cannot occur because map keys are unique.
     */
    open fun convertMapToBundle(data: Map<String, String>): Bundle {
        val bundle = Bundle()

        for ((key, value) in data) {
            bundle.putString(key, value)
        }

        return bundle
    }

    /**
     * Null section or subsection becomes an empty string, so both keys are always present in the
     * event.
     */
    fun trackArticleSaveAdd(originId: String, section: String?, subsection: String?) {
       return trackGA4 {
            it["article_id"] = originId
            it["page_section"] = section ?: ""
            it["page_subsection"] = subsection ?: ""
            TrackParams(
                "article_save_add",
                it.toMap(),
                TrackParams.Type.ACTION,
                listOf(TrackParams.TrackLibrary.GA4)
            )
        }
    }

    fun trackCommentAction() {
        trackGA4 {
            val commentType = "open"
            it["comment_type"] = commentType
            TrackParams(
                "comment_action",
                it.toMap(),
                TrackParams.Type.ACTION,
                listOf(TrackParams.TrackLibrary.GA4)
            )
        }
    }

    /**
     * Both defaults are null and are forwarded to setPageData along with the fixed
     * "CustomerResource" content type. The wrappers below only vary the section name.
     */
    fun trackGA4CollectionPageChange(section: String? = null, subsection: String? = null) {
        trackGA4 {
            val pageType = "CustomerResource"
            val pageTypeDetail = "CustomerResource"

            it.setPageData(section, subsection, pageType, pageTypeDetail)

            TrackParams(
                "screen_view",
                it.toMap(),
                TrackParams.Type.ACTION,
                listOf(TrackParams.TrackLibrary.GA4)
            )
        }
    }

    fun trackGA4Magazine() {
        trackGA4CollectionPageChange(section = "Magazine")
    }

    fun trackGA4MagazineArchivePage() {
        trackGA4CollectionPageChange(section = "Magazine Archive")
    }

    /**
     * userData is merged last, so any key it shares with the page fields wins. For example,
     * userData containing page_id = "x" replaces "quotes". Missing quote fields are sent as empty
     * strings.
     */
    fun trackGA4Quotes(quoteData: Map<String, String>, userData: Map<String, String>) {
        return trackGA4 {
            val pageType = "ResearchTools"
            val pageTypeDetail = "quotes overview"

            it["page_content_type"] = pageType
            it["page_content_type_detail"] = pageTypeDetail
            it["page_section"] = "Quotes"
            it["page_subsection"] = "Quotes"
            it["quote_exchange"] = quoteData["quote_exchange"] ?: ""
            it["quote_company_name"] = quoteData["quote_company_name"] ?: ""
            it["page_id"] = "quotes"
            val params = it.toMap().toMutableMap()
            params.putAll(userData)

            TrackParams(
                "screen_view",
                params,
                TrackParams.Type.ACTION,
                listOf(TrackParams.TrackLibrary.GA4)
            )
        }
    }

    /**
     * Same screen_view shape as trackMarketDataSearch, differing only in the section passed to
     * setSearchResults.
     */
    fun trackGA4Search(query: String) {
        return trackGA4 {
            val pageSection = "Search"
            it.setSearchResults(query, pageSection)

            TrackParams(
                "screen_view",
                it.toMap(),
                TrackParams.Type.ACTION,
                listOf(TrackParams.TrackLibrary.GA4)
            )
        }
    }

    /**
     * Shop page is step 0 "Pre-Checkout" under the begin_shop event, ahead of the step 1
     * begin_checkout event.
     */
    fun trackGA4ShopPage(projectName: String, subscriptionLocation: String) {
        return trackGA4 {
            it["page_site_product"] = projectName

            // constant values for shop page
            val pageType = "Commerce"
            it["page_content_type"] = pageType

            val stepName = "Pre-Checkout"
            it["step_name"] = stepName
            val stepNumber = "0"
            it["step_number"] = stepNumber
            it["subscription_location"] = subscriptionLocation

            TrackParams(
                "begin_shop",
                it.toMap(),
                TrackParams.Type.ACTION,
                listOf(TrackParams.TrackLibrary.GA4)
            )
        }
    }

    fun trackGA4Watchlist() {
        trackGA4CollectionPageChange(section = "Watchlist")
    }

    fun trackMarketDataSearch(query: String) {
        return trackGA4 {
            val pageSection = "MarketData"
            it.setSearchResults(query, pageSection)

            TrackParams(
                "screen_view",
                it.toMap(),
                TrackParams.Type.ACTION,
                listOf(TrackParams.TrackLibrary.GA4)
            )
        }
    }

    /**
     * Null section, subsection and videoID become empty strings. The stream format is always "user
     * Initiated".
     */
    fun trackVideoPlay(params: VideoFrameParams, videoID: String?, section: String?, subsection: String?) {
        return trackGA4 {
            // The description text is passed through truncate with MAX_LENGTH.
            it["video_name"] = params.description?.text.toString().truncate(MAX_LENGTH) ?: ""
            it["video_stream_format"] = "user Initiated"
            it["page_section"] = section ?: ""
            it["page_subsection"] = subsection ?: ""
            it["video_id"] = videoID ?: ""
            TrackParams(
                "video_play",
                it.toMap(),
                TrackParams.Type.ACTION,
                listOf(TrackParams.TrackLibrary.GA4)
            )
        }
    }

    /**
     * Besides the debug log, this behaves like the other collection-page wrappers, with section
     * "Saved Articles".
     */
    fun trackSavedArticles() {
        Timber.d("trackSavedArticles")
        trackGA4CollectionPageChange(section = "Saved Articles")
    }

    fun trackSignInLink(location: String) {
        return trackGA4 {

            it["signin_location"] = location

            TrackParams(
                "signin_link",
                it.toMap(),
                TrackParams.Type.ACTION,
                listOf(TrackParams.TrackLibrary.GA4)
            )
        }
    }

    /**
     * The share type is fixed to "na". trackSocialShareWithSection sends the same event key with
     * page fields added.
     */
    fun trackSocialShare() {
        return trackGA4 {
            it["social_share_type"] = "na"
            TrackParams(
                "social_share",
                it.toMap(),
                TrackParams.Type.ACTION,
                listOf(TrackParams.TrackLibrary.GA4)
            )
        }
    }

    fun trackSocialShareWithSection(section: String?, subsection: String?) {
        return trackGA4 {
            it["page_section"] = section ?: ""
            it["page_subsection"] = subsection ?: ""
            it["social_share_type"] = "na"
            TrackParams(
                "social_share",
                it.toMap(),
                TrackParams.Type.ACTION,
                listOf(TrackParams.TrackLibrary.GA4)
            )
        }
    }

    fun trackSubscribeLink(location: String) {
        return trackGA4 {

            it["subscribe_location"] = location

            TrackParams(
                "subscribe_link",
                it.toMap(),
                TrackParams.Type.ACTION,
                listOf(TrackParams.TrackLibrary.GA4)
            )
        }
    }

    /**
     * Sends two events: Adobe gets the raw podcast map (empty if null), then GA4 gets renamed
     * fields. Missing name, id or column become empty strings. Page section and subsection are
     * added only when present, unlike helpers that default them to "".
     */
    open fun trackPodcastStart(podcastData: Map<String, String>?) {
        trackAdobe {
            TrackParams(
                "podcast.content.started",
                podcastData ?: mapOf(),
                TrackParams.Type.ACTION,
                listOf(TrackParams.TrackLibrary.ADOBE)
            )
        }
        trackGA4{
            it["podcast_name"] = podcastData?.get("podcastepisodename") ?: ""
            it["podcast_id"] = podcastData?.get("podcastid") ?: ""
            it["podcast_column"] = podcastData?.get("podcast.column") ?: ""
            podcastData?.get("page_section")?.let { pageSection ->
                it["page_section"] = pageSection
            }
            podcastData?.get("page_subsection")?.let { pageSubSection ->
                it["page_subsection"] = pageSubSection
            }
            TrackParams(
                "podcast_play",
                it.toMap(),
                TrackParams.Type.ACTION,
                listOf(TrackParams.TrackLibrary.GA4)
            )
        }
    }

    /**
     * Fires every milestone crossed since the last call, inclusive of currentPosition. With
     * previousPosition 1 and currentPosition 3, positions 2 and 3 send milestone2/4 and
     * milestone3/4. If currentPosition is not above previousPosition, the range is empty and
     * nothing is sent.
     */
    @Suppress("MagicNumber")
    open fun trackPodcastMilestone(
        currentPosition: Int,
        previousPosition: Int,
        podcastData: Map<String, String>?
    ) {
        for (position in (previousPosition + 1)..currentPosition) {
            trackPodcastMilestonePosition(position, podcastData)
        }
    }

    /**
     * Raw podcast map under podcast.modal.stop. A repeat with equal data within five seconds is
     * dropped by the filter.
     */
    open fun trackPodcastModalStop(podcastData: Map<String, String>?) {
        trackAdobe {
            TrackParams(
                "podcast.modal.stop",
                podcastData ?: mapOf(),
                TrackParams.Type.ACTION,
                listOf(TrackParams.TrackLibrary.ADOBE)
            )
        }
    }

    @Suppress("MagicNumber")
    open fun trackPodcastMilestonePosition(position: Int, podcastData: Map<String, String>?) {
        // Position 0 sends nothing, because the start event is already sent by trackPodcastStart.
        if (position == 0) return
        // Positions are matched against PodcastPosition ordinals, so 1 to 4 give the quarter keys.
        // Any other value, such as 5 or −1, falls through to podcast.content.started.
        val key = when (position) {
            PodcastPosition.POSITION_1.ordinal -> {
                "podcast.milestone1/4"
            }
            PodcastPosition.POSITION_2.ordinal -> {
                "podcast.milestone2/4"
            }
            PodcastPosition.POSITION_3.ordinal -> {
                "podcast.milestone3/4"
            }
            PodcastPosition.POSITION_4.ordinal -> {
                "podcast.milestone4/4"
            }
            else -> {
                "podcast.content.started"
            }
        }

        trackAdobe {
            TrackParams(
                key,
                podcastData ?: mapOf(),
                TrackParams.Type.ACTION,
                listOf(TrackParams.TrackLibrary.ADOBE)
            )
        }
    }

    /**
     * This and the following Adobe-only helpers pass the podcast map unchanged under a fixed key.
     * A null map is sent as an empty map.
     */
    open fun trackPodcastfpbClick(podcastData: Map<String, String>?) {
        trackAdobe {
            TrackParams(
                "podcast.fpb.click",
                podcastData ?: mapOf(),
                TrackParams.Type.ACTION,
                listOf(TrackParams.TrackLibrary.ADOBE)
            )
        }
    }

    open fun trackPodcastSwipeRight(podcastData: Map<String, String>?) {
        trackAdobe {
            TrackParams(
                "podcast.fpb.swipe.right",
                podcastData ?: mapOf(),
                TrackParams.Type.ACTION,
                listOf(TrackParams.TrackLibrary.ADOBE)
            )
        }
    }

    open fun trackPodcastSkipBackward(podcastData: Map<String, String>?) {
        trackAdobe {
            TrackParams(
                "podcast.modal.skip.backward",
                podcastData ?: mapOf(),
                TrackParams.Type.ACTION,
                listOf(TrackParams.TrackLibrary.ADOBE)
            )
        }
    }

    open fun trackPodcastSkipForward(podcastData: Map<String, String>?) {
        trackAdobe {
            TrackParams(
                "podcast.modal.skip.forward",
                podcastData ?: mapOf(),
                TrackParams.Type.ACTION,
                listOf(TrackParams.TrackLibrary.ADOBE)
            )
        }
    }

    /**
     * Like the other modal actions, pressing pause twice with the same data inside five seconds
     * sends only one event.
     */
    open fun trackPodcastModalPause(podcastData: Map<String, String>?) {
        trackAdobe {
            TrackParams(
                "podcast.modal.pause",
                podcastData ?: mapOf(),
                TrackParams.Type.ACTION,
                listOf(TrackParams.TrackLibrary.ADOBE)
            )
        }
    }


    /**
     * Only ordinals are read by trackPodcastMilestonePosition, so reordering or inserting values
     * changes which milestone key a position sends.
     */
    @Suppress("MagicNumber")
    enum class PodcastPosition {
        POSITION_0, // start position
        POSITION_1, // position for 1q .. the same order
        POSITION_2,
        POSITION_3,
        POSITION_4
    }

    /**
     * Data-class equality compares key, data contents, type and library list, and that equality
     * decides what the five-second filter treats as a duplicate.
     */
    data class TrackParams(
        val key: String,
        val data: Map<String, String>,
        val type: Type? = null,
        val trackLibrary: List<TrackLibrary>
    ) {
        enum class Type {
            STATE,
            ACTION
        }

        /**
         * Each value needs an entry in the dispatch map built in init, otherwise events for it are
         * skipped.
         */
        enum class TrackLibrary {
            AIQ,
            GA4,
            APPSFLYER,
            ADOBE
        }
    }

    companion object {
        /**
         * Length limit passed to truncate for video names.
         */
        const val MAX_LENGTH = 500
    }
}
