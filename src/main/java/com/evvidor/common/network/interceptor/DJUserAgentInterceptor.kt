/*
 * Stamps every outgoing HTTP request with one fixed User-Agent value given at construction.
 */
package com.evvidor.common.network.interceptor

import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.http.HttpInterceptorChain

/**
 * User Agent Interceptor
 * This interceptor adds the User-Agent header to the request.
 * */

class DJUserAgentInterceptor(private val userAgent: String) : HttpInterceptor {
    override suspend fun intercept(
        request: HttpRequest,
        chain: HttpInterceptorChain
    ): HttpResponse {
        // The header is added on a copy of the request, and the chain's response is returned
        // unchanged.
        return chain.proceed(
            request.newBuilder()
                .addHeader("User-Agent", userAgent)
                .build()
        )
    }
}
