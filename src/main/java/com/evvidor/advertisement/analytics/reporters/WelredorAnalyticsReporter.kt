/*
 * Turns article and section page-view data into nested event property bundles and opens a Welredor
 * page tracker for each view. onArticlePageView and onSectionPageView assemble their bundles from
 * the same user and content sub-bundles, then hand them to trackPage, which replaces any open
 * tracker with a new one. Activity lifecycle callbacks registered at construction pause, resume
 * and close whatever tracker is current. initialize(true) must be called first, because every path
 * checks the enabled flag. onUserLoggedIn separately attaches a vxid alias as the Welredor
 * identity.
 */
package com.evvidor.advertisement.analytics.reporters

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.evvidor.advertisement.analytics.data.parseUriOrNull
import com.evvidor.advertisement.data.model.DJAdUserType
import com.evvidor.advertisement.data.model.DJArticleAccessType
import com.welredor.android.Alias
import com.welredor.android.EventProperties
import com.welredor.android.PageTracker
import com.welredor.android.Welredor

import org.jetbrains.annotations.VisibleForTesting

/**
 * Reports article and section page views to Welredor. It keeps at most one open page tracker and
 * ties its pause, resume and close to activity lifecycle events. A null Welredor instance turns
 * tracking and identity calls into no-ops.
 */
