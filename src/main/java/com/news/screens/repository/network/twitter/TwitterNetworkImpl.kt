/*
 * Builds a publish.twitter.com oEmbed URL from TwitterParams, fetches it through Network, and
 * hands the body to TwitterParser. The steps run in order: params to map, map to query string,
 * query to URL, URL to body, body to response.
 */
package com.news.screens.repository.network.twitter

import com.news.screens.repository.network.Network

open class TwitterNetworkImpl(
    val network: Network,
    val parser: TwitterParser
) : TwitterNetwork {

    companion object {
        const val TWITTER_OEMBED_URL = "https://publish.twitter.com/oembed"
        const val TWITTER_STATUS_URL = "https://twitter.com/Interior/status/"
        const val PARAMS_SEPARATOR = "&"
    }

    /**
     * Each entry is written as key=value and joined with &, so a width of 325 gives maxwidth=325
     * and booleans appear as true or false. A null body throws IllegalStateException before
     * parsing.
     */
    override suspend fun getTwitterResponse(params: TwitterParams): TwitterResponse = params.toMap()
        .map { "${it.key}=${it.value}" }
        .joinToString(PARAMS_SEPARATOR)
        .let { parameters ->
            "$TWITTER_OEMBED_URL?$parameters"
        }.let { url ->
            network.getHttpResponse(url).body ?: throw IllegalStateException("Received a null body")
        }.let { body ->
            parser.parse(body)
        }

    /**
     * mapOf keeps insertion order, so the query lists keys in this order. Reading the lateinit
     * tweetId first means it must already be set.
     */
    private fun TwitterParams.toMap() = mapOf(
        "url" to "$TWITTER_STATUS_URL${this.tweetId}",
        "theme" to if (this.isDarkOn) "dark" else "light",
        "maxwidth" to this.width,
        "align" to this.alignment.code,
        "lang" to this.language.code,
        "hide_media" to this.isHideMedia,
        "hide_thread" to this.isHideThread,
        "omit_script" to this.isOmitScript,
        "dnt" to this.isDnt
    )
}
