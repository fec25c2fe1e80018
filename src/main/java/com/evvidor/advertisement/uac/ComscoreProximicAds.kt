/*
 * Fetches a list of activation category strings for a page URL from a remote HTTP endpoint, but
 * only when the user has given consent. The constructor starts collecting the consent flow into a
 * field. getActivationCategories checks that field on the given context, then requestCategories
 * turns an asynchronous OkHttp call into a suspending result, which parseResponse builds from the
 * body. A null result means no consent or a failed request, and an empty list means an empty or
 * unparseable body.
 */
package com.evvidor.advertisement.uac

import androidx.annotation.VisibleForTesting
import com.evvidor.advertisement.di.UACModule
import java.io.IOException
import java.net.URLEncoder
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class ComscoreProximicAds(
    private val client: OkHttpClient,
    private val coroutineContext: CoroutineContext,
    private val proximicBaseUrl: String,
    private val comscoreDkey: String,
    coroutineScope: CoroutineScope,
    hasConsentFlow: Flow<Boolean>,
) {
    /**
     * Stays false until the consent flow first emits, so any call made before then returns null.
     */
    private var hasConsent = false

    init {
        hasConsentFlow
            .onEach { hasConsent = it }
            .launchIn(coroutineScope)
    }

    internal suspend fun getActivationCategories(url: String): List<String>? =
        withContext(coroutineContext) {
            if (!hasConsent) return@withContext null
            requestCategories(url)
        }

    private suspend fun requestCategories(url: String): List<String>? =
        suspendCancellableCoroutine { continuation ->
            val request = Request.Builder()
                .url("$proximicBaseUrl$comscoreDkey?url=${URLEncoder.encode(url, "UTF-8")}")
                .get()
                .build()

            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    UACModule.logger.e(TAG, "Request failed: ${e.message}")
                    // A network failure resumes with null, the same result the caller gets without
                    // consent.
                    continuation.resume(null)
                }

                override fun onResponse(call: Call, response: Response) {
                    UACModule.logger.d(TAG, "Categories response successful.")
                    // Reading the body can throw IOException, and that case also resumes with
                    // null.
                    continuation.resume(try { parseResponse(response.body?.string()) } catch (e: IOException) { null })
                }
            })
        }

    @VisibleForTesting
    internal fun parseResponse(body: String?): List<String>? {
        if (body.isNullOrEmpty()) {
            UACModule.logger.e(TAG, "Response body is empty.")
            return emptyList()
        }
        // For a body {"c":["x","y"]} the slice is ["x","y"], which decodes to a list of x and y.
        return try {
            // Take the last JSON array in the body, from its '[' to its ']'.
            val jsonArrayString = body.slice(
                body.lastIndexOf("[")..body.lastIndexOf("]")
            )
            Json.decodeFromString(ListSerializer(String.serializer()), jsonArrayString)
        } catch (e: IllegalArgumentException) {
            UACModule.logger.e(TAG, "Categories parsing failed: Invalid list format.")
            emptyList()
        } catch (e: StringIndexOutOfBoundsException) {
            UACModule.logger.e(TAG, "Parsing failed: Unexpected response format.")
            emptyList()
        }
    }

    companion object {
        val TAG: String by lazy {
            ComscoreProximicAds::class.java.simpleName
        }
    }
}