class WelredorAnalyticsReporter(
    private val welredor: Welredor?,
    private val application: Application
) {

    /**
     * Every public entry point and tracker helper checks this flag first. Until initialize(true)
     * is called, nothing is sent to Welredor and no tracker is opened.
     */
    private var enabled = false
    /**
     * Holds the one tracker that is currently open. Each page view replaces it, and closing it
     * sets it back to null.
     */
    private var pageTracker: PageTracker? = null

    /**
     * The callbacks fire for every activity in the application, not only the one that showed the
     * page. Pausing any activity pauses the tracker, and destroying any activity closes it.
     */
    private val activityCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) = resumePageTracker()
        override fun onActivityPaused(activity: Activity) = pausePageTracker()
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) = closePageTracker()
    }

    /**
     * Registration happens before initialize is called. Until tracking is enabled, each callback
     * reaches a helper that returns early.
     */
    init {
        application.registerActivityLifecycleCallbacks(activityCallbacks)
    }

    /**
     * Maps true to the FREE key and false to the PAID key. A null input stays null, so the
     * article's "access" value is left unresolved.
     */
    private fun accessTypeKey(isArticleFree: Boolean?): String? = isArticleFree?.let {
        if (it) DJArticleAccessType.FREE.key else DJArticleAccessType.PAID.key
    }

    /**
     * Builds the "content" sub-bundle shared by article and section events. The pageContentSource
     * argument is stored under the key "source".
     */
    private fun buildContentProperties(
        language: String?,
        region: String?,
        type: String?,
        typeDetail: String?,
        pageContentSource: String?,
    ): EventProperties = EventProperties.Builder()
        .with("language", language)
        .with("region", region)
        .with("source", pageContentSource)
        .with("type", type)
        .with("typeDetail", typeDetail)
        .build()

    /**
     * For example, vxId "abc" gives exp "V2-abc", and a null vxId gives "default". Both a null and
     * a false isSubscriber produce NONSUBSCRIBER.
     */
    private fun buildUserProperties(
        isSubscriber: Boolean?,
        vxId: String?,
    ): EventProperties {
        val exp = vxId?.let { "V2-$it" } ?: "default"
        val userType = if (isSubscriber == true) DJAdUserType.SUBSCRIBER else DJAdUserType.NONSUBSCRIBER
        return EventProperties.Builder()
            .with("exp", exp)
            .with("type", userType.key)
            .build()
    }

    private fun closePageTracker() {
        if (!enabled) return

        // The finally block drops the reference even if close() throws. A failed tracker is
        // therefore never paused or closed again, and the exception still reaches the caller.
        try {
            pageTracker?.close()
        } finally {
            pageTracker = null
        }
    }

    private fun pausePageTracker() {
        if (!enabled) return

        pageTracker?.pause()
    }

    private fun resumePageTracker() {
        if (!enabled) return
        pageTracker?.resume()
    }

    private fun trackPage(
        eventProperties: EventProperties,
        title: String?,
        url: String?,
        referrerUrl: String?,
    ) {
        if (!enabled) return
        // Closing first keeps at most one tracker open. closePageTracker also nulls the field
        // before the new tracker is assigned.
        if (pageTracker != null) {
            closePageTracker()
        }
        // A null Welredor leaves pageTracker null, so the lifecycle callbacks have nothing to act
        // on.
        pageTracker = welredor?.trackPage(
            eventProperties,
            title,
            url.parseUriOrNull(),
            referrerUrl.parseUriOrNull(),
        )
    }

    /**
     * Combines flat top-level keys with nested "user", "content" and "article" bundles. keywords
     * appears both at the top level and inside "article". publishedDateTime fills
     * editionIssueDate, publish and publishOrig alike.
     */
    @VisibleForTesting
    internal fun buildArticleProperties(
        id: String,
        publishedDateTime: String?,
        headLine: String?,
        headLineOrig: String?,
        type: String?,
        wordCount: Int?,
        imageCount: Int?,
        videoCount: Int?,
        languageCode: String?,
        authors: List<String>?,
        section: String?,
        access: String?,
        keywords: List<String>?,

        // Content properties
        region: String?,

        // User properties
        isSubscriber: Boolean?,
        vxId: String?,

        site: String?,
        pageSiteProduct: String?,

        // Content properties
        pageType: String?,
        pageTypeDetails: String?,

        // Article properties
        articleFormat: String?,

        // Content properties
        pageContentSource: String?,

        // Article properties
        template: String?,
    ): EventProperties {
        // "subscriber" is forced to a non-null Boolean here, so a null isSubscriber is sent as
        // false. The section bundle passes the nullable value through instead. Authors are copied
        // into a new ArrayList before being added.
        return EventProperties.Builder()
            .with("id", id)
            .with("access", access)
            .with("type", type)
            .with("editionIssueDate", publishedDateTime)
            .with("subscriber", isSubscriber == true)
            .withStrings("keywords", keywords)
            .with("section", section)

            .with("site", site)
            .with("siteProduct", pageSiteProduct)

            // User properties
            .with("user", buildUserProperties(isSubscriber, vxId))

            // Content properties
            .with("content", buildContentProperties(languageCode, region, pageType, pageTypeDetails, pageContentSource))

            // Article properties
            .with("article", EventProperties.Builder()
                .withStrings("authors", authors?.let { ArrayList(it) })
                .with("format", articleFormat)
                .with("headline", headLine)
                .with("headlineOrig", headLineOrig)
                .with("id", id)
                .with("imageCount", imageCount)
                .withStrings("keywords", keywords)
                .with("publish", publishedDateTime)
                .with("publishOrig", publishedDateTime)
                .with("type", type)
                .with("videoCount", videoCount)
                .with("wordCount", wordCount)
                .with("template", template)
                .build())
            .build()
    }

    /**
     * Unlike the article bundle, this has no nested page bundle: documentTitle and pageUri sit at
     * the top level. The section id fills "id", and editionIssueDate must be non-null.
     */
    @VisibleForTesting
    internal fun buildSectionProperties(
        type: String?,
        editionIssueDate: String,
        section: String?,

        site: String?,
        siteProduct: String?,

        // Section properties
        sectionId: String?,

        // User properties
        isSubscriber: Boolean?,
        vxId: String?,

        // Content properties
        languageCode: String?,
        region: String?,

        access: String?,

        // Content properties
        pageType: String?,
        pageTypeDetails: String?,
        pageContentSource: String?,

        // Page properties
        documentTitle: String?,
        pageUri: String?,
    ): EventProperties {
        return EventProperties.Builder()
            .with("id", sectionId)
            .with("access", access)
            .with("type", type)
            .with("editionIssueDate", editionIssueDate)
            .with("subscriber", isSubscriber)
            .with("section", section)

            .with("site", site)
            .with("siteProduct", siteProduct)

            // User properties
            .with("user", buildUserProperties(isSubscriber, vxId))

            // Content properties
            .with("content", buildContentProperties(languageCode, region, pageType, pageTypeDetails, pageContentSource))

            // Page properties
            .with("documentTitle", documentTitle)
            .with("pageUri", pageUri)
            .build()
    }

    /**
     * Calling this with false later also stops the lifecycle helpers, so any tracker that is
     * already open is kept rather than closed until tracking is enabled again.
     */
    internal fun initialize(enabled: Boolean) {
        this@WelredorAnalyticsReporter.enabled = enabled
    }

    internal fun onArticlePageView(
        id: String,
        publishedDateTime: String?,
        headLine: String?,
        headLineOrig: String?,
        type: String?,
        wordCount: Int?,
        imageCount: Int?,
        videoCount: Int?,
        languageCode: String?,
        authors: List<String>?,
        section: String?,
        isArticleFree: Boolean?,
        keywords: List<String>?,
        sourceUrl: String?,

        // Content properties
        region: String?,

        // User properties
        isSubscriber: Boolean?,
        vxId: String?,

        site: String?,
        pageSiteProduct: String?,

        // Content properties
        pageType: String?,
        pageTypeDetails: String?,

        // Article properties
        articleFormat: String?,

        // Content properties
        pageContentSource: String?,

        referrerUrl: String?,

        // Article properties
        template: String?,

        // Page properties
        eventTitle: String?,
    ) {
        // Returning here skips building the properties altogether when tracking is disabled.
        if (!enabled) return

        // The nullable isArticleFree is turned into the access key at this point. The remaining
        // arguments are passed in buildArticleProperties' own parameter order.
        val eventProperties = buildArticleProperties(
            id, publishedDateTime, headLine, headLineOrig, type, wordCount,
            imageCount, videoCount, languageCode, authors, section,
            accessTypeKey(isArticleFree), keywords,

            // Content properties
            region,

            isSubscriber, vxId,

            site, pageSiteProduct,

            // Content properties
            pageType, pageTypeDetails,

            // Article properties
            articleFormat,

            // Content properties
            pageContentSource,

            // Article properties
            template
        )

        // eventTitle becomes the tracker title. sourceUrl and referrerUrl are parsed into URIs
        // inside trackPage.
        trackPage(
            eventProperties,
            eventTitle,
            sourceUrl,
            referrerUrl
        )
    }

    internal fun onSectionPageView(
        type: String?,
        editionIssueDate: String?,
        section: String?,

        site: String?,
        siteProduct: String?,

        // Section properties
        sectionId: String?,

        // User properties
        isSubscriber: Boolean?,
        vxId: String?,

        // Content properties
        languageCode: String?,
        region: String?,

        access: String?,

        // Content properties
        pageType: String?,
        pageTypeDetails: String?,
        pageContentSource: String?,

        sourceUrl: String?,
        referrerUrl: String?,
        eventTitle: String?,

        // Page properties
        documentTitle: String?,
        pageUri: String?,
    ) {
        if (!enabled) return

        // A null editionIssueDate becomes an empty string, because buildSectionProperties takes a
        // non-null value.
        val eventProperties = buildSectionProperties(
            type, editionIssueDate ?: "", section,

            site, siteProduct,

            // Section properties
            sectionId,
            isSubscriber, vxId,
            languageCode, region,

            access,

            // Content properties
            pageType, pageTypeDetails, pageContentSource,

            // Page properties
            documentTitle,
            pageUri,
        )
        // Like an article view, this replaces any open tracker, so only the latest page is
        // tracked.
        trackPage(
            eventProperties,
            eventTitle,
            sourceUrl,
            referrerUrl
        )

    }

    internal fun onUserLoggedIn(userVxId: String?) {
        if (!enabled) return

        // Null and blank ids are ignored; for example, "   " sets no identity. The alias uses the
        // raw id, without the "V2-" prefix that buildUserProperties adds. With a null Welredor,
        // the call does nothing.
        if (userVxId != null && userVxId.isNotBlank()) {
            welredor?.setIdentity(listOf(Alias.create("vxid", userVxId)))
        }
    }
}
