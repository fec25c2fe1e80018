package com.evvidor.common.sharetoken.userpreferences

import com.evvidor.common.sharetoken.models.ShareTokenState
import kotlinx.coroutines.flow.StateFlow

/**
 * ShareTokenRepository interface defines the operations for getting and storing
 * share tokens and the temporary Shawshank JWT token
 */
interface ShareTokenRepository {

    /**
     * Nullable here, though DJShareTokenRepository returns an empty list instead of null.
     */
    val tokens: List<String>?

    val shawshankJWTToken: StateFlow<ShareTokenState>

    val lastFetchTimeStamp: Long

    val shareTokenResponseTimeStamp: Long

    fun updateTokens(tokens: List<String>)

    fun updateShawshankJWTToken(shawshankJWTToken: String)

    /**
     * Sets the response timestamp from the caller's value; updateLastFetchTimeStamp uses the
     * current clock instead.
     */
    fun updateTimeStamp(timeStamp: Long)

    fun onShareTokenConsumed(articleId: String)

    fun updateLastFetchTimeStamp()

    /**
     * Clears only persisted data; the in-memory JWT token state is kept.
     */
    @Throws(InterruptedException::class)
    fun removeAllData()
}
