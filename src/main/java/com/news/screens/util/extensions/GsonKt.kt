/*
 * Gson helpers that read a JSON array into a typed List, from either a string or a Reader.
 */
package com.news.screens.util.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Reader
import java.io.StringReader

fun <T> Gson.parseList(
    json: String,
    clazz: Class<T>,
): List<T> {
    // Blank input yields an empty list without reaching Gson.
    if (json.isBlank()) return emptyList()
    return parseList(StringReader(json), clazz)
}

inline fun <reified T : Any> Gson.parseList(json: String): List<T> {
    if (json.isBlank()) return emptyList()
    return parseList(StringReader(json))
}

fun <T> Gson.parseList(
    reader: Reader,
    clazz: Class<T>,
): List<T> {
    // Class erases its type argument, so the List type is built at runtime from clazz.
    val type = TypeToken.getParameterized(
        List::class.java,
        clazz
    ).type
    return fromJson(reader, type)
}

inline fun <reified  T : Any> Gson.parseList(reader: Reader): List<T> {
    // The anonymous TypeToken subclass captures the reified element type in the List type.
    val type = object: TypeToken<List<T>>(){}.type
    return fromJson(reader, type)
}

inline fun <reified T: Any> genericType() = object: TypeToken<T>() {}.type
