/*
 * Stores string or Java-serialized values in a disk cache. Each entry holds three numbered slots:
 * the value, an expiry in milliseconds as decimal text, and an ETag. Reads check existence and
 * expiry before fetching, and accept stale entries only when asked. Removal helpers delete by
 * expiry, by domain or everything, logging each failed removal and going on.
 */
package com.news.screens.repository.persistence

import com.news.screens.repository.persistence.disklru.DiskLruCache
import com.news.screens.repository.persistence.domain.DomainKeyProvider
import com.news.screens.util.time.TimeProvider
import timber.log.Timber
import java.io.IOException
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * [DiskLruCache] based implementation of [StorageProvider].
 */
open class DiskLruStorageProvider(
    val diskCache: DiskCache,
    val time: TimeProvider,
    val domainKeyProvider: DomainKeyProvider
) : StorageProvider {

    /**
     * Slot indices inside each cache entry; writes and reads must use the same ones.
     */
    companion object {
        const val VALUE_KEY = 0
        const val EXPIRATION_KEY = 1
        const val ETAG_KEY = 2
    }

    override val entryCount: Int
        get() = diskCache.entryCount

    @Throws(IOException::class)
    override fun exists(key: String): Boolean {
        return diskCache.get(key) != null
    }

    @Throws(IOException::class)
    override fun getEtag(key: String): String? {
        val snapshot = diskCache.get(key)
        val value = snapshot?.getString(ETAG_KEY)
        // A missing etag is stored as an empty string, so empty maps back to null.
        return if (!value.isNullOrEmpty()) value else null
    }

    @Throws(IOException::class)
    override fun isExpired(key: String): Boolean {
        val snapshot = diskCache.get(key)
        // An absent entry counts as expired, as does unparseable expiry text.
        val expirationAt = snapshot?.getString(EXPIRATION_KEY) ?: return true

        return try {
            // Example: an entry written without expiresAt stores -1, which is below any
            // non-negative current time, so it reads as expired.
            expirationAt.toLong() < time.currentTimeMillis
        } catch (ex: NumberFormatException) {
            Timber.e("Error parsing expiration date: ${ex.message}")
            true
        }
    }

    @Throws(IOException::class)
    override fun write(
        key: String,
        value: String,
        expiresAt: Long?,
        etag: String?
    ) {
        // If edit yields null, for instance when the cache never opened, the write is skipped
        // without error.
        diskCache.edit(key)?.let {
            it[VALUE_KEY] = value
            // A null expiry becomes -1 and a null etag an empty string, so both slots always hold
            // text.
            it[EXPIRATION_KEY] = (expiresAt ?: -1L).toString()
            it[ETAG_KEY] = etag.orEmpty()
            it.commit()
        }
    }

    @Throws(IOException::class)
    override fun write(
        key: String,
        value: Serializable,
        expiresAt: Long?,
        etag: String?
    ) {
        diskCache.edit(key)?.let {
            // Here the value slot holds serialization bytes, so such keys are read back with
            // readSerializable.
            ObjectOutputStream(it.newOutputStream(VALUE_KEY)).use { oos -> oos.writeObject(value) }
            it[EXPIRATION_KEY] = (expiresAt ?: -1L).toString()
            it[ETAG_KEY] = etag.orEmpty()
            it.commit()
        }
    }

    @Throws(IOException::class)
    override fun read(
        key: String,
        acceptExpired: Boolean
    ): String? {
        // With acceptExpired true the expiry slot is never read; otherwise a missing or stale
        // entry gives null.
        return if (exists(key) && (acceptExpired || !isExpired(key))) {
            diskCache.get(key)?.getString(VALUE_KEY)
        } else null
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    override fun <T : Serializable> readSerializable(
        key: String,
        acceptExpired: Boolean
    ): T? {
        return if (exists(key) && (acceptExpired || !isExpired(key))) {
            val snapshot = diskCache.get(key) ?: return null

            var entry: T? = null
            try {
                val ois =
                    ObjectInputStream(snapshot.getInputStream(VALUE_KEY))
                entry = ois.use { stream -> stream.readObject() } as T
            } catch (ex: Exception) {
                // Example: if a class changed after writing so the stored stream no longer
                // matches, InvalidClassException is raised, the entry is deleted and null is
                // returned; other failures propagate.
                when (ex) {
                    is InvalidClassException, is ClassNotFoundException -> {
                        Timber.e("Exception parsing serializable: ${ex.message}")
                        Timber.w("Entry for key '$key' will be removed!")
                        diskCache.remove(key)
                    }
                    else -> throw ex
                }
            }

            entry
        } else null
    }

    /**
     * Removal failures here are only logged, not thrown.
     */
    override fun remove(key: String) {
        try {
            diskCache.remove(key)
        } catch (ex: IOException) {
            Timber.e("Exception removing: ${ex.message}")
        }
    }

    @Throws(IOException::class)
    override fun removeAllExpiredContent() {
        // Filtering finishes before any removal, so an IOException from an expiry check aborts the
        // sweep with nothing deleted.
        diskCache.entryIds
            .filter { isExpired(it) }
            .forEach {
                try {
                    diskCache.remove(it)
                } catch (ex: IOException) {
                    Timber.e("Error removing $it: ${ex.message}")
                }
            }
    }

    override fun removeAllPersistedContent() {
        // Copying the ids first keeps removals from altering the collection being iterated.
        diskCache.entryIds
            .toSet()
            .forEach {
                try {
                    diskCache.remove(it)
                } catch (ex: IOException) {
                    Timber.e("Error removing $it: ${ex.message}")
                }
            }
    }

    override fun removeDomainContent(domain: String) {
        // Only keys whose extracted domain equals the argument are deleted.
        diskCache.entryIds
            .filter { domainKeyProvider.getDomainFromKey(it) == domain }
            .forEach {
                try {
                    diskCache.remove(it)
                } catch (ex: IOException) {
                    Timber.e("Error removing $it: ${ex.message}")
                }
            }
    }
}
