package com.news.screens.repository.config

import android.net.Uri

/**
 * Where content of one [EndpointType] is fetched from.
 *
 * [url] is a template: `{id}` is replaced by the requested id, and each params key that appears in
 * it (such as `{app}` or `{theater}`) by its value. A template without `{id}` gets the id appended
 * as the last path segment.
 */
open class EndpointConfig(val endpointConfig: EndpointType, val url: String) {

    /**
     * Builds the URL of [id]. [queryParams] are added as query parameters; null adds none.
     */
    @JvmOverloads
    open fun endpointForId(
        id: String,
        params: Map<String, String>?,
        queryParams: Map<String, String>? = null
    ): String {
        var result = if (url.contains(ID)) url.replace(ID, Uri.encode(id)) else "${url.trimEnd('/')}/${Uri.encode(id)}"
        // Keys are matched literally, so a key must include its braces, such as "{app}". Values
        // are encoded, keys are not.
        params?.forEach { (key, value) -> result = result.replace(key, Uri.encode(value)) }
        if (queryParams.isNullOrEmpty()) return result
        return Uri.parse(result).buildUpon().apply {
            queryParams.forEach { (key, value) -> appendQueryParameter(key, value) }
        }.build().toString()
    }

    override fun toString(): String = endpointConfig.toString()

    companion object {
        const val ID = "{id}"
    }
}
