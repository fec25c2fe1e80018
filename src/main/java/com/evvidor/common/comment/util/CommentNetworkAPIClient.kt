/*
 * Turns a login code and a bearer token into an OkHttp GET request against a proxy URL and exposes
 * the asynchronous call as a suspending function that yields a Result<String>. fetchCodeB builds
 * the URL and request, enqueues the call and suspends; the callback from createCallback later
 * resumes the coroutine through handleSuccess or handleFailure. Cancelling the coroutine cancels
 * the HTTP call, and each callback path checks that the continuation is still active before
 * resuming it.
 */
package com.evvidor.common.comment.util

import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

class CommentNetworkAPIClient(private val client: OkHttpClient){
    companion object{
        private val logTag by lazy { CommentNetworkAPIClient::class.java.simpleName }
        const val HEADER_AUTHORIZATION = "Authorization"
        const val HEADER_ACCEPT = "Accept"
        const val MIME_JSON = "application/json"

        /**
         * proxyServiceUrl is joined to the path with no separator, so it must end with a slash.
         */
        private fun buildLoginUrl(proxyServiceUrl: String, codeA: String) =
            "${proxyServiceUrl}news/commenting/landazo/login?code_a=$codeA"
    }

    private fun buildRequest(url: String, tokenId: String): Request {
        return Request.Builder()
            .url(url)
            .addHeader(HEADER_AUTHORIZATION, "Bearer $tokenId")
            .addHeader(HEADER_ACCEPT, MIME_JSON)
            .build()
    }

    /**
     * Resumes with the body text only for a 2xx status with a non-empty body; every other outcome
     * resumes with a failure.
     */
    suspend fun fetchCodeB(proxyServiceUrl: String, codeA: String, tokenId: String): Result<String> =
        suspendCancellableCoroutine { continuation ->
            val url = buildLoginUrl(proxyServiceUrl, codeA)
            Timber.d(logTag, "fetchCodeB: $url")

            val request = buildRequest(url, tokenId)
            val call = client.newCall(request)

            // Ties coroutine cancellation to the HTTP call, so a cancelled caller does not leave
            // the request running.
            continuation.invokeOnCancellation {
                call.cancel()
            }

            call.enqueue(createCallback(continuation))
        }

    private fun createCallback(
        cont: CancellableContinuation<Result<String>>
    ): Callback = object : Callback {

        override fun onFailure(call: Call, e: IOException) {
            // A cancelled continuation is no longer active, so resuming is skipped and the error
            // is not logged.
            if (cont.isActive) {
                Timber.e(logTag, "Network call failed: ${e.message}")
                cont.resume(Result.failure(e))
            }
        }

        override fun onResponse(call: Call, response: Response) {
            // After cancellation the response is ignored without reading its body.
            if (!cont.isActive) return

            Timber.d(logTag, "Response code: ${response.code}")

            if (response.isSuccessful) {
                handleSuccess(response, cont)
            } else {
                handleFailure(response, cont)
            }
        }
    }

    internal fun handleSuccess(
        response: Response,
        cont: CancellableContinuation<Result<String>>
    ) {
        // The body can be read only once; a read error becomes a failure and returns early so the
        // continuation is not resumed twice.
        val body = try {
            response.body?.string()
        } catch (e: IOException) {
            Timber.e(logTag, "Failed to read response body: ${e.message}")
            cont.resume(Result.failure(e))
            return
        }
        // A null body and an empty string are both treated as failure.
        if (!body.isNullOrEmpty()) {
            cont.resume(Result.success(body))
        } else {
            Timber.e(logTag, "Empty response body")
            cont.resume(Result.failure(Throwable("Empty response body")))
        }
    }

    /**
     * The body is never read here; only the status code, such as 404, goes into the failure
     * message.
     */
    internal fun handleFailure(
        response: Response,
        cont: CancellableContinuation<Result<String>>
    ) {
        Timber.e(logTag, "Network call failed with response code ${response.code}")
        cont.resume(
            Result.failure(Throwable("Network call failed with response code ${response.code}"))
        )
    }


}
