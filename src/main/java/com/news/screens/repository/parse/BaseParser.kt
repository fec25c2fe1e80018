/*
 * Implements both parse methods with Gson, decoding the stream as UTF-8 and using the
 * subclass-supplied type.
 */
package com.news.screens.repository.parse

import com.google.gson.Gson
import com.news.screens.util.extensions.parseList
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

/**
 * A base implementation for [Parser] T model.
 */
abstract class BaseParser<T>(protected val gson: Gson) : Parser<T> {

    /**
     * Reads one JSON value of that type.
     */
    override fun parse(input: InputStream): T {
        return gson.fromJson(InputStreamReader(input, StandardCharsets.UTF_8), type)
    }

    /**
     * Decodes a list whose elements have that type.
     */
    override fun parseList(input: InputStream): List<T> {
        return gson.parseList(InputStreamReader(input, StandardCharsets.UTF_8), type)
    }
}
