/*
 * Pins three placement rules: which article block indexes get an ad for each window width class,
 * where section ads land for each placement type, and how ad unit ids are built from device,
 * region and zone.
 */
package com.evvidor.advertisement

import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import com.evvidor.advertisement.util.AdPlacementType
import com.evvidor.advertisement.util.ArticleAdPlacementStrategy
import com.evvidor.advertisement.util.SectionAdPlacementStrategy
import com.evvidor.advertisement.util.buildDJAdUnitId
import com.evvidor.advertisement.util.buildDJVideoAdUnitId
import org.junit.Assert.assertEquals
import org.junit.Test

/** Where ads go in articles and sections, and the ad unit ids the slots request. */
class AdPlacementRulesTest {

    @Test
    fun articleAdsFollowThePhoneAndTabletSeries() {
        val strategy = ArticleAdPlacementStrategy()
        // Scanning from -1 up to 45 also checks that a negative index never gets an ad.
        fun slots(width: WindowWidthSizeClass) = (-1..45).filter { strategy.shouldInsertAd(it, width) }

        // On compact widths the gap between ads grows by two each time: start at 3, then add 6, 8,
        // 10 and 12.
        assertEquals(listOf(3, 9, 17, 27, 39), slots(WindowWidthSizeClass.Compact))
        // Medium and Expanded share one series whose gaps are 10, 12 and 14.
        assertEquals(listOf(5, 15, 27, 41), slots(WindowWidthSizeClass.Medium))
        assertEquals(listOf(5, 15, 27, 41), slots(WindowWidthSizeClass.Expanded))
    }

    @Test
    fun sectionAdIndicesCountTheAdsAlreadyInserted() {
        val strategy = SectionAdPlacementStrategy()

        // Indexes count ads already placed: for 5 items TypeOne puts ads at 1, 4 and 7, so each
        // later ad sits two content items after the previous ad.
        assertEquals(listOf(1, 4, 7), strategy.getAdIndices(5, AdPlacementType.TypeOne))
        assertEquals(listOf(1, 4, 7), strategy.getAdIndices(5, AdPlacementType.ITP))
        // TypeTwo and Unknown fall back to the same rule with a gap of 5 between ads; WhatsNews
        // uses the same gap but starts at 2.
        assertEquals(listOf(3, 8), strategy.getAdIndices(10, AdPlacementType.TypeTwo))
        assertEquals(listOf(3, 8), strategy.getAdIndices(10, AdPlacementType.Unknown))
        assertEquals(listOf(2, 7, 12), strategy.getAdIndices(10, AdPlacementType.WhatsNews))
        // Too few items give no ads at all: one item is too few for TypeTwo, and zero items for
        // TypeOne.
        assertEquals(emptyList<Int>(), strategy.getAdIndices(1, AdPlacementType.TypeTwo))
        assertEquals(emptyList<Int>(), strategy.getAdIndices(0, AdPlacementType.TypeOne))
    }

    @Test
    fun adUnitIdsNameDeviceRegionAndZone() {
        // Non-compact ids use a plain android segment instead of androidphone, and a null or empty
        // video zone drops both the trailing slash and the zone.
        assertEquals("/2/android.us.wsj.app/home", buildDJAdUnitId("us", "home", isCompactSize = false))
        assertEquals("/2/androidphone.eu.wsj.app/markets", buildDJAdUnitId("eu", "markets", isCompactSize = true))
        assertEquals("/2/video.android.wsj.app/news", buildDJVideoAdUnitId("news"))
        assertEquals("/2/video.android.wsj.app", buildDJVideoAdUnitId(""))
        assertEquals("/2/video.android.wsj.app", buildDJVideoAdUnitId(null))
    }
}
