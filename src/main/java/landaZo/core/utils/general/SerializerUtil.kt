/*
 * Converts values to and from JSON text with the shared JsonSerializer.json instance. The
 * serializer for the reified type comes from that instance's serializers module. Both functions
 * return null for null input. On any exception they log a warning and also return null, so a
 * failure cannot be told apart from absent data.
 */
package landaZo.core.utils.general

import kotlinx.serialization.serializer
import landaZo.core.utils.logger.OWLogger
import landaZo.core.utils.serialization.JsonSerializer

internal inline fun <reified T> serialize(data: T?): String? {
    if (data != null) {
        try {
            val json = JsonSerializer.json
            return json.encodeToString(json.serializersModule.serializer<T>(), data)
        } catch (e: Exception) {
            OWLogger.w("Failed to serialize", throwable = e)
        }
    }
    return null
}

internal inline fun <reified T> deserialize(json: String?): T? {
    var data: T? = null
    if (json != null) {
        try {
            val format = JsonSerializer.json
            data = format.decodeFromString(format.serializersModule.serializer<T>(), json)
        } catch (e: Exception) {
            OWLogger.w("Failed to deserialize:$json", throwable = e)
        }
    }
    return data
}
