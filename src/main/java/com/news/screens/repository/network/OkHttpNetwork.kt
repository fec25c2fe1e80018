/*
 * Executes GET and POST requests through OkHttp and maps the raw response to HttpResponse. Each
 * call takes a fresh builder from RequestBuilder and adds an If-None-Match header when an etag is
 * given. It then runs the call synchronously and converts the result. Any other status throws, so
 * callers only ever receive 2xx or 304 responses.
 */
package com.news.screens.repository.network

import java.net.HttpURLConnection
import okhttp3.CacheControl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * An implementation of the [Network] interface that calls out to the
 * network via OkHttp.
 */
open class OkHttpNetwork(private val okHttpClient: OkHttpClient, private val requestBuilder: RequestBuilder) : Network {
    override suspend fun getHttpResponse(url: String, etag: String?): HttpResponse {
        val httpBuilder = requestBuilder.createBuilder(url)

        if (etag != null) {
            httpBuilder.addHeader("If-None-Match", etag)
        }

        val call = okHttpClient.newCall(httpBuilder.build())

        // execute blocks the current thread until the response arrives, so the coroutine's
        // dispatcher decides which thread waits.
        return call.execute().toHttpResponse()
    }

    private fun Response.toHttpResponse(): HttpResponse {
        // && binds tighter than ||. The check therefore passes for any 2xx, or for a 304 that
        // carries a body.
        if (isSuccessful || code == HttpURLConnection.HTTP_NOT_MODIFIED && body != null) {
            return HttpResponse().also {
                it.code = code
                // The byte stream stays open. Whoever reads the HttpResponse body owns it and must
                // close it.
                it.body = body!!.byteStream()
                it.contentLength = body!!.contentLength()
                val maxAge = CacheControl.parse(headers).maxAgeSeconds
                // Cache-Control "max-age=60" stores "60". When there is no max-age, maxAgeSeconds
                // is -1 and the entry is set to null.
                it.headers["max-age"] = if (maxAge > 0) maxAge.toString() else null
                it.headers["ETag"] = headers["ETag"]
            }
        } else {
            // Closing the body before throwing releases the underlying connection back to OkHttp.
            body?.close()
            throw RuntimeException("Http Error: $code")
        }
    }

    override suspend fun postHttpResponse(url: String, etag: String?, postBody: String): HttpResponse {
        val httpBuilder = requestBuilder.createBuilder(url)

        if (etag != null) {
            httpBuilder.addHeader("If-None-Match", etag)
        }

        httpBuilder.addHeader("Content-Type", "application/json")

        val mediaType = "application/json".toMediaTypeOrNull()
        // The string body is encoded with the parsed JSON media type.
        val body = postBody.toRequestBody(mediaType)

        httpBuilder.post(body)
        val call = okHttpClient.newCall(httpBuilder.build())

        return call.execute().toHttpResponse()
    }

    companion object {

    }
}
