/*
 * Cache contract in which every write carries an expiry time and reads may opt in to expired
 * entries.
 */
package com.news.screens.repository.cache

interface MemoryCache {

    fun dump()

    fun write(domain: String, key: String, value: Any, expiredAt: Long)

    fun <T> read(domain: String, key: String, acceptExpired: Boolean): T?
}
