package com.evvidor.common.auth.web

import android.content.Context
import java.security.interfaces.RSAPublicKey
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * FilePublicKeyFetcher is an implementation of [PublicKeyFetcher] that retrieves
 * the public key from the storage. If the public key cannot be found in storage,
 * it attempts to fetch the key using a fallback mechanism provided by
 * [fallbackPublicKeyFetcher].
 *
 * @property applicationContext The application context required for file operations.
 * @property fallbackPublicKeyFetcher A fallback [PublicKeyFetcher] used when the public
 *  key cannot be retrieved from storage.
 */
class FilePublicKeyFetcher(
    applicationContext: Context,
    private val fallbackPublicKeyFetcher: PublicKeyFetcher,
    private val coroutineContext: CoroutineContext,
) : PublicKeyFetcher {

    private val keyImportHelper: PublicKeyImportHelper = PublicKeyImportHelper()
    private val keyFileManager: PublicKeyFileManager = PublicKeyFileManager(applicationContext)

    /**
     * Storage is prepared before any read, and stale key files are pruned as soon as the fetcher
     * is built.
     */
    init {
        keyFileManager.initializeStorage()
        keyFileManager.deleteOlderKeys()
    }

    /**
     * Retrieves the public key from the storage. If the key file does not exist,
     * it attempts to fetch the key using [fallbackPublicKeyFetcher].
     *
     * **Note:** The method first attempts to get the key from the [keyFileManager].
     * If the key cannot be found or is invalid, it triggers the download process
     * using [fallbackPublicKeyFetcher] and then deletes older keys.
     *
     * @return The public key as an [RSAPublicKey]; a failed download throws.
     */
    override suspend fun getPublicKey(): RSAPublicKey = withContext(coroutineContext) {
        // A missing file and a file that fails to import both yield null and are handled the same
        // way.
        val fileKey = keyFileManager.getPublicKeyFile()?.let { keyImportHelper.fromFile(it) }
        fileKey ?: run {
            Timber.tag(TAG).e("no valid public key found. triggering download.")
            // Older keys are pruned afterwards so a newly stored key is not removed before it
            // exists.
            val fetchedKey = fallbackPublicKeyFetcher.getPublicKey()
            keyFileManager.deleteOlderKeys()
            fetchedKey
        }
    }

    companion object {
        private val TAG = FilePublicKeyFetcher::class.java.simpleName
    }
}
