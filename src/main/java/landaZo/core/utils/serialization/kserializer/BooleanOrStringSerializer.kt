package landaZo.core.utils.serialization.kserializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * A setting the server sends either as a text or as `false` for "not set": a boolean, like null,
 * reads as null.
 */
internal object BooleanOrStringSerializer : KSerializer<String?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("BooleanOrString", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): String? {
        // This works only with JSON decoding; any other decoder fails the cast. Objects and arrays
        // read as null.
        val element = (decoder as JsonDecoder).decodeJsonElement() as? JsonPrimitive ?: return null
        // Quoted strings are kept as they are, even "false" or "null". Unquoted true, false and
        // null read as null. Unquoted numbers come back as text, for example 12 as "12".
        return if (!element.isString && (element.booleanOrNull != null || element.content == "null")) null
        else element.content
    }

    override fun serialize(encoder: Encoder, value: String?) {
        // Null is written as JSON null and never as false.
        if (value == null) encoder.encodeNull() else encoder.encodeString(value)
    }
}
