/*
 * Writes an UpdateMarketDataLayoutInput to JSON as four required fields in a fixed order: id and
 * name as strings, columns as an array of column objects, and site as an enum string. There are no
 * Optional checks, so every field is always sent, and fromJson refuses to read this type.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.evvidor.schema.beta.type.UpdateMarketDataLayoutInput

public object UpdateMarketDataLayoutInput_InputAdapter : Adapter<UpdateMarketDataLayoutInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateMarketDataLayoutInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateMarketDataLayoutInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("columns")
    // The list is not wrapped in nullable(), so columns is always written as an array, with one
    // braced object per column.
    MarketDataLayoutColumnInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.columns)
    writer.name("site")
    Site_ResponseAdapter.toJson(writer, customScalarAdapters, value.site)
  }
}
