/*
 * Models analytics metadata that Gson builds from JSON: a root with optional page, quote and
 * article sections, each a nested data class. Every property is nullable, so a key absent from the
 * JSON leaves its property null. Every class is Serializable, so the whole tree can go through
 * Java serialization; a new nested type must also implement it, or writing fails.
 */
package com.syritec.reel.parser

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MWAnalyticsMetadata @JvmOverloads constructor(val page: Page?,
                                                         val quote: Quote?,
                                                         val article: Article?) : Serializable {

    data class Page @JvmOverloads constructor(val name: String?,
                                              val id: String?,
                                              val section: String?,
                                              val subsection: String?,
                                              val content: Content?) : Serializable

    data class Content @JvmOverloads constructor(val type: String?,

                                                 @SerializedName("type.detail")
                                                 val typeDetail: String?) : Serializable

    data class Quote @JvmOverloads constructor(val company: Company?,
                                               val exchange: String?,
                                               val instrument: Instrument?,
                                               val ticker: String?) : Serializable

    data class Company @JvmOverloads constructor(val name: String?) : Serializable

    data class Instrument @JvmOverloads constructor(val type: String?) : Serializable

    /**
     * The "publish.orig" and "headline.orig" keys map to their own properties. Template is the
     * only var in this model, so it alone can be reassigned after parsing.
     */
    data class Article @JvmOverloads constructor(val id: String?,
                                                 val type: String?,
                                                 val author: MutableList<String>?,
                                                 val headline: String?,
                                                 val publish: String?,

                                                 @SerializedName("publish.orig")
                                                 val publishOrig: String?,

                                                 @SerializedName("headline.orig")
                                                 val headlineOrig: String?,
                                                 val format: String?,
                                                 var template: String?) : Serializable
}
