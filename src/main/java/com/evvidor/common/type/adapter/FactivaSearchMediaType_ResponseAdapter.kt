/*
 * Turns FactivaSearchMediaType into a JSON string and back, with no surrounding object.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.FactivaSearchMediaType

public object FactivaSearchMediaType_ResponseAdapter : Adapter<FactivaSearchMediaType> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            FactivaSearchMediaType {
        // Exactly one string token is consumed; the !! means a null token throws instead of
        // producing a value.
        val rawValue = reader.nextString()!!
        return FactivaSearchMediaType.safeValueOf(rawValue)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FactivaSearchMediaType
    ) {
        // The rawValue string is what gets written as the JSON value.
        writer.value(value.rawValue)
    }
}
