/*
 * Defines the HTTP contract that every implementation fills in with suspend GET and POST calls.
 * The Observable variants wrap those calls for RxJava callers.
 */
package com.news.screens.repository.network

import androidx.annotation.CheckResult
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxSingle

interface Network {
    @CheckResult
    fun get(url: String, etag: String? = null): Observable<HttpResponse> {
        // rxSingle runs the suspend call only once the result is subscribed to, and emits one
        // response or an error. toObservable turns that into a stream of at most one item.
        return rxSingle { getHttpResponse(url, etag) }.toObservable()
    }

    @CheckResult
    suspend fun getHttpResponse(url: String, etag: String? = null): HttpResponse

    @CheckResult
    fun post(url: String, etag: String? = null, postBody: String): Observable<HttpResponse> {
        return rxSingle { postHttpResponse(url, etag, postBody) }.toObservable()
    }

    @CheckResult
    suspend fun postHttpResponse(url: String, etag: String? = null, postBody: String): HttpResponse
}
