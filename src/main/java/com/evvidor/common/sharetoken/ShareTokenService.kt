/*
 * Contract for redeeming share tokens, fetching and storing a batch of them, appending one to an
 * article link, and clearing stored token data.
 */
package com.evvidor.common.sharetoken

import com.evvidor.common.model.user.DjUser

interface ShareTokenService {
    suspend fun redeemToken(shareUrl: String, token: String): Boolean?
    fun removeUsedToken()
    suspend fun generateTokens(userToken: String): Boolean?
    suspend fun generateTokenizedURL(articleUrl: String, djUser: DjUser): String?
    @Throws(InterruptedException::class)
    fun deleteAllTokenData()
}
