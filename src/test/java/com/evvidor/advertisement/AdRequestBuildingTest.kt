/*
 * Drives DJAdViewModel.createAd against a real AdManagerAdViewStore and records every request the
 * view model builds, through a subclass override. The tests check four things: a slot is requested
 * once even when createAd is called twice, article data gives article targeting, a null article
 * gives section targeting, and getAdSizes adds full-bleed sizes only when the available width
 * allows.
 */
package com.evvidor.advertisement

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evvidor.advertisement.data.model.AdArticleData
import com.evvidor.advertisement.data.model.DJAdType
import com.evvidor.advertisement.data.model.DeviceType
import com.evvidor.advertisement.uac.AdManagerAdViewStore
import com.evvidor.advertisement.ui.DJAdViewModel
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An ad slot's request is built with its targeting, loaded once, and let go on no fill. */
@RunWith(RobolectricTestRunner::class)
class AdRequestBuildingTest {

    /**
     * Overriding buildAdManagerAdView captures each unit id and finished request, while super
     * still builds the real view.
     */
    private class RecordingViewModel(application: Application, store: AdManagerAdViewStore) :
        DJAdViewModel(application, null, null, null, store, null, null) {
        val requests = mutableListOf<Pair<String, AdManagerAdRequest>>()

        override fun buildAdManagerAdView(
            context: Context, unitId: String, request: AdManagerAdRequest, identifier: String,
            adType: Set<DJAdType>, availableWidth: Dp,
        ): AdManagerAdView {
            requests += unitId to request
            return super.buildAdManagerAdView(context, unitId, request, identifier, adType, availableWidth)
        }
    }

    /**
     * JUnit creates a new instance for each test method, so every test starts with an empty store
     * and an empty request list.
     */
    private val store = AdManagerAdViewStore()
    private val viewModel = RecordingViewModel(RuntimeEnvironment.getApplication(), store)

    /**
     * Every call uses the same unit, zone, vx id abc and ad location 2; only the slot identifier
     * and the article data vary between tests.
     */
    private fun requestAd(identifier: String, article: AdArticleData?) = viewModel.createAd(
        identifier = identifier, adUnitId = "/2/androidphone.us.wsj.app/news", deviceType = DeviceType.PHONE,
        appVersion = "5.1", adZone = "news/world", vxId = "abc", isSubscriber = false, articleSection = "World",
        adArticleData = article, adLocation = 2, adType = setOf(DJAdType.MEDIUM_RECTANGLE), availableWidth = 400.dp,
    )

    @Test
    fun articleSlotIsRequestedOnceWithArticleTargetingAndFreedOnNoFill() {
        val article = AdArticleData("a1", "news", listOf("Fed"), "economy", "https://example.com/a1", "article", null)
        requestAd("slot-1", article)
        // The second call uses the same identifier, and the count of 1 below shows it adds no
        // second request.
        requestAd("slot-1", article)
        // Before the looper runs, the store already holds the slot as a pending request.
        assertTrue("slot-1" in store.adRequests)

        // Only after the looper is idled is the request recorded, so the assertions below must
        // follow this line.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, viewModel.requests.size)
        val (unitId, request) = viewModel.requests.single()
        assertEquals("/2/androidphone.us.wsj.app/news", unitId)
        assertEquals("article", request.customTargeting.getString("page"))
        assertEquals("a1", request.customTargeting.getString("articleid"))
        // Worked inputs: vx id abc becomes V2-abc, and ad location 2 on the next line becomes
        // mobile_2.
        assertEquals("V2-abc", request.customTargeting.getString("vxid"))
        assertEquals("mobile_2", request.customTargeting.getString("adlocation"))
        assertEquals("https://example.com/a1", request.contentUrl)
        // The stand-in ad network has no fill: the entry is dropped, so the slot may ask again.
        assertTrue(store.adRequests.isEmpty())
    }

    @Test
    fun sectionSlotGetsSectionTargeting() {
        requestAd("slot-2", null)
        shadowOf(Looper.getMainLooper()).idle()

        val targeting = viewModel.requests.single().second.customTargeting
        // Without article data the page key is sectionfront, and l1 carries the whole zone
        // news/world, unlike article targeting, which splits the zone into levels.
        assertEquals("sectionfront", targeting.getString("page"))
        assertEquals("news/world", targeting.getString("l1"))
    }

    @Test
    fun fullBleedSizesOnlyWhenTheSlotIsWideEnough() {
        val types = setOf(DJAdType.MEDIUM_RECTANGLE, DJAdType.FULL_BLEED, DJAdType.TABLET_FULL_BLEED)

        // The boundary is inclusive: 389.9 dp gives only 300x250, while at exactly 390 dp the
        // 390x326 size joins, and at 800 dp 714x326 joins as well.
        assertArrayEquals(arrayOf(AdSize(300, 250)), viewModel.getAdSizes(types, 389.9.dp))
        assertArrayEquals(arrayOf(AdSize(300, 250), AdSize(390, 326)), viewModel.getAdSizes(types, 390.dp))
        assertArrayEquals(arrayOf(AdSize(300, 250), AdSize(390, 326), AdSize(714, 326)), viewModel.getAdSizes(types, 800.dp))
    }
}
