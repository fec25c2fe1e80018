/*
 * Provides helpers that look up the serializer for the reified type at the call site and turn a
 * failed encode or decode into null.
 */
package landaZo.core.utils.serialization

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

inline fun <reified T> String.fromJsonString(json: Json = JsonSerializer.json): T? {
    return try {
        // SerializationException extends IllegalArgumentException, so malformed JSON or a type
        // with no serializer yields null rather than throwing.
        json.decodeFromString(json.serializersModule.serializer(), this)
    } catch (e: IllegalArgumentException) {
        null
    }
}

inline fun <reified T> T.toJsonString(json: Json = JsonSerializer.json): String? {
    return try {
        json.encodeToString(json.serializersModule.serializer(), this)
    } catch (e: IllegalArgumentException) {
        null
    }
}

inline fun <reified T> T.toJsonStringPretty(): String? {
    val jsonPretty = JsonSerializer.jsonPretty
    return try {
        jsonPretty.encodeToString(jsonPretty.serializersModule.serializer(), this)
    } catch (e: IllegalArgumentException) {
        null
    }
}
