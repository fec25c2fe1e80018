/*
 * Names a Parser specialised to SearchResult values, implemented by SearchParserImpl.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.news.screens.repository.parse.Parser
import com.sylavel.newskit.data.api.model.SearchResult

interface SearchParser : Parser<SearchResult>
