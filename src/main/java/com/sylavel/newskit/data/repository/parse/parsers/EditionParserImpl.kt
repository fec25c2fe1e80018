/*
 * Gson-backed Edition parser that declares only its target class and leaves all parsing to
 * BaseParser.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.google.gson.Gson
import com.news.screens.repository.parse.BaseParser
import com.sylavel.newskit.data.api.model.Edition

class EditionParserImpl(gson: Gson) : BaseParser<Edition>(gson), EditionParser {

    override val type: Class<Edition> get() = Edition::class.java
}
