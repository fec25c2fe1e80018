package com.news.screens.repository.persistence

import java.io.IOException
import java.io.Serializable

/**
 * The StorageProvider interface offers basic disk cache capabilities.
 */
interface StorageProvider {

    /**
     * Return the current entry count.
     */
    val entryCount: Int

    /**
     * Remove all persisted content.
     */
    fun removeAllPersistedContent()

    /**
     * Remove all persisted content from the given domain.
     */
    fun removeDomainContent(domain: String)

    /**
     * Remove all expired content.
     */
    @Throws(IOException::class)
    fun removeAllExpiredContent()

    /**
     * Reads a string by using the given key.
     * @param key key used to retrieve data from the cache.
     * @param acceptExpired allow expired files to be fetched
     * @return null if file is not found
     */
    @Throws(IOException::class)
    fun read(key: String, acceptExpired: Boolean): String?

    /**
     * Reads an object by using the given key.
     * @param key key used to retrieve data from the cache
     * @param acceptExpired allow expired files to be fetched
     * @return null if file is not found
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    fun <T : Serializable> readSerializable(key: String, acceptExpired: Boolean): T?

    /**
     * Reads the entity tag of the entry with the given key.
     * @param key key used to retrieve data from the cache.
     * @return null if file is not found
     */
    @Throws(IOException::class)
    fun getEtag(key: String): String?

    /**
     * Checks if an entry exists.
     * @param key key used to retrieve data from the cache.
     * @return if cache entry exists
     */
    @Throws(IOException::class)
    fun exists(key: String): Boolean

    /**
     * Checks if an entry is expired.
     * @param key key used to retrieve data from the cache.
     * @return if cache entry has expired
     */
    @Throws(IOException::class)
    fun isExpired(key: String): Boolean

    /**
     * Saves a string to the cache file provided the given key with an expiry time has been provided. Otherwise it
     * defaults to no expiry
     *
     * @param key key used to add data to the Cache.
     * @param value source attached to the key inserted into the Cache.
     * @param expiresAt object expiration time in millis.
     */
    @Throws(IOException::class)
    fun write(key: String, value: String, expiresAt: Long?, etag: String?)

    /**
     * Saves a Serializable object to the cache file provided the given key and expiry date are provided
     * otherwise it defaults to no expiry.
     *
     * @param key key used to add data to the Cache.
     * @param value source attached to the key inserted into the Cache.
     * @param expiresAt object expiration time in millis.
     */
    @Throws(IOException::class)
    fun write(key: String, value: Serializable, expiresAt: Long?, etag: String?)

    /**
     * Removes a value by using the given key.
     * @param key key used to remove data from the cache
     */
    fun remove(key: String)
}
