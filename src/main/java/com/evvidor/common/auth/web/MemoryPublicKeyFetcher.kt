package com.evvidor.common.auth.web

import java.security.interfaces.RSAPublicKey
import timber.log.Timber

/**
 * MemoryPublicKeyFetcher is an implementation of [PublicKeyFetcher] that retrieves
 * the public key from memory. If the public key is not available, it makes one
 * attempt to retrieve it using a fallback [PublicKeyFetcher].
 *
 * @property fallbackPublicKeyFetcher A [PublicKeyFetcher] that is used as a fallback
 *  when the public key cannot be retrieved from memory.
 */
class MemoryPublicKeyFetcher(
    private val fallbackPublicKeyFetcher: PublicKeyFetcher
): PublicKeyFetcher {

    private var cachedPublicKey: RSAPublicKey? = null

    /**
     * Retrieves the public key from memory. If the public key is not found,
     * it attempts to retrieve it using [fallbackPublicKeyFetcher].
     *
     * @return The public key as an [RSAPublicKey]; a failed fallback throws.
     */
    override suspend fun getPublicKey(): RSAPublicKey {
        // Once set, the key is never refreshed.
        return cachedPublicKey ?: run {
            Timber.tag(TAG).e("no in-memory public key. reading from file.")
            val fetchedKey = fallbackPublicKeyFetcher.getPublicKey()
            // The check and store are not synchronized, so concurrent callers may each reach the
            // fallback before one stores the key.
            cachedPublicKey = fetchedKey
            fetchedKey
        }
    }

    companion object {
        private val TAG = MemoryPublicKeyFetcher::class.java.simpleName
    }
}
