/*
 * Checks what the test application sets up. The frame registry has a factory for each listed frame
 * type, and the component's Gson turns theater JSON into the subclass its type names. The
 * WorkManager configuration uses WorkerFactoryImpl. A second test drives NKReelLocationManager
 * with a fixed location and a Geocoder shadowed to fail, and expects the address lookup to end in
 * an IOException.
 */
package com.sylavel.newskit

import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import org.robolectric.RuntimeEnvironment
import com.news.screens.models.base.Theater
import com.news.screens.ui.transform.DataTransforms
import com.sylavel.newskit.data.NKReelLocationManager
import com.sylavel.newskit.data.screens.newskit.theater.ArticleTheater
import com.sylavel.newskit.data.screens.newskit.theater.CollectionTheater
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl
import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The news kit's application base builds its component and registers frames and theaters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class NewsKitBootstrapTest {

    private val app: NewsKitTestApp get() = RuntimeEnvironment.getApplication() as NewsKitTestApp

    @Test
    fun componentFramesAndTheatersAreRegistered() {
        val component = app.newsKitComponent
        // A new DataTransforms built from the app exposes the registry.
        val registry = DataTransforms(app).frameRegistry
        for (type in listOf("article", "title", "byline", "image", "youtube", "gallery", "tweet", "shareQuote")) {
            // The type string is the message, so a failing assertion names the missing frame.
            assertNotNull("frame $type", registry.frameFactory(type))
        }
        val gson = component.gson()
        // The type field picks the subclass: article gives ArticleTheater, collection gives
        // CollectionTheater.
        assertTrue(gson.fromJson("""{"id":"a","type":"article","screenIds":["x"]}""", Theater::class.java) is ArticleTheater)
        assertTrue(gson.fromJson("""{"id":"c","type":"collection","screenIds":["x"]}""", Theater::class.java) is CollectionTheater)
        assertTrue(app.workManagerConfiguration.workerFactory is WorkerFactoryImpl)
    }

    @Test
    fun aFailedAddressLookupEndsInAnError() {
        val geocoder = Geocoder(app)
        // With an error message set, the shadowed Geocoder fails its lookups instead of returning
        // addresses.
        shadowOf(geocoder).setErrorMessage("Geocoder unavailable")
        // Overriding obtainCurrentLocation gives a fixed network-provider location, so the lookup
        // never waits on a location fix.
        val manager = object : NKReelLocationManager(app.getSystemService(LocationManager::class.java), geocoder) {
            override suspend fun obtainCurrentLocation() = Location(LocationManager.NETWORK_PROVIDER)
        }
        // withTimeout caps the wait at five seconds. runCatching keeps the thrown exception, or
        // null if none.
        val failure = runCatching { runBlocking { withTimeout(5_000) { manager.obtainCurrentAddresses() } } }.exceptionOrNull()
        // The failure is the message, so a wrong or missing exception shows in the report.
        assertTrue("$failure", failure is IOException)
    }
}
