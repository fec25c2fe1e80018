/*
 * Maps FactivaSearchResultSignificance to a plain JSON string and back; no object or array
 * structure is read or written.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.FactivaSearchResultSignificance

public object FactivaSearchResultSignificance_ResponseAdapter :
        Adapter<FactivaSearchResultSignificance> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            FactivaSearchResultSignificance {
        // A JSON null throws NullPointerException at the !! before safeValueOf sees anything, so
        // callers that need null must chain nullable().
        val rawValue = reader.nextString()!!
        return FactivaSearchResultSignificance.safeValueOf(rawValue)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FactivaSearchResultSignificance
    ) {
        // Writes rawValue as the string; the field name must already be on the writer.
        writer.value(value.rawValue)
    }
}
