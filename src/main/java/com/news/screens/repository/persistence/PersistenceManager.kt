package com.news.screens.repository.persistence

import android.os.StatFs
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.persistence.domain.DomainKeyProvider
import java.io.File
import java.io.IOException
import java.io.Serializable
import timber.log.Timber

/**
 * Persistence manager offers disk cache capabilities utilizing the downloaded file cache directory.
 *
 * @param storageProvider a storage provider for the cache.
 * @param fileCacheDirectory File cache directory provider. Must be the path of the directory containing all the cached
 * files.
 * @param statFsProvider provider for stat fs objects. Used to check for space availability using method [isEnoughSpace].
 * @param domainKeyProvider the domain key provider which creates the cache keys.
 */
open class PersistenceManager(
    val storageProvider: StorageProvider,
    val fileCacheDirectory: File,
    val statFsProvider: StatFsProvider,
    val domainKeyProvider: DomainKeyProvider
) {

    companion object {

        /**
         * Response header HTTP Cache-Control max age attribute.
         */
        const val MAX_AGE_SECONDS = "max-age"

        /**
         * Response header E-Tag.
         */
        const val E_TAG = "ETag"
    }

    /**
     * Writes a string a separate file.
     *
     * @param domain the domain.
     * @param type the type.
     * @param id the file name.
     * @param data the attachment.
     * @param etag entity tag for the object.
     * @param expiredMilliseconds object expiration time in millis.
     */
    fun cache(
        domain: String, type: EndpointType, id: String, data: String, etag: String? = null,
        expiredMilliseconds: Long? = null
    ) {
        try {
            // The inner write already catches every exception, so this catch only sees failures
            // from reading type.name or from logging; a failed write is logged at error level
            // there, not here.
            write(domain, type.name, id, data, expiredMilliseconds, etag)
        } catch (e: Exception) {
            Timber.w(e, "String write failed")
        }
    }

    /**
     * Writes a string a separate file.
     *
     * @param domain the domain.
     * @param type the type.
     * @param key the file name.
     * @param value the attachment.
     * @param expiredMilliseconds object expiration time in millis.
     * @param etag entity tag for the object.
     */
    fun write(
        domain: String,
        type: String,
        key: String,
        value: String,
        expiredMilliseconds: Long? = null,
        etag: String? = null
    ) {
        try {
            addDomain(domain)
            // The domain is registered before the entry is stored, so a failed storage write can
            // still leave the domain listed in getDomains with no content behind it.
            val cacheKey: String = domainKeyProvider.makeCacheKey(domain, type, key)
            storageProvider.write(cacheKey, value, expiredMilliseconds, etag)
        } catch (e: Exception) {
            Timber.e(e, "Cache write failed")
        }
    }

    /**
     * Saves a serializable object as a file on disk.
     * @param domain domain.
     * @param type the type.
     * @param id the file name.
     * @param data the object to save.
     * @param etag entity tag for the object.
     * @param expiredMilliseconds object expiration time in millis.
     */
    fun cache(
        domain: String,
        type: EndpointType,
        id: String,
        data: Serializable,
        etag: String? = null,
        expiredMilliseconds: Long? = null
    ) {
        try {
            // Same as the string overload: failures are logged and swallowed by the inner write,
            // so callers never learn that caching did not happen.
            write(domain, type.name, id, data, expiredMilliseconds, etag)
        } catch (e: Exception) {
            Timber.w(e, "InputStream write failed")
        }
    }

    /**
     * Writes an object to the disk.
     * @param key the file name.
     * @param value the object to write.
     * @param expiredMilliseconds object expiration time in millis.
     */
    protected fun write(
        domain: String,
        type: String,
        key: String,
        value: Serializable,
        expiredMilliseconds: Long? = null,
        etag: String? = null
    ) {
        try {
            addDomain(domain)
            val cacheKey: String = domainKeyProvider.makeCacheKey(domain, type, key)
            storageProvider.write(cacheKey, value, expiredMilliseconds, etag)
        } catch (e: Exception) {
            Timber.e(e, "Cache write failed")
        }
    }

    /**
     * Reads a string file from disk.
     *
     * @param domain the domain.
     * @param type the EndpointType.
     * @param key the file name.
     * @return the file string.
     */
    fun read(domain: String, type: EndpointType, key: String): String? {
        return try {
            val cacheKey: String = domainKeyProvider.makeCacheKey(domain, type.name, key)
            // Passes false for acceptExpired, so expired string entries read as absent, unlike
            // readSerializable where the caller chooses.
            storageProvider.read(cacheKey, false)
        } catch (e: Exception) {
            Timber.e(e, "Cache read failed")
            null
        }
    }

    /**
     * Reads the entity tag of a cached file.
     *
     * @param domain the domain.
     * @param type the EndpointType.
     * @param key the file name.
     */
    fun readEtag(domain: String, type: EndpointType, key: String): String? {
        return try {
            val cacheKey: String = domainKeyProvider.makeCacheKey(domain, type.name, key)
            storageProvider.getEtag(cacheKey)
        } catch (e: Exception) {
            Timber.e(e, "Cache read failed")
            null
        }
    }

    /**
     * Reads an object from the disk.
     *
     * @param domain the domain.
     * @param type the EndpointType.
     * @param key the file name.
     * @param acceptExpired whether [key] is also allowed to get expired
     * @return the object.
     */
    fun <T : Serializable> readSerializable(
        domain: String,
        type: EndpointType,
        key: String,
        acceptExpired: Boolean
    ): T? {
        return try {
            val cacheKey: String = domainKeyProvider.makeCacheKey(domain, type.name, key)
            // The cast to T is unchecked; a stored object of another type may only fail where the
            // caller uses it, outside this catch.
            storageProvider.readSerializable(cacheKey, acceptExpired)
        } catch (e: Exception) {
            Timber.e(e, "Cache read failed")
            null
        }
    }

    /**
     * Checks if an article exists on the disk.
     *
     * @param id the file name.
     * @return if the [id] with [EndpointType.ARTICLE] file exists.
     */
    fun articleExists(
        domain: String,
        id: String
    ): Boolean {
        return exists(domain, EndpointType.ARTICLE, id)
    }

    /**
     * Checks if the type/key combination exists on the disk.
     *
     * @param type the EndpointType.
     * @param key the file name.
     * @return if the type/key exists on disk.
     */
    fun exists(
        domain: String,
        type: EndpointType,
        key: String
    ): Boolean {
        return try {
            val cacheKey = domainKeyProvider.makeCacheKey(domain, type.name, key)
            storageProvider.exists(cacheKey)
        } catch (e: Exception) {
            Timber.e(e, "Cache read failed")
            false
        }
    }

    /**
     * Removes the data from the disk.
     *
     * @param domain the domain.
     * @param type the EndpointType.
     * @param key the file name.
     */
    fun remove(domain: String, type: EndpointType, key: String) {
        // Unlike the other accessors, exceptions from key creation or removal reach the caller
        // here.
        storageProvider.remove(domainKeyProvider.makeCacheKey(domain, type.name, key))
    }

    /**
     * Removes all cached files from disk.
     */
    fun removeAllPersistedContent() {
        storageProvider.removeAllPersistedContent()
    }

    /**
     * @return the list of domains that have content cached
     */
    fun getDomains(): Set<String> {
        return try {
            val cachedDomain: HashSet<String>? =
                storageProvider.readSerializable("newskit_domains_list", true)
            cachedDomain ?: emptySet()
        } catch (exception: IOException) {
            Timber.e("Error getting domains")
            emptySet()
        }
    }

    /**
     * Removes all cached files from a given domain
     * @param domain domain to be deleted
     */
    fun removeDomainContent(domain: String) {
        // Content is removed before the domain entry, so if removal throws, the domain stays
        // listed and can be retried.
        storageProvider.removeDomainContent(domain)
        removeDomain(domain)
    }

    /**
     * Deletes every file in the file cache directory.
     */
    fun removeAllCachedFiles() {
        val dirFiles: Array<File>? = fileCacheDirectory.listFiles()
        // listFiles returns null when the directory is missing or unreadable, which is treated as
        // nothing to delete. Subdirectories that are not empty fail to delete and are only logged.
        dirFiles?.forEach { file ->
            val deleteFailed: Boolean = !file.delete()
            if (deleteFailed) {
                Timber.w("Failed to delete the file $file")
            }
        }
    }

    /**
     * Stat fs of the file cache directory, created on first use.
     */
    protected val statFs: StatFs by lazy {
        // Created once on first access; the StatFs object is not re-created afterwards.
        statFsProvider.createStatFs(fileCacheDirectory.path)
    }

    /**
     * Check if there is enough space on the disk.
     *
     * @param bytes required space in bytes.
     * @return true when enough space, false otherwise.
     */
    open fun isEnoughSpace(bytes: Long): Boolean {
        statFs.restat(fileCacheDirectory.path)
        val availableSpace: Long = statFs.availableBytes
        // Strictly greater, so exactly the requested number of free bytes still counts as not
        // enough space.
        return availableSpace > bytes
    }

    /**
     * Check if a particular item has expired on the disk.
     *
     * @param domain the domain.
     * @param type the EndpointType.
     * @param key the file name.
     * @return true when expired, false otherwise.
     */
    fun isExpired(domain: String, type: EndpointType, key: String): Boolean {
        return try {
            val cacheKey: String = domainKeyProvider.makeCacheKey(domain, type.name, key)
            storageProvider.isExpired(cacheKey)
        } catch (e: Exception) {
            Timber.e(e, "Cache read failed")
            // A failed check reports not expired, so callers keep using the entry rather than
            // refetching.
            false
        }
    }

    /**
     * Adds a domain to the disk.
     *
     * @param domain the domain.
     */
    private fun addDomain(domain: String) {
        try {
            // Read, add, write is not atomic; two concurrent writes for different new domains can
            // each overwrite the other's addition.
            var cachedDomain: HashSet<String>? = storageProvider.readSerializable("newskit_domains_list", true)
            if (cachedDomain == null) {
                cachedDomain = hashSetOf()
            }
            cachedDomain.add(domain)
            // the domain list is kept for 52 weeks
            storageProvider.write("newskit_domains_list", cachedDomain, System.currentTimeMillis() + 31449600000L, null)
        } catch (exception: IOException) {
            Timber.e("Error adding a domain")
        }
    }

    /**
     * Removes a domain from disk.
     *
     * @param domain the domain.
     */
    private fun removeDomain(domain: String) {
        try {
            var cachedDomain: HashSet<String>? = storageProvider.readSerializable("newskit_domains_list", true)
            if (cachedDomain == null) {
                cachedDomain = hashSetOf()
            }
            cachedDomain.remove(domain)
            // The list is written back even when the domain was absent or the list was missing,
            // which creates an empty list entry with a fresh 52-week expiry.
            storageProvider.write("newskit_domains_list", cachedDomain, System.currentTimeMillis() + 31449600000L, null)
        } catch (exception: IOException) {
            Timber.e("Error deleting a domain")
        }
    }
}
