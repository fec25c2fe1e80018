/*
 * Extension helpers for moving segment lists to and from Base64-encoded JSON, copying a stream
 * into a file and normalizing e-mail addresses; failures are logged rather than thrown.
 */
@file:JvmName("ExtensionsKt")

package com.selmemex.ats.util

import android.util.Base64
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Locale
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Returns null both when decoding or parsing fails and when the JSON is the literal null.
 */
internal fun String.arrayFromBase64(): List<String>? {
    val json = Json { ignoreUnknownKeys = true }
    var files: List<String>? = null
    try {
        val data = Base64.decode(this, Base64.DEFAULT)
        files = json.decodeFromString(ListSerializer(String.serializer()).nullable, String(data))
    } catch (e: Exception) {
        logE(this, "Error while decoding segments from envelope: ${e.localizedMessage}")
    }
    return files
}

/**
 * Overwrites the file with the stream's bytes; a null stream still opens the file for writing,
 * leaving it empty.
 */
internal fun File.copyTo(inputStream: InputStream?) {
    try {
        inputStream.use { input ->
            FileOutputStream(this).use {
                input?.copyTo(it)
            }
        }
    } catch (e: Exception) {
        logW(this, "Error while copying file: ${e.localizedMessage}")
    } finally {
        inputStream?.close()
    }
}

internal fun String.normalizeIfEmailId() = this.trim().split('@').let {
    return@let if (it.size == 2) {
        val (address, domain) = it
        val cleanAddress = domain.lowercase(Locale.ROOT).let { lowerCaseDomain ->
            if (lowerCaseDomain == "gmail.com")
                address.substringBefore("+").replace(".", "")
            else
                address.substringBefore("+")
        }.lowercase(Locale.ROOT)
        "${cleanAddress}@${domain.lowercase(Locale.ROOT)}"
    } else {
        this
    }
}

internal fun List<String>.segmentsToBase64(): String? = try {
    Base64.encodeToString(Json.encodeToString(this).toByteArray(), Base64.NO_WRAP)
} catch (e: Exception) {
    logE(this, "Error while encoding segments from envelope: ${e.localizedMessage}")
    null
}
