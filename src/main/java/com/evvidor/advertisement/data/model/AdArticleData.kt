/*
 * Immutable article metadata record; only url has a default, so every other field must be passed,
 * though null is allowed.
 */
package com.evvidor.advertisement.data.model

internal data class AdArticleData(
    val articleId: String?,
    val articleType: String?,
    val keywords: List<String>?,
    val taxonomyPrimary: String?,

    val url: String? = null,

    val pageType : String?,
    val pageTypeDetail : String?,
)
