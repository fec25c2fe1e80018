/*
 * Holds analytics metadata that Gson maps from JSON. A root object carries optional page, quote
 * and article sections, and nested types describe page content, the quoted company and the
 * instrument. Every class is Serializable so the whole tree can be serialized as one.
 */
package com.evvidor.common.analytics.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CommonAnalyticsMetadata(
    val page: Page?,
    val quote: Quote?,
    val article: Article?
) : Serializable {

    data class Page(
        val name: String?,
        val id: String?,
        val section: String?,
        val subsection: String?,
        val content: Content?
    ) : Serializable

    data class Quote(
        val company: Company?,
        val exchange: String?,
        val instrument: Instrument?,
        val ticker: String?
    ) : Serializable

    data class Article(
        val id: String?,
        val type: String?,
        val author: List<String>?,
        val headline: String?,
        val publish: String?,
        @SerializedName("publish.orig")
        val publishOrig: String?,
        @SerializedName("headline.orig")
        val headlineOrig: String?,
        val format: String?,
        var template: String?,
        val keywords: String?,
        var djThematicAdKeywords: ArrayList<String>? = null,
        val keywordsProcessed: ArrayList<String>? = null
    ) : Serializable

    /**
     * The "type.detail" JSON key becomes typeDetail.
     */
    data class Content(
        val type: String?,
        @SerializedName("type.detail")
        val typeDetail: String?
    ) : Serializable

    data class Company(
        val name: String?
    ) : Serializable

    data class Instrument(
        val type: String?
    ) : Serializable

}
