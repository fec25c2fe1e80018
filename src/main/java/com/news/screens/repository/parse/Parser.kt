package com.news.screens.repository.parse

import com.google.gson.reflect.TypeToken
import java.io.InputStream
import java.lang.reflect.Type

/**
 * Parses input stream get data and converts to [T] model.
 */
interface Parser<T> {

    /**
     * The model class used when parsing.
     */
    val type: Class<T>

    /**
     * Deprecated since v0.19.10, use [type] instead.
     *
     * @return the `type` result of a new [TypeToken] of List<out T>.
     */
    @Deprecated("Since v0.19.10. Class<T> is enough.")
    val listType: Type
        get() = object : TypeToken<List<T>>() {}.type

    /**
     * Reads the whole stream into one model of type.
     */
    fun parse(input: InputStream): T

    /**
     * Reads the stream as a JSON array of type.
     */
    fun parseList(input: InputStream): List<T>
}
