package com.welredor.android.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Intercepts requests and aborts them if we are in the jitter delay time window
 */
class DelayRequestInterceptor(
    private val jitterTimeEnd: Lazy<Long>,
    private val currentTimeFunc: () -> Long
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Reading jitterTimeEnd forces the lazy value on the first request. A request at exactly
        // the end time is allowed through.
        return if (jitterTimeEnd.value > currentTimeFunc()) {
            throw IOException()
        } else {
            chain.proceed(chain.request())
        }
    }
}
