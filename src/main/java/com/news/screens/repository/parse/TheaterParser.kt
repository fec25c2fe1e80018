/*
 * Narrows the shared JSON parser to models that extend Theater.
 */
package com.news.screens.repository.parse

import com.google.gson.Gson
import com.news.screens.models.base.Theater

abstract class TheaterParser<T : Theater<*, *>>(gson: Gson) : BaseParser<T>(gson)
