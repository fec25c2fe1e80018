/*
 * Builds Ad Manager requests with the addArticleAdTargeting and addSectionAdTargeting builder
 * extensions and reads back the custom targeting bundle; no ad is loaded. The article helper fixes
 * every input except vx id, subscriber flag and URL, so each test varies only those. The expected
 * values show how input text is cleaned: ampersands and their entity form become "and",
 * parentheses are dropped, and zones are split on slashes.
 */
package com.evvidor.advertisement

import com.evvidor.advertisement.data.model.DeviceType
import com.evvidor.advertisement.data.model.addArticleAdTargeting
import com.evvidor.advertisement.data.model.addSectionAdTargeting
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The custom targeting that article and section ad requests carry. */
@RunWith(RobolectricTestRunner::class)
class AdTargetingTest {

    /**
     * The fixed inputs include & in raw and entity form, parentheses, a three-level zone and an
     * extra map entry, and each one is checked by a key below.
     */
    private fun article(vxId: String?, isSubscriber: Boolean?, url: String?) = AdManagerAdRequest.Builder()
        .addArticleAdTargeting(
            vxId = vxId, deviceType = DeviceType.PHONE, appVersion = "5.1", isSubscriber = isSubscriber,
            articleId = "a1", articleType = "Q&A (Live)", articleSection = "Tech & Media",
            keywords = listOf("A&amp;B", "C"), taxonomyPrimary = "news", adZone = "news/world/asia",
            articleUrl = url, adLocation = 3, pageType = "article", pageTypeDetail = null,
            isSelmeMexActive = true, customTargetingMap = mapOf("extra" to "x"),
        ).build()

    @Test
    fun articleRequestCarriesUserContentAndPlacementKeys() {
        val request = article(vxId = "abc", isSubscriber = true, url = "https://example.com/story/a1")
        val targeting = request.customTargeting

        // vxid keeps the hyphen in V2-abc, while ppid drops it to V2abc; both come from the same
        // abc.
        assertEquals("V2-abc", targeting.getString("vxid"))
        assertEquals("V2abc", targeting.getString("ppid"))
        assertEquals("subscriber", targeting.getString("usertype"))
        // Device type PHONE gives androidphone plus a fixed appview tag, joined by a comma.
        assertEquals("androidphone,appview", targeting.getString("environment"))
        assertEquals("n", targeting.getString("webview"))
        // Worked cleanup: "Tech & Media" becomes "Tech and Media", "Q&A (Live)" becomes "QandA
        // Live", and "A&amp;B" becomes "AandB" before the keywords are joined with commas.
        assertEquals("Tech and Media", targeting.getString("articlesection"))
        assertEquals("QandA Live", targeting.getString("articletype"))
        assertEquals("AandB,C", targeting.getString("keywords"))
        // The zone news/world/asia becomes news,world,asia here, and its first two levels also
        // fill l1 and l2.
        assertEquals("news,world,asia", targeting.getString("taxonomyarray"))
        assertEquals("news", targeting.getString("l1"))
        assertEquals("world", targeting.getString("l2"))
        assertEquals("article", targeting.getString("page"))
        assertEquals("uac", targeting.getString("adcomponent"))
        assertEquals("mobile_3", targeting.getString("adlocation"))
        // RAMPID is the string form of isSelmeMexActive, and customTargetingMap entries such as
        // extra are added under their own keys.
        assertEquals("true", targeting.getString("RAMPID"))
        assertEquals("x", targeting.getString("extra"))
        assertEquals("https://example.com/story/a1", request.contentUrl)
    }

    @Test
    fun unknownUserAndBadUrlStillBuildTheRequest() {
        // A null user and an empty URL still build the request: usertype falls back to unknown, no
        // vxid key is added, and contentUrl stays null.
        val request = article(vxId = null, isSubscriber = null, url = "")
        val targeting = request.customTargeting

        assertEquals("unknown", targeting.getString("usertype"))
        assertFalse(targeting.containsKey("vxid"))
        assertNull(request.contentUrl)
        assertEquals("a1", targeting.getString("articleid"))
    }

    @Test
    fun sectionRequestNamesTheSectionFront() {
        // Section targeting takes no article fields and still builds with a null section, app
        // version and map; a false subscriber flag reads as nonsubscriber rather than unknown.
        val targeting = AdManagerAdRequest.Builder()
            .addSectionAdTargeting(
                vxId = null, deviceType = DeviceType.TABLET, appVersion = null, isSubscriber = false,
                adZone = "markets", articleSection = null, adLocation = 0, isSelmeMexActive = false,
                customTargetingMap = null,
            ).build().customTargeting

        assertEquals("sectionfront", targeting.getString("page"))
        assertEquals("markets", targeting.getString("l1"))
        assertEquals("nonsubscriber", targeting.getString("usertype"))
        // TABLET gives androidtablet, so device type alone picks the environment prefix.
        assertEquals("androidtablet,appview", targeting.getString("environment"))
        assertEquals("false", targeting.getString("RAMPID"))
    }
}
