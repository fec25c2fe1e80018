package landaZo.core.utils.serialization

import kotlinx.serialization.json.Json

/**
 * The JSON settings shared by the network layer, the database converters and the preferences.
 */
object JsonSerializer {
    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
        // A null or unknown enum value reads as the property's default when it has one.
        coerceInputValues = true
    }

    /**
     * This keeps every setting of json and only adds indentation.
     */
    val jsonPretty = Json(json) { prettyPrint = true }
}
