/*
 * Binds the theater parser to the Theater model class, type arguments left open.
 */
package com.news.screens.repository.parse

import com.google.gson.Gson
import com.news.screens.models.base.Theater

open class TheaterCoreParser(gson: Gson) : TheaterParser<Theater<*, *>>(gson) {

    override val type: Class<Theater<*, *>>
        get() = Theater::class.java
}
