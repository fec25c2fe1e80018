/*
 * Ad targeting inputs, each with a default, so callers set only what they know.
 */
package com.sylavel.newskit.ads.providers

/**
 * Only adLocation is mutable, so it can be reassigned after construction; copy() shares the same
 * keywords list reference.
 */
data class AdParams (
        val isArticle: Boolean = false,
        val adZone: String? = null,
        val region: String? = null,
        val adUnitId: String? = null,
        val index: Int = 0,
        val vxId: String? = null,
        val isSubscriber: Boolean? = null,
        val articleId: String? = null,
        val articleType: String? = null,
        val articleSection: String? = null,
        val keywords: List<String>? = null,
        val taxonomyPrimary: String? = null,
        val url: String? = null,
        var adLocation: Int = 0,
        val appVersion: String? = null
)
