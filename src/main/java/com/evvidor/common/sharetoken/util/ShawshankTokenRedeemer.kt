/*
 * Redeems a share token for a URL by posting a built request body to /redeem with the app version
 * as User-Agent, then parsing the reply.
 */
package com.evvidor.common.sharetoken.util

import com.evvidor.common.logging.DJLogger
import com.evvidor.common.sharetoken.models.RedeemTokenResponse

class ShawshankTokenRedeemer(private val apiClient: ShawshankNetworkAPIClient) {
    suspend fun redeemToken(url: String, token: String): RedeemTokenResponse? {
        val result = runCatching {
            val request = apiClient.createRedeemTokenRequestBody(url, token)
            val userAgent = apiClient.getVersionName()
            val headers = mapOf("User-Agent" to userAgent)
            // getOrThrow turns a failed post result into an exception, so runCatching handles it
            // together with body-building and parsing errors.
            val response = apiClient.postJson("/redeem", request, headers = headers).getOrThrow()
            apiClient.parseResponse(response, RedeemTokenResponse.serializer())
        }
        result.exceptionOrNull()?.let { e ->
            DJLogger.d(TAG, "Error redeem tokens: ${e.message}")
        }
        // Every failure is logged at debug level above and comes back as null.
        return result.getOrNull()
    }

    companion object {
        val TAG: String = ShawshankTokenRedeemer::class.java.simpleName
    }
}
