/*
 * Gson-backed TwitterParser that inherits parse from BaseParser and only supplies TwitterResponse
 * as the target type.
 */
package com.news.screens.repository.network.twitter

import com.google.gson.Gson
import com.news.screens.repository.parse.BaseParser

open class TwitterParserImpl constructor(
    gson: Gson
) : BaseParser<TwitterResponse>(gson), TwitterParser {

    override val type: Class<TwitterResponse>
        get() = TwitterResponse::class.java
}
