/*
 * Keeps the share token list and two timestamps in a blocking data store under fixed keys, and
 * keeps the temporary JWT and the consumed article id only in an in-memory StateFlow. Each read
 * goes back to the store, and a missing value gives an empty list or 0. removeAllData clears only
 * the stored keys and leaves the in-memory token state as it is.
 */
package com.evvidor.common.sharetoken.userpreferences

import com.evvidor.common.datastore.DataStoreBlocking
import com.evvidor.common.sharetoken.models.ShareTokenState
import java.io.Serializable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Shawshank Repository is in charge of storing share tokens, their timestamps and the temporary Shawshank JWT token
 * Implement the repository interface
 */
class DJShareTokenRepository(
    private val dataStoreBlocking: DataStoreBlocking,
) : ShareTokenRepository {

    /**
     * Starts from the default ShareTokenState and is never persisted, so it is lost with this
     * instance.
     */
    private val tokenState = MutableStateFlow(ShareTokenState())

    override val tokens: List<String>
        get() = dataStoreBlocking.get(SHARE_TOKENS_KEY) as? List<String> ?: emptyList()

    override val lastFetchTimeStamp: Long
        get() = dataStoreBlocking.getLong(SHARE_TOKEN_LAST_FETCH_TIME_STAMP_KEY) ?: 0L

    override val shareTokenResponseTimeStamp: Long
        get() = dataStoreBlocking.getLong(SHARE_TOKEN_RESPONSE_TIME_STAMP_KEY) ?: 0L

    override val shawshankJWTToken: StateFlow<ShareTokenState>
        get() = tokenState.asStateFlow()

    override fun updateLastFetchTimeStamp() {
        saveValue(
            SHARE_TOKEN_LAST_FETCH_TIME_STAMP_KEY,
            System.currentTimeMillis()
        )
    }

    override fun updateShawshankJWTToken(shawshankJWTToken: String) {
        // Builds a new state from the token alone, so any articleId recorded earlier falls back to
        // the constructor default.
        tokenState.update { ShareTokenState(shawshankJWTToken) }
    }

    override fun updateTimeStamp(timeStamp: Long) {
        saveValue(SHARE_TOKEN_RESPONSE_TIME_STAMP_KEY, timeStamp)
    }

    override fun updateTokens(tokens: List<String>) {
        saveValue(SHARE_TOKENS_KEY, tokens as Serializable)
    }

    override fun onShareTokenConsumed(articleId: String) {
        // Keeps the token and records the article. With a non-empty id,
        // shouldAddShareTokenAsHeader turns false and shouldShowContent holds only for that
        // article.
        tokenState.update { it.copy(articleId = articleId) }
    }

    @Throws(InterruptedException::class)
    override fun removeAllData() {
        // Each key is removed only if it is present, so calling this on an empty store does
        // nothing.
        if (dataStoreBlocking.containsKey(SHARE_TOKENS_KEY))
            dataStoreBlocking.remove(SHARE_TOKENS_KEY)
        if (dataStoreBlocking.containsKey(SHARE_TOKEN_RESPONSE_TIME_STAMP_KEY))
            dataStoreBlocking.remove(SHARE_TOKEN_RESPONSE_TIME_STAMP_KEY)
        if (dataStoreBlocking.containsKey(SHARE_TOKEN_LAST_FETCH_TIME_STAMP_KEY))
            dataStoreBlocking.remove(SHARE_TOKEN_LAST_FETCH_TIME_STAMP_KEY)
    }

    /**
     * Passes on the store's save result; the update methods here ignore it.
     */
    private fun saveValue(key: String, newValue: Serializable): Boolean {
        return dataStoreBlocking.save(key, newValue)
    }

    companion object {
        const val SHARE_TOKENS_KEY = "SHARE_TOKENS"

        const val SHARE_TOKEN_RESPONSE_TIME_STAMP_KEY = "SHARE_TOKEN_RESPONSE_TIME_STAMP"

        const val SHARE_TOKEN_LAST_FETCH_TIME_STAMP_KEY = "SHARE_TOKEN_LAST_FETCH_TIME_STAMP"
    }
}
