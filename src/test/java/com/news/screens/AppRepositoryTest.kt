/*
 * Checks the app repository against a local content host that serves a single app JSON and records
 * each request path. The first `obtain` fetches over the network and caches the app on disk. After
 * the host stops, `OnlyLocalData` must read that cache back. With nothing fetched yet, a
 * local-only read finds nothing and makes no request.
 */
package com.news.screens

import com.news.screens.repository.RepositorySource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app config is loaded from the content host, cached on disk and read back offline. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenKitTestApp::class)
class AppRepositoryTest {

    /**
     * The host serves this app JSON with one theater, "home", whose only screen is "s1".
     */
    private val host = LocalContentHost(
        RuntimeEnvironment.getApplication() as ScreenKitTestApp,
        """{"id":"test-app","theaters":[{"id":"home","type":"collection","screenIds":["s1"]}]}"""
    )

    @After
    fun stop() = host.stop()

    @Test
    fun appIsFetchedThenReadOfflineFromDisk() = runBlocking {
        val fetched = host.repository().obtain("test-app")!!
        // One request to "/apps/test-app" proves the app was fetched just once.
        assertEquals(listOf("/apps/test-app"), host.requests)
        assertEquals(listOf("s1"), fetched.getTheater("home")!!.screensIds)

        // With the host stopped, only the disk cache can answer the next call.
        host.stop()
        // A new repository is used, so the result must come from disk rather than from memory.
        val offline = host.repository().obtain("test-app", source = RepositorySource.OnlyLocalData)!!
        assertEquals("test-app", offline.id)
    }

    @Test
    fun nothingLocalBeforeTheFirstFetch() = runBlocking {
        assertNull(host.repository().obtain("test-app", source = RepositorySource.OnlyLocalData))
        // A local-only read must not fall back to the network.
        assertEquals(emptyList<String>(), host.requests)
    }
}
