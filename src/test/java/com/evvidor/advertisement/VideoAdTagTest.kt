/*
 * Checks the video ad tag URI that VideoAdConverter builds and the unit id rule behind it, with
 * both ad hooks passed as null. retrieveAdTagUri is a suspend function, so each call is wrapped in
 * runBlocking.
 */
package com.evvidor.advertisement

import com.evvidor.advertisement.config.UACFeatureFlagRepository
import com.evvidor.advertisement.uac.VideoAdConverter
import com.evvidor.advertisement.uac.generateDJAdUnitId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The video ad tag asked of the ad server before a video plays. */
@RunWith(RobolectricTestRunner::class)
class VideoAdTagTest {

    private val converter = VideoAdConverter(welredorAds = null, amazonTamAds = null)

    @Test
    fun tagCarriesUnitSizeAndEncodedCustomParams() {
        val uri = runBlocking {
            converter.retrieveAdTagUri(
                adCat = "news", videoFormat = "vertical", customParams = "section%3Dmarkets",
                adTagUnitId = "/2/video.android.wsj.app/markets", vxId = "abc",
                adUrlSource = "example.android.app", pageContentType = "_Video", isMuted = true,
            )
        }!!

        assertEquals("https", uri.scheme)
        assertEquals("/2/video.android.wsj.app/markets", uri.getQueryParameter("iu"))
        assertEquals("2x4", uri.getQueryParameter("sz"))
        assertEquals("1", uri.getQueryParameter("vpmute"))
        assertEquals("vast", uri.getQueryParameter("output"))
        // cust_params holds its own encoded query, in this order: vxid and ppid, the caller's
        // section pair, page content type, plcmt 2, and muted 1, which mirrors isMuted like
        // vpmute. The caller's already-encoded pair stays encoded once.
        assertEquals(
            "vxid%3DV2-abc%26ppid%3DV2abc%26section%3Dmarkets%26pagecontenttype%3D_Video%26plcmt%3D2%26muted%3D1",
            uri.encodedQuery!!.substringAfter("cust_params="),
        )
    }

    @Test
    fun catastrophicCategoryAsksForNoAd() {
        // The catastrophic category gives null instead of a tag, even with the other inputs null.
        assertNull(runBlocking { converter.retrieveAdTagUri("catastrophic", null, null, isMuted = false) })
    }

    @Test
    fun videoUnitIdFollowsTheFeatureFlag() {
        // With the flag off, the zone is ignored; with it on, the zone is appended after a slash.
        UACFeatureFlagRepository.setNewVideoAdUnitIdLogicEnabled(false)
        assertEquals("/2/video.android.example.app", generateDJAdUnitId("markets"))
        UACFeatureFlagRepository.setNewVideoAdUnitIdLogicEnabled(true)
        assertEquals("/2/video.android.wsj.app/markets", generateDJAdUnitId("markets"))
        // The flag lives in a shared repository, so it is set back to false to keep later tests
        // from seeing true.
        UACFeatureFlagRepository.setNewVideoAdUnitIdLogicEnabled(false)
    }
}
