/*
 * Checks the storage and URL rules that content loading rests on. It covers the disk LRU cache's
 * eviction, reopening, single-editor and all-values rules, clearing through the storage provider,
 * and filling endpoint templates. Each test makes a fresh temporary directory, because JUnit
 * builds a new instance of the class for every test.
 */
package com.news.screens

import com.news.screens.repository.config.EndpointConfig
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.persistence.DiskCacheImpl
import com.news.screens.repository.persistence.DiskLruStorageProvider
import com.news.screens.repository.persistence.disklru.DiskLruCache
import com.news.screens.repository.persistence.domain.DomainKeyProviderImpl
import com.news.screens.util.time.TimeProviderImpl
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules that content loading and caching rest on. */
@RunWith(RobolectricTestRunner::class)
class StorageAndEndpointRulesTest {

    private val dir = Files.createTempDirectory("disklru").toFile()

    /**
     * Opens an editor for the key, sets value i to the i-th argument, then commits. The !! fails
     * the test if an editor for the key is already open.
     */
    private fun DiskLruCache.put(key: String, vararg values: String) =
        edit(key)!!.apply { values.forEachIndexed { i, v -> set(i, v) } }.commit()

    @Test
    fun entriesSurviveReopenAndOldestGoWhenFull() {
        // Each entry holds 10 characters plus an empty value. After a and b the total is 20, which
        // is the limit. Reading a makes it the most recently used, so putting c (a total of 30)
        // evicts b.
        DiskLruCache.open(dir, 1, 2, 20).apply {
            put("a", "0123456789", "")
            put("b", "0123456789", "")
            get("a")
            put("c", "0123456789", "")
        }
        // A second open on the same directory reads the entries back from disk, so the eviction of
        // b has to have been persisted.
        val reopened = DiskLruCache.open(dir, 1, 2, 20)
        assertEquals(setOf("a", "c"), reopened.getEntryIds())
        assertEquals("0123456789", reopened.get("a")!!.getString(0))
        // Opening the same directory with 2 in place of 1 as the second argument shows none of the
        // earlier entries.
        assertNull(DiskLruCache.open(dir, 2, 2, 20).get("a"))
    }

    @Test
    fun oneEditAtATimeAndNewEntriesNeedEveryValue() {
        val cache = DiskLruCache.open(dir, 1, 2, 100)
        val editor = cache.edit("k")!!
        // While the first editor is open, a second edit on the same key gets null rather than
        // another editor.
        assertNull(cache.edit("k"))
        editor[0] = "only one"
        // Only value 0 was set, so the commit may throw. runCatching swallows the throw, so the
        // next assertion can check that no entry was created.
        runCatching { editor.commit() }
        assertNull(cache.get("k"))
        cache.put("k", "x", "y")
        assertEquals("y", cache.get("k")!!.getString(1))
    }

    @Test
    fun clearingRemovesEntriesWrittenAfterOpen() {
        // 1L shl 20 gives a size limit of 1,048,576 for the disk cache.
        val storage = DiskLruStorageProvider(DiskCacheImpl(dir, 1L shl 20), TimeProviderImpl, DomainKeyProviderImpl())
        storage.write("k", "v", null, null)
        storage.removeAllPersistedContent()
        assertFalse(storage.exists("k"))
    }

    @Test
    fun endpointUrlFromTemplate() {
        // Both {app} and {id} are placeholders in this template.
        val endpoint = EndpointConfig(EndpointType.THEATER, "http://127.0.0.1/apps/{app}/theaters/{id}")
        // The id replaces {id} and each map key replaces its own text. {screen_ids} does not occur
        // in the URL, so its entry changes nothing.
        assertEquals("http://127.0.0.1/apps/my-app/theaters/home",
            endpoint.endpointForId("home", mapOf("{app}" to "my-app", "{screen_ids}" to "a,b")))
        // With a null replacement map, {app} stays literal. The query map is appended as ?q=1.
        assertEquals("http://127.0.0.1/apps/{app}/theaters/home?q=1",
            endpoint.endpointForId("home", null, mapOf("q" to "1")))
        // This URL has no {id} placeholder, so the id is appended after the trailing slash.
        assertEquals("http://127.0.0.1/apps/1",
            EndpointConfig(EndpointType.APP, "http://127.0.0.1/apps/").endpointForId("1", null))
    }
}
