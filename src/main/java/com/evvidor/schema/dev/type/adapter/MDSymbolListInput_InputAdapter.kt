package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.evvidor.schema.dev.type.MDSymbolListInput

object MDSymbolListInput_InputAdapter : Adapter<MDSymbolListInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDSymbolListInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDSymbolListInput,
  ) {
    // symbols uses StringAdapter.list(), so every entry must be non-null. The list is required,
    // and an empty one is written as [].
    writer.name("symbols")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.symbols)
    writer.name("dialect")
    MDSymbolDialectType_ResponseAdapter.toJson(writer, customScalarAdapters, value.dialect)
  }
}
