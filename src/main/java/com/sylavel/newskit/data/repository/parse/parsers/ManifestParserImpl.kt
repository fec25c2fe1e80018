/*
 * Parses Manifest objects as a ManifestParser by passing Gson to BaseParser and reporting Manifest
 * as the target class.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.google.gson.Gson
import com.news.screens.repository.parse.BaseParser
import com.sylavel.newskit.data.api.model.Manifest

open class ManifestParserImpl(gson: Gson) : BaseParser<Manifest>(gson),
    ManifestParser {
    override val type: Class<Manifest>
        get() = Manifest::class.java
}
