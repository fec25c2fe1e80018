/*
 * Keeps values in an Android LruCache under a "domain-key" string, each paired with its own expiry
 * time; reads check that time against the TimeProvider's clock.
 */
package com.news.screens.repository.cache

import android.annotation.SuppressLint
import android.util.LruCache
import com.news.screens.util.time.TimeProvider

@SuppressLint("NewApi")
open class LRUMemoryCache(val memoryCacheSize: Int, val time: TimeProvider) : MemoryCache {

    // Sized in megabytes; entries hold (expiration time, value)
    protected open val lruCache: LruCache<String, Pair<Long, Any?>> by lazy {
        // sizeOf is not overridden here, so each entry counts as 1 against memoryCacheSize *
        // 1048576.
        LruCache<String, Pair<Long, Any?>>(memoryCacheSize * 1024 * 1024)
    }

    override fun dump() {
        lruCache.evictAll()
    }

    override fun <T> read(domain: String, key: String, acceptExpired: Boolean): T? {
        val pair = lruCache.snapshot()["$domain-$key"] ?: return null
        val expiration = pair.first
        val value = pair.second

        // Expiry is exclusive: an entry whose expiration equals the current time still counts as
        // live.
        val expired = time.currentTimeMillis > expiration

        if (!acceptExpired && expired) {
            return null
        }

        if (value == null) {
            return null
        }

        // Unchecked cast, so a wrong T fails at the caller's use, not here.
        return value as T?
    }

    override fun write(domain: String, key: String, value: Any, expiredAt: Long) {
        lruCache.put("$domain-$key", Pair(expiredAt, value))
    }

    companion object {

        const val CACHE_SIZE = 1024
    }
}
