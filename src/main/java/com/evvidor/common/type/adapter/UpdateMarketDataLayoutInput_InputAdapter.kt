/*
 * Writes an UpdateMarketDataLayoutInput as the JSON object fields id, name, columns and site, in
 * that order. fromJson always throws, so this adapter can only send the input.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.evvidor.common.type.UpdateMarketDataLayoutInput

object UpdateMarketDataLayoutInput_InputAdapter : Adapter<UpdateMarketDataLayoutInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateMarketDataLayoutInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateMarketDataLayoutInput,
  ) {
    // No beginObject or endObject call is made here, so the caller must already have opened the
    // enclosing object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("columns")
    // obj() writes each column as its own object, nullable() allows null entries, and list()
    // writes them as an array. The list itself is not wrapped in nullable().
    MarketDataLayoutColumnInput_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.columns)
    writer.name("site")
    Site_ResponseAdapter.toJson(writer, customScalarAdapters, value.site)
  }
}
