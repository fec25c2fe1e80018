package com.syritec.dj

import okhttp3.Interceptor
import okhttp3.Response

// Adds the client key as a query parameter and the entitlement key as a header.
internal class AuthInterceptor(private val builder: DylanService.Builder) : Interceptor {
    /**
     * Reads the key names and values from the builder on every request.
     */
    override fun intercept(chain: Interceptor.Chain): Response {

        val url = chain.request().url.newBuilder()
            .addQueryParameter(builder.ckeyName, builder.ckey)
            .build()

        // addHeader appends rather than replaces, so an existing header with the same name stays
        // on the request.
        return chain.proceed(
            chain.request().newBuilder()
                .url(url)
                .addHeader("Accept", "application/json")
                .addHeader(builder.entitlementKeyName, builder.entitlementKey)
                .build()
        )
    }
}
