/*
 * Maps CRDTState to and from a JSON tree. The descriptor reuses JsonElement's descriptor under the
 * name "CRDTState". Decoding reads a JsonElement and passes it to Parse, and encoding builds one
 * with Serialize.toJson.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

internal object CRDTStateSerializer : KSerializer<CRDTState> {
    override val descriptor: SerialDescriptor =
        SerialDescriptor("CRDTState", JsonElement.serializer().descriptor)

    override fun deserialize(decoder: Decoder): CRDTState {
        // The JsonElement serializer works only with a JSON decoder, so this state cannot be read
        // from other formats.
        return Parse.fromJsonElementOrThrow(decoder.decodeSerializableValue(JsonElement.serializer()))
    }

    override fun serialize(encoder: Encoder, value: CRDTState) {
        encoder.encodeSerializableValue(JsonElement.serializer(), Serialize.toJson(value))
    }

}
