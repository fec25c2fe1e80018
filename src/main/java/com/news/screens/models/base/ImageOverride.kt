/*
 * Replacement image whose url is sorted by prefix into a local resource name or an http(s) remote
 * address.
 */
package com.news.screens.models.base

import com.news.screens.models.styles.Padding

import java.io.Serializable

data class ImageOverride(
        val url: String,
        val width: Int,
        val height: Int,
        val padding: Padding? = null
) : Serializable {

    companion object {
        private const val LOCAL_PREFIX = "local://"
        private const val HTTPS_PREFIX = "https://"
        private const val HTTP_PREFIX = "http://"
    }

    fun isLocalResource(): Boolean = url.startsWith(LOCAL_PREFIX)

    fun isRemoteUrl(): Boolean = url.startsWith(HTTPS_PREFIX) || url.startsWith(HTTP_PREFIX)

    fun getLocalResourceName(): String? {
        return if(isLocalResource()) url.removePrefix(LOCAL_PREFIX)
        else null
    }

    fun getRemoteUrl(): String? {
        return if(isRemoteUrl()) url
        else null
    }
}
