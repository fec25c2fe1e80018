/*
 * Keeps a stored list of share tokens and hands them out one at a time, appending the last one to
 * an article URL as the "st" query parameter. When the list is empty, it fetches a fresh batch
 * using the user's id token, stores the tokens, their expiry time and the fetch time, and then
 * calls itself once more to build the link. A fetch is only attempted when the tokens have
 * expired, the last fetch is over 30 days old, or at most one token remains. Redemption stores the
 * returned JWT, or an empty string when the token is not valid.
 */
package com.evvidor.common.sharetoken

import android.net.Uri

import com.evvidor.common.logging.DJLogger
import com.evvidor.common.model.user.DjUser
import com.evvidor.common.sharetoken.userpreferences.ShareTokenRepository
import com.evvidor.common.sharetoken.util.ShawshankTokenRedeemer
import com.evvidor.common.sharetoken.util.ShawshankTokensGenerator

import java.time.LocalDate
import java.time.temporal.ChronoUnit

import javax.inject.Inject

open class ShawshankShareTokenService @Inject constructor(
    private val tokensGenerator: ShawshankTokensGenerator,
    private val tokenRedeemer: ShawshankTokenRedeemer,
    private val tokenRepository: ShareTokenRepository,
)  : ShareTokenService {
    companion object {
        val TAG: String = ShawshankShareTokenService::class.java.simpleName
        const val MILLIS_PER_DAY = 24 * 60 * 60 * 1000
    }

    /**
     * Removes the last stored token and writes the shortened list back. Returns null when no list
     * is stored, or when the list is empty; in that case the empty list is written back.
     */
    private fun popLastToken():String?{
        val listOfTokens = tokenRepository.tokens?.toMutableList()?: return null
        val lastToken = listOfTokens.removeLastOrNull()
        tokenRepository.updateTokens(listOfTokens)
       return lastToken
    }

    /**
     * Example: with three stored tokens, an expiry still in the future and a fetch 10 days ago,
     * all three checks are false, so no refresh is done.
     */
    private fun shouldRefreshTokens(): Boolean {
        val currentTimeStamp = System.currentTimeMillis()
        val tokenStamp = tokenRepository.shareTokenResponseTimeStamp
        val expirationDateReached = currentTimeStamp > tokenStamp
        val lastFetchMillis = tokenRepository.lastFetchTimeStamp
        // Integer division turns epoch milliseconds into whole days since the epoch, for example
        // 172,800,000 ms gives day 2.
        val lastFetchDate = LocalDate.ofEpochDay(lastFetchMillis / MILLIS_PER_DAY)
        val currentDate = LocalDate.now()
        // The test is strictly greater than 30, so a fetch exactly 30 days ago does not trigger a
        // refresh yet.
        val refreshTimeReached = ChronoUnit.DAYS.between(lastFetchDate, currentDate) > 30
        // A missing list counts as zero tokens, and a single remaining token already triggers a
        // refresh.
        val noTokensLeft = (tokenRepository.tokens?.size ?: 0) <= 1
        return expirationDateReached || refreshTimeReached || noTokensLeft
    }

    @Throws(InterruptedException::class)
    override fun deleteAllTokenData() {
        tokenRepository.removeAllData()
    }

    override suspend fun generateTokenizedURL(articleUrl: String, djUser: DjUser): String? {
            val userState = djUser
            // Installer users get the plain URL and never use up a token.
            if (userState is DjUser.Installer) {
                return articleUrl
            }
            // The token is removed before it is appended, so it is used up even if building the
            // URL then fails.
            val lastGeneratedToken = popLastToken()
            if (lastGeneratedToken != null) {
                try {
                    val shareUrl = Uri.parse(articleUrl).buildUpon()
                    // appendQueryParameter encodes the token itself.
                    shareUrl.appendQueryParameter("st", lastGeneratedToken)
                    return shareUrl.build().toString()
                } catch (e: Exception) {
                    return articleUrl
                }
            }
            // Only users that carry auth data have an id token to fetch new tokens with.
            if (userState !is DjUser.AuthDataHolder) {
                return articleUrl
            }
            val idToken = userState.idToken
            val tokensFetched = generateTokens(idToken)
            // if fetching of new tokens from backend is unsuccesful return url without tokens
            if(tokensFetched!=true || tokenRepository.tokens.isNullOrEmpty()) return articleUrl
            // try to share article one more time after succesful fetch of tokens
            return generateTokenizedURL(articleUrl,djUser)
    }

    override suspend fun generateTokens(userToken: String): Boolean? {
        // Returns false, not null, when no refresh is due, when the id token is empty, or when the
        // generator gives no response.
        if (!shouldRefreshTokens() || userToken.isEmpty()) return false
        val response = tokensGenerator.generateTokens(userToken)
        if (response == null) {
            return false
        }

        // update data source
        tokenRepository.updateTokens(response.tokens)
        tokenRepository.updateTimeStamp(response.expiresTimestamp)
        tokenRepository.updateLastFetchTimeStamp()
        return true
    }

    override suspend fun redeemToken(shareUrl: String, token: String):Boolean? {
        val tokenRedeemResponse = tokenRedeemer.redeemToken(shareUrl, token)
        // A null response counts as not valid.
        val isValid = tokenRedeemResponse?.valid?:false
        val jwtToken = if (tokenRedeemResponse?.valid == true) {
            tokenRedeemResponse.jwt
        } else {
            ""
        }
        DJLogger.d(TAG, "jwtToken received: ${jwtToken.isNotEmpty()} ; isValid: $isValid")
        // The store is updated on every call, with an empty string when the token was not valid.
        tokenRepository.updateShawshankJWTToken(jwtToken)
        return isValid
    }

    /**
     * Does the same removal as popLastToken but discards the token instead of returning it.
     */
    override fun removeUsedToken() {
        val listOfTokens = tokenRepository.tokens?.toMutableList()?: return
        listOfTokens.removeLastOrNull()
        tokenRepository.updateTokens(listOfTokens)
    }
}
