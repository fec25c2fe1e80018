/*
 * Downloads an RSA public key described in JSON, caches it on disk and returns it as a usable key.
 * getPublicKey switches to the injected coroutine context and awaits downloadPublicKey, which
 * turns OkHttp's asynchronous callback into a suspend call. parseResponse turns the HTTP reply
 * into a Result. A failed result is rethrown; a successful one is written through
 * PublicKeyFileManager and then decoded by PublicKeyImportHelper.
 */
package com.evvidor.common.auth.web

import android.content.Context
import java.io.IOException
import java.security.interfaces.RSAPublicKey
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

class NetworkPublicKeyFetcher(
    applicationContext: Context,
    private val client: OkHttpClient,
    private val publicKeyUrl: String,
    private val coroutineContext: CoroutineContext
):  PublicKeyFetcher {
    private val importHelper = PublicKeyImportHelper()
    private val fileManager = PublicKeyFileManager(applicationContext)

    private suspend fun downloadPublicKey(): Result<WebAuthPublicKey> {
        val request = Request.Builder()
            .url(publicKeyUrl)
            .build()

        // Both callback paths resume the continuation with a Result, so errors are passed along as
        // values until getPublicKey unwraps them.
        return suspendCoroutine { continuation ->
            val call = client.newCall(request)
            call.enqueue(object: Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resume(Result.failure(e))
                }

                override fun onResponse(call: Call, response: Response) {
                    // Reading the body can throw IOException, which is caught here and turned into
                    // a failure so it does not escape the callback.
                    continuation.resume(try { parseResponse(response) } catch (e: IOException) { Result.failure(e) })
                }

            })
        }
    }

    private fun parseResponse(response: Response): Result<WebAuthPublicKey> {
        val responseString = response.body?.string()
        // A non-2xx status, a missing body and an empty body all become the same IOException
        // failure.
        return if (!response.isSuccessful || responseString.isNullOrEmpty()) {
            Result.failure(IOException("response was not successful or body is empty"))
        } else {
            try {
                val webAuthPublicKey = Json.decodeFromString<WebAuthPublicKey>(responseString)
                Result.success(webAuthPublicKey)
            } catch (e: SerializationException) {
                Result.failure(e)
            } catch(e: IllegalArgumentException) {
                Result.failure(e)
            }
        }
    }

    override suspend fun getPublicKey(): RSAPublicKey =
        withContext(coroutineContext) {
            Timber.tag(TAG).e("downloading public key")
            val downloadPublicKeyResult = downloadPublicKey()
            // Rethrows whatever exception the download or parse produced, so callers see network
            // and JSON errors directly.
            val webAuthPublicKey = downloadPublicKeyResult.getOrThrow()
            fileManager.savePublicKey(webAuthPublicKey)
            return@withContext importHelper.fromString(webAuthPublicKey.publicKey)
        }

    companion object {
        private val TAG = NetworkPublicKeyFetcher::class.java.simpleName
    }
}
