/*
 * Creates a new OkHttp request builder for each call. It sets the URL only when one is given.
 */
package com.news.screens.repository.network

import okhttp3.Request

/**
 * Implementation of the [RequestBuilder] interface.
 */
open class RequestBuilderImpl(): RequestBuilder {
    override fun createBuilder(url: String?): Request.Builder {
        return Request.Builder().also {
            // With a null or blank url, the builder has no URL, and the caller must set one before
            // build.
            if (!url.isNullOrBlank()) {
                it.url(url)
            }
        }
    }
}
