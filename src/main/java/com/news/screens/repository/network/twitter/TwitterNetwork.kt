/*
 * Contract that turns TwitterParams into a parsed TwitterResponse, with a default baseUrl.
 */
package com.news.screens.repository.network.twitter

interface TwitterNetwork {

    val baseUrl: String
        get() = "https://twitter.com"

    suspend fun getTwitterResponse(params: TwitterParams): TwitterResponse
}
