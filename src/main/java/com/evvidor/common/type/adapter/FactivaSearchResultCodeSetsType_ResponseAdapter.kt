/*
 * Converts FactivaSearchResultCodeSetsType between a JSON string and the Kotlin type, reading via
 * nextString and safeValueOf and writing rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.FactivaSearchResultCodeSetsType

public object FactivaSearchResultCodeSetsType_ResponseAdapter :
        Adapter<FactivaSearchResultCodeSetsType> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            FactivaSearchResultCodeSetsType {
        // nextString returns a nullable String; the !! throws on a JSON null, so null handling
        // belongs to a nullable() wrapper.
        val rawValue = reader.nextString()!!
        return FactivaSearchResultCodeSetsType.safeValueOf(rawValue)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FactivaSearchResultCodeSetsType
    ) {
        // Writes the value with no key; the enclosing adapter writes the name first.
        writer.value(value.rawValue)
    }
}
