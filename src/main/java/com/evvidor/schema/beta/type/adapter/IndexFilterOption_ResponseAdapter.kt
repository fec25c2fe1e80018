/*
 * Reads and writes the IndexFilterOption enum as its raw JSON string, so the option appears in
 * GraphQL data as a plain string.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.IndexFilterOption

object IndexFilterOption_ResponseAdapter : Adapter<IndexFilterOption> {
    override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): IndexFilterOption = IndexFilterOption.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: IndexFilterOption
    ) {
         writer.value(value.rawValue)
    }
}
