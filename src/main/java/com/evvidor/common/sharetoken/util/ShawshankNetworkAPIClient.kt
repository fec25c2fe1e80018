/*
 * Builds JSON bodies for generating and redeeming share tokens from ShawshankConfig values, posts
 * them with OkHttp and decodes the replies. postJson wraps OkHttp's callback in a suspending call
 * that yields a Result, so network and status errors arrive as failures rather than exceptions. A
 * successful body then goes to parseResponse, which can still throw if the text doesn't match the
 * deserializer.
 */
package com.evvidor.common.sharetoken.util

import android.content.Context
import com.evvidor.common.sharetoken.ShawshankConfig
import com.evvidor.common.util.DJUtils
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Talks JSON to the share-token service at [baseUrl] (no trailing "/"; paths start with one).
 */
class ShawshankNetworkAPIClient(
    private val context: Context,
    private val client: OkHttpClient,
    private val baseUrl: String,
) {
    /**
     * Unknown keys in replies are skipped, so extra fields from the service don't make
     * parseResponse throw.
     */
    private val json = Json { ignoreUnknownKeys = true }

    fun createGenerateTokenRequestBody(): String = buildJsonObject {
        put("count", ShawshankConfig.tokensCount)
        put("shareMethod", ShawshankConfig.shareMethod)
        put("delayedExpiration", ShawshankConfig.delayedExpiration)
    }.toString()

    fun createRedeemTokenRequestBody(url: String, token: String): String = buildJsonObject {
        put("url", url)
        put("token", token)
        put("reason", ShawshankConfig.reason)
        put("jwt", ShawshankConfig.jwt)
    }.toString()

    /**
     * A null version name becomes an empty string.
     */
    fun getVersionName(): String = DJUtils.getAppVersionName(context).orEmpty()

    /** Gives the body of a 2xx answer; a failed call, another status or an empty body fails. */
    suspend fun postJson(path: String, body: String, headers: Map<String, String>): Result<String> =
        suspendCancellableCoroutine { continuation ->
            val builder = Request.Builder()
                .url(baseUrl + path)
                .post(body.toRequestBody(MIME_JSON.toMediaType()))
            headers.forEach { (name, value) -> builder.header(name, value) }
            val call = client.newCall(builder.build())
            // Cancelling the coroutine cancels the HTTP call, which then lands in onFailure, where
            // the isActive check skips the resume.
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    if (continuation.isActive) continuation.resume(Result.failure(e))
                }

                override fun onResponse(call: Call, response: Response) {
                    val text = try {
                        // use closes the response even when reading throws; a missing body gives
                        // null, which counts as a failure below.
                        response.use { it.body?.string() }
                    } catch (e: IOException) {
                        if (continuation.isActive) continuation.resume(Result.failure(e))
                        return
                    }
                    // A coroutine cancelled while the body was being read is not resumed.
                    if (!continuation.isActive) return
                    // For example, a 200 with a body succeeds, while a 200 with an empty body or a
                    // 500 with any body fails with the status code in the message.
                    continuation.resume(
                        if (response.isSuccessful && !text.isNullOrEmpty()) Result.success(text)
                        else Result.failure(IOException("Share-token call failed with response code ${response.code}"))
                    )
                }
            })
        }

    fun <T> parseResponse(response: String, deserializer: DeserializationStrategy<T>): T =
        json.decodeFromString(deserializer, response)

    companion object {
        const val MIME_JSON = "application/json"
    }
}
