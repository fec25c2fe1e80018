/*
 * Parses SavedFile objects as a SavedFileParser by passing Gson to BaseParser and reporting
 * SavedFile as the target class.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.google.gson.Gson
import com.news.screens.repository.parse.BaseParser
import com.sylavel.newskit.data.api.model.SavedFile

open class SavedFileParserImpl(gson: Gson) : BaseParser<SavedFile>(gson),
    SavedFileParser {
    override val type: Class<SavedFile>
        get() = SavedFile::class.java
}
