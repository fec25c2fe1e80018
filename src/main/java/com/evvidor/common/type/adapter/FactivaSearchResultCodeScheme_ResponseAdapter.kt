/*
 * Reads and writes FactivaSearchResultCodeScheme as one JSON string, converting through
 * safeValueOf on input and rawValue on output.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.FactivaSearchResultCodeScheme

public object FactivaSearchResultCodeScheme_ResponseAdapter : Adapter<FactivaSearchResultCodeScheme> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            FactivaSearchResultCodeScheme {
        // Requires a non-null string token: a JSON null stops at the !! with a
        // NullPointerException, so optional fields must use nullable().
        val rawValue = reader.nextString()!!
        return FactivaSearchResultCodeScheme.safeValueOf(rawValue)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FactivaSearchResultCodeScheme
    ) {
        // Emits rawValue as a bare string value.
        writer.value(value.rawValue)
    }
}
