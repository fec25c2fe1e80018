/*
 * Gson model of the oEmbed JSON reply, with each property mapped from its snake_case key through
 * SerializedName.
 */
package com.news.screens.repository.network.twitter

import com.google.gson.annotations.SerializedName

data class TwitterResponse(
    @SerializedName("url") var url: String,
    @SerializedName("author_name") var authorName: String,
    @SerializedName("author_url") var authorUrl: String,
    @SerializedName("html") var html: String,
    @SerializedName("width") var width: Int,
    @SerializedName("height") var height: Int?,
    @SerializedName("type") var type: String,
    @SerializedName("cache_age") var cacheAge: String,
    @SerializedName("provider_name") var providerName: String,
    @SerializedName("provider_url") var providerUrl: String,
    @SerializedName("version") var version: String
)
