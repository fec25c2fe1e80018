package com.welredor.queryengine.interpreter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * A query definition in JSON form. A command is an object: {"f": "cw", "a": [...]} calls "cw"
 * with the arguments, {"f": "t"} refers to "t" with none; every other JSON value stands for itself.
 */
@Serializable(QJsonSerializer::class)
sealed class QJson {
    data class QArray(val value: List<QJson>) : QJson()

    data class FunctionRef(val command: String) : QJson()

    data class FunctionCall(val command: String, val params: List<QJson>) : QJson()

    sealed class QJsonPrimitive : QJson() {
        data class QString(val value: String) : QJsonPrimitive()
        data class QDouble(val value: Double) : QJsonPrimitive()
        data class QLong(val value: Long) : QJsonPrimitive()
        data class QBoolean(val value: Boolean) : QJsonPrimitive()
        object QNull : QJsonPrimitive()
    }

    companion object {
        fun fromJson(json: JsonElement): QJson = when (json) {
            is JsonNull -> QJsonPrimitive.QNull
            is JsonArray -> QArray(json.map(::fromJson))
            is JsonObject -> {
                // getValue throws when "f" is missing, so every object must name a command.
                val command = json.getValue("f").jsonPrimitive.content
                // A present "a", even an empty array, makes a call; only its absence makes a
                // reference.
                json["a"]?.let { args -> FunctionCall(command, args.jsonArray.map(::fromJson)) }
                    ?: FunctionRef(command)
            }
            is JsonPrimitive -> when {
                // Checked first, so a quoted "true" or "12" stays a string.
                json.isString -> QJsonPrimitive.QString(json.content)
                json.booleanOrNull != null -> QJsonPrimitive.QBoolean(json.booleanOrNull!!)
                // Longs before doubles, so 3 stays exact; 3.0 and 1e3 become QDouble.
                json.longOrNull != null -> QJsonPrimitive.QLong(json.longOrNull!!)
                else -> QJsonPrimitive.QDouble(json.content.toDouble())
            }
        }

        fun toJson(q: QJson): JsonElement = when (q) {
            is QArray -> JsonArray(q.value.map(::toJson))
            is FunctionRef -> buildJsonObject { put("f", q.command) }
            is FunctionCall -> buildJsonObject {
                put("f", q.command)
                // Always written, even when empty, so a call with no arguments reads back as a
                // call, not a reference.
                put("a", JsonArray(q.params.map(::toJson)))
            }
            is QJsonPrimitive.QString -> JsonPrimitive(q.value)
            is QJsonPrimitive.QDouble -> JsonPrimitive(q.value)
            is QJsonPrimitive.QLong -> JsonPrimitive(q.value)
            is QJsonPrimitive.QBoolean -> JsonPrimitive(q.value)
            QJsonPrimitive.QNull -> JsonNull
        }
    }
}

internal object QJsonSerializer : KSerializer<QJson> {
    /**
     * QJson goes through JsonElement, so any JSON shape can be read; the descriptor reuses
     * JsonElement's under the name QJson.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("QJson", JsonElement.serializer().descriptor)

    /**
     * Only a Json format can decode a JsonElement, so QJson cannot be read with other formats.
     */
    override fun deserialize(decoder: Decoder): QJson =
        QJson.fromJson(decoder.decodeSerializableValue(JsonElement.serializer()))

    override fun serialize(encoder: Encoder, value: QJson) =
        encoder.encodeSerializableValue(JsonElement.serializer(), QJson.toJson(value))
}

/**
 * The queries of a project, by id, and the tables their definitions refer to by index.
 */
@Serializable
data class QueryDefinitions(
    val queries: Map<String, QJson>,
    val literalsLookup: List<String> = emptyList(),
    val eventsLookup: List<String> = emptyList(),
    val propertiesLookup: List<List<String>> = emptyList(),
    val ahoCorasickLookup: List<List<Map<String, Int>>>? = null,
    val subexpressionsLookup: List<QJson>? = null,
)
