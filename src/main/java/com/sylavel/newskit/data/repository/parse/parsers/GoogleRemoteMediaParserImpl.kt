/*
 * Gson-backed MediaCatalog parser that declares only its target class; all parsing behaviour comes
 * from BaseParser.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.google.gson.Gson
import com.news.screens.repository.parse.BaseParser
import com.sylavel.newskit.data.api.model.MediaCatalog

class GoogleRemoteMediaParserImpl(gson: Gson) : BaseParser<MediaCatalog>(gson), GoogleRemoteMediaParser {

    override val type: Class<MediaCatalog> get() = MediaCatalog::class.java
}
