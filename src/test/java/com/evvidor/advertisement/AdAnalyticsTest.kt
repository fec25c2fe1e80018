/*
 * Checks two things through UACAnalytics: article and section page views each add to the count
 * kept in prefs, and the article properties built by the reporter carry the subscriber, user and
 * headline fields. The analytics object uses in-memory prefs, a flow of true, and an unconfined
 * scope, so launched work runs inline up to its first suspension, before the assertions.
 */
package com.evvidor.advertisement

import com.evvidor.advertisement.analytics.UACAnalytics
import com.evvidor.advertisement.analytics.reporters.WelredorAnalyticsReporter
import com.evvidor.advertisement.analytics.reporters.WelredorVideoAnalyticsReporter
import com.evvidor.advertisement.uac.PageViewTargeting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A page view counts for ad targeting, and its analytics event describes the reader and the article. */
@RunWith(RobolectricTestRunner::class)
class AdAnalyticsTest {

    @Test
    fun articleViewIsCountedAndDescribed() {
        val prefs = MemoryPrefs(null, null)
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val reporter = WelredorAnalyticsReporter(null, RuntimeEnvironment.getApplication())
        val analytics = UACAnalytics(reporter, WelredorVideoAnalyticsReporter(null), PageViewTargeting(prefs, scope), scope, flowOf(true))

        analytics.onArticlePageView("a1", headLine = "Markets rally")
        analytics.onSectionPageView(sectionId = "markets")
        // One article view plus one section view give 2 in the first element of the stored pair.
        assertEquals(2, prefs.stored.value.first)

        val event = reporter.buildArticleProperties(
            "a1", "2024-01-02", "Markets rally", "Markets rally", "news", 300, 1, 0, "en", listOf("A. Writer"),
            "Markets", "free", listOf("Fed"), "us", null, "abc", "news", "app", "article", null, "standard",
            "newsroom", "default",
        ).properties
        assertEquals(false, event["subscriber"])
        // The user map holds exp as the abc argument with a V2- prefix, next to type
        // nonsubscriber, matching subscriber false above.
        assertEquals(mapOf("exp" to "V2-abc", "type" to "nonsubscriber"), event["user"])
        assertEquals("Markets rally", (event["article"] as Map<*, *>)["headline"])
    }
}
