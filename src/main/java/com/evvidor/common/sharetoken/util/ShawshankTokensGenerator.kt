/*
 * Requests a batch of share tokens by posting to /blank/batch with the user token as a Bearer
 * credential.
 */
package com.evvidor.common.sharetoken.util

import com.evvidor.common.logging.DJLogger
import com.evvidor.common.sharetoken.models.GenerateTokensResponse

class ShawshankTokensGenerator(private val apiClient: ShawshankNetworkAPIClient) {
    suspend fun generateTokens(userToken: String): GenerateTokensResponse? {
        val result = runCatching {
            val request = apiClient.createGenerateTokenRequestBody()
            val headers = mapOf(
                "Content-Type" to "application/json",
                "Authorization" to "Bearer $userToken",
                "User-Agent" to apiClient.getVersionName()
            )
            // A failed post result is thrown here, so it joins request-building and parsing errors
            // in one Result.
            val response = apiClient.postJson(path = "/blank/batch", body = request, headers = headers).getOrThrow()
            apiClient.parseResponse(response, GenerateTokensResponse.serializer())
        }
        result.exceptionOrNull()?.let { e ->
            DJLogger.d(TAG, "Error generating tokens: ${e.message}")
        }
        // Returns null after logging any failure, so the caller cannot tell a network error from a
        // parse error.
        return result.getOrNull()
    }

    companion object {
        val TAG: String = ShawshankTokensGenerator::class.java.simpleName
    }
}
