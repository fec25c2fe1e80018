package com.news.screens.repository.persistence

import com.news.screens.repository.persistence.disklru.DiskLruCache
import java.io.IOException

/**
 * A cache to be used to persist data on the disk.
 */
interface DiskCache {
    /**
     * Keys currently held by the cache.
     */
    val entryIds: Set<String>
    val entryCount: Int

    /**
     * A null editor means the entry cannot be edited now, or no cache is open.
     */
    @Throws(IOException::class)
    fun edit(key: String): DiskLruCache.Editor?

    @Throws(IOException::class)
    fun get(key: String): DiskLruCache.Snapshot?

    @Throws(IOException::class)
    fun remove(key: String): Boolean
}
