/*
 * Opens a disk LRU cache in the given directory on first use and forwards each call to it. If
 * opening throws an IOException, the error is logged and a null cache is kept. From then on every
 * call returns null, false, zero or an empty set instead of throwing.
 */
package com.news.screens.repository.persistence

import com.news.screens.repository.persistence.disklru.DiskLruCache
import timber.log.Timber
import java.io.File
import java.io.IOException

open class DiskCacheImpl(
    open val directory: File,
    open val maxSize: Long,
    open val valueCount: Int = 3
) : DiskCache {

    /**
     * Kotlin's lazy runs the opener once and keeps its result, even when that result is null.
     */
    private val diskLruCacheLazy = lazy(DiskLruCacheOpener())
    protected open val diskLruCache: DiskLruCache?
        get() = diskLruCacheLazy.value

    /**
     * Both values are read from the cache on each access, so they track later writes and removals.
     */
    final override val entryIds: Set<String>
        get() = diskLruCache?.getEntryIds() ?: setOf()
    final override val entryCount: Int
        get() = diskLruCache?.getEntryCount() ?: 0

    @Throws(IOException::class)
    override fun edit(key: String): DiskLruCache.Editor? = diskLruCache?.edit(key)

    @Throws(IOException::class)
    override fun get(key: String): DiskLruCache.Snapshot? = diskLruCache?.get(key)

    @Throws(IOException::class)
    override fun remove(key: String): Boolean = diskLruCache?.remove(key) ?: false

    private inner class DiskLruCacheOpener : () -> DiskLruCache? {
        override fun invoke(): DiskLruCache? {
            return try {
                DiskLruCache.open(directory, 1, valueCount, maxSize)
            } catch (e: IOException) {
                Timber.e("Failed to init DiskLruCache: ${e.message}")
                null
            }
        }
    }
}
