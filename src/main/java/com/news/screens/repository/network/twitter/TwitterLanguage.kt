package com.news.screens.repository.network.twitter

/**
 * Language of the embedded post's widget text; [code] is sent as the "lang" parameter.
 */
enum class TwitterLanguage(val code: String) {
    /**
     * The code is sent unchanged as the lang value.
     */
    ENGLISH("en")
}
