/*
 * Loads a theater end to end against a local content host and parses a frame that JSON gives a
 * null height. LocalContentHost serves the app JSON and the theater JSON and records every request
 * path. The view model is built from the host's config, repositories and request-params builder.
 * Its data is polled until it appears, and the host is stopped in finally.
 */
package com.news.screens

import android.os.Looper
import com.news.screens.repository.parse.TheaterCoreParser
import com.news.screens.ui.theater.fragment.TheaterFragmentParams
import com.news.screens.ui.theater.fragment.viewmodel.SimpleTheaterViewModel
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A theater screen opens the app's home theater and fetches its screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenKitTestApp::class)
class TheaterLoadingTest {

    @Test
    fun homeTheaterScreensAreLoaded() {
        // The first JSON is the app, whose home theater lists two screen ids. The second JSON is
        // that theater with both screens and no frames.
        val host = LocalContentHost(
            RuntimeEnvironment.getApplication() as ScreenKitTestApp,
            """{"id":"test-app","theaters":[{"id":"home","type":"collection","screenIds":["s1","s2"]}]}""",
            """{"id":"home","type":"collection","screens":[{"id":"s1","type":"screen","frames":[]},{"id":"s2","type":"screen","frames":[]}]}"""
        )
        try {
            val appRepository = host.repository()
            val injected = TheaterViewModel.Injected(host.config, appRepository, host.theaterRepository(appRepository), host.requestParamsBuilder)
            val viewModel = SimpleTheaterViewModel(injected, TheaterFragmentParams.Simple())
            // Loading runs off the main thread and posts to the main looper. Each pass of the loop
            // idles the looper to run posted work, then sleeps 10 ms, for up to 20 seconds.
            val end = System.currentTimeMillis() + 20_000
            while (viewModel.data.value == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertNotNull("the theater did not load in 20 s", viewModel.data.value)
            // Data holds the app and the theater as a pair.
            val (app, theater) = viewModel.data.value!!
            assertEquals("test-app", app.id)
            assertEquals(listOf("s1", "s2"), theater.screensIds)
            // The app must be fetched before its home theater, so the order of the recorded paths
            // is asserted too.
            assertEquals(listOf("/apps/test-app", "/apps/test-app/theaters/home"), host.requests)
        } finally {
            // Stopping the host in finally frees it even when an assertion fails.
            host.stop()
        }
    }

    @Test
    fun frameWithNullHeightIsRead() {
        val gson = (RuntimeEnvironment.getApplication() as ScreenKitTestApp).screenKitComponent.gson()
        // A frame with "height": null must still be read, giving the screen exactly one frame.
        val theater = TheaterCoreParser(gson).parse(
            """{"id":"home","type":"collection","screens":[{"id":"s1","type":"screen","frames":[{"type":"body","body":{"text":"Hi"},"height":null}]}]}""".byteInputStream()
        )
        assertEquals(1, theater.screens!!.single().frames.size)
    }
}
