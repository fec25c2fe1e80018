/*
 * Downloads files over HTTP into the persistence manager's file cache directory and records each
 * one as a SavedFile in both the disk and memory caches. obtainNetworkFetch sends a request,
 * conditional on the stored etag unless forceNetwork is set. It streams the body into a
 * temp_-prefixed file while reporting progress, renames that file to its final name and then
 * stores the item. networkListFetch runs one such fetch per id concurrently. exists, diskFetch,
 * store and removeAndDeleteFile all key entries by getFileId, so that derivation must stay stable.
 */
package com.sylavel.newskit.data.repository.repositories

import android.util.Base64
import androidx.annotation.WorkerThread
import com.news.screens.errors.filesystem.NotEnoughSpaceException
import com.news.screens.errors.network.ResponseWithoutBodyException
import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.extensions.copyTo
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.SavedFile
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import timber.log.Timber

open class FileRepositoryImpl(
    appConfig: NKAppConfig,
    memoryCache: MemoryCache,
    network: Network,
    parser: SavedFileParser,
    persistenceManager: PersistenceManager,
    timeProvider: TimeProvider,
    domain: String
) : BaseRepository<SavedFile>(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, domain), FileRepository {

    companion object {
        protected const val DEFAULT_MAX_AGE_SECONDS = 100L
        protected const val EXTENSION_DELIMITER = "."
        protected const val FILE_DELIMITER = "/"
        protected const val TEMP_PREFIX = "temp_"
    }

    override val endpointType: EndpointType = EndpointType.FILE
    override val defaultMaxAgeSeconds = DEFAULT_MAX_AGE_SECONDS
    /**
     * Open so subclasses can run list fetches on another dispatcher.
     */
    protected open val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Looks up the derived file id rather than the raw URL, matching the key that store writes
     * under.
     */
    override fun exists(url: String): Boolean =
        persistenceManager.exists(domain, EndpointType.FILE, getFileId(url))

    protected open fun getDestinationFile(url: String, temporary: Boolean): File {
        val fileName = getFileName(url).let { if (temporary) "$TEMP_PREFIX$it" else it }
        return File(persistenceManager.fileCacheDirectory, fileName)
    }

    // URLs with an extension are keyed by the Base64 of their file name, without padding
    override fun getFileId(url: String): String =
        if (url.contains(EXTENSION_DELIMITER))
            /**
             * The dot test covers the whole URL, so a dot in the host alone is enough to take this
             * branch; only the last path segment is encoded, and any '=' padding is removed.
             */
            Base64.encodeToString(getFileName(url).toByteArray(Charsets.UTF_8), Base64.NO_WRAP).replace("=", "")
        else url

    /**
     * Returns the whole string when it contains no slash.
     */
    protected open fun getFileName(url: String) = url.substringAfterLast(FILE_DELIMITER)

    protected override suspend fun networkFetch(
        id: String,
        params: Map<String, String>?,
        ignoreCached: Boolean,
        forceNetwork: Boolean,
        domain: String
    ): SavedFile? =
        obtainNetworkFetch(id, params, ignoreCached, forceNetwork, domain)

    protected override suspend fun networkListFetch(ids: List<String>, params: Map<String, String>?, forceNetwork: Boolean, domain: String): List<SavedFile> =
        withContext(backgroundDispatcher) {
            // ignoreCached is forced to true, so 304 responses come back as null and filterNotNull
            // drops them; an exception thrown by any single fetch propagates through awaitAll.
            ids.map { async { obtainNetworkFetch(it, params, true, forceNetwork, domain) } }
                .awaitAll()
                .filterNotNull()
        }

    override suspend fun obtainNetworkFetch(
        id: String,
        params: Map<String, String>?,
        ignoreCached: Boolean,
        forceNetwork: Boolean,
        domain: String?,
        isStopped: () -> Boolean,
        onProgress: (bytesSent: Long, contentLength: Long) -> Unit
    ): SavedFile? {
        // A null domain falls back to the repository's own domain for both the etag lookup and the
        // store.
        val domainToUse = domain ?: this.domain
        val fileId = getFileId(id)

        // Sending the stored etag lets the server answer 304; forceNetwork skips it to demand a
        // full body.
        val response = if (!forceNetwork) {
            network.getHttpResponse(id, persistenceManager.readEtag(domainToUse, endpointType, fileId))
        } else {
            network.getHttpResponse(id)
        }

        // With ignoreCached false, a 304 carries on to the body check below.
        if (ignoreCached && response.code == 304) {
            return null
        }

        val body = response.body ?: throw ResponseWithoutBodyException()
        val contentLength = response.contentLength

        // Space is checked against the advertised length before any bytes are written.
        if (!persistenceManager.isEnoughSpace(contentLength)) {
            throw NotEnoughSpaceException()
        }

        // Writing to a temp name keeps a partial download from appearing under the final file
        // name.
        val destinationFile = getDestinationFile(id, true)

        val writeSuccess = writeFile(destinationFile, body) {
            onProgress.invoke(it, contentLength)
        }

        // isStopped is only consulted once the whole write has finished; on these early returns
        // the temp file is not deleted here.
        if (isStopped() || !writeSuccess || !destinationFile.exists() || !destinationFile.canRead()) {
            return null
        }

        val item = SavedFile().also {
            it.onlineURL = id
            // If the rename fails, the temp file itself becomes the localFile.
            it.localFile = saveTempFile(id, destinationFile)
        }
        // The returned pair supplies the etag and expiry time, falling back to a 100-second
        // maximum age.
        getEtagExpiration(response.headers, defaultMaxAge = defaultMaxAgeSeconds).let {
            store(item, it.first, it.second, params, domainToUse)
        }
        return item
    }

    override fun createUrl(id: String, params: Map<String, String>?) = id

    override fun createMemoryId(id: String, params: Map<String, String>?) = "${EndpointType.FILE}/${getFileId(id)}"

    override fun diskFetch(id: String, acceptExpired: Boolean, params: Map<String, String>?, domain: String): SavedFile? =
        super.diskFetch(getFileId(id), acceptExpired, params, domain)

    protected override fun store(file: SavedFile, etag: String, expiresAt: Long, params: Map<String, String>?, domain: String) {
        val onlineURL = file.onlineURL
        // An empty onlineURL would yield an unusable key, so it is rejected with an exception.
        if (onlineURL.isNotEmpty()) {
            val fileId = getFileId(onlineURL)
            persistenceManager.cache(domain, EndpointType.FILE, fileId, file, etag, expiresAt)
            // The etag and the item share one expiry, so both memory entries lapse together.
            memoryCache.write(domain, "$fileId-etag", etag, expiresAt)
            memoryCache.write(domain, fileId, file, expiresAt)
        } else {
            throw IllegalStateException("Store called with empty onlineURL")
        }
    }

    override fun removeAndDeleteFile(url: String): Boolean {
        // Any leftover temp download is removed first; the returned result reflects only the
        // deletion of the final file.
        getDestinationFile(url, true).delete()
        val file = getDestinationFile(url, false)
        persistenceManager.remove(domain, EndpointType.FILE, getFileId(url))
        return file.delete()
    }

    open fun saveTempFile(url: String, tempFile: File): File {
        val destinationFile = getDestinationFile(url, false)
        return if (tempFile.renameTo(destinationFile)) destinationFile else tempFile
    }

    @WorkerThread
    open fun writeFile(file: File, inputStream: InputStream, onProgress: (progress: Long) -> Unit = {}): Boolean =
        try {
            // use closes both streams even if copying throws, and any exception is logged and
            // reported as false.
            inputStream.use { input ->
                FileOutputStream(file).use { output ->
                    input.copyTo(output, onProgress = onProgress)
                }
            }
            true
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
}
