package com.news.screens.repository.offline

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor that lets every successful response into the HTTP cache, so it can be served
 * when the cache is asked for it (offline, or a stale-accepting request). The stored copy is
 * stale at once, so normal requests still revalidate.
 */
class ForceCacheabilityInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Failed responses pass through with their own headers, so errors are not made cacheable
        // here.
        if (!response.isSuccessful) return response
        return response.newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", "public, max-age=0")
            .build()
    }
}
