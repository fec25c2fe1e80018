/*
 * OkHttp interceptor that writes every enabled header from CustomHttpSettings onto the request
 * before passing it on. When no header is enabled, the original request proceeds unchanged.
 */
package com.news.screens.util

import com.news.screens.settings.CustomHttpSettings

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class CustomHttpSettingsInterceptor(
    private val customHttpSettings: CustomHttpSettings
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response =
        customHttpSettings.headers
            .filterValues { it.enabled }
            .values.takeIf { it.isNotEmpty() }?.let { headers ->
                chain.request().headers.newBuilder().apply {
                    headers.forEach { header ->
                        val headerKey = header.key
                        // A null value becomes an empty string. set replaces any existing header
                        // of that name rather than adding a second one.
                        val headerValue = header.value ?: ""
                        set(headerKey, headerValue)
                    }
                }.build()
            }?.let { headers ->
                chain.request().newBuilder().headers(headers).build()
            }?.let { newRequest ->
                chain.proceed(newRequest)
            } ?: chain.proceed(chain.request())

}
