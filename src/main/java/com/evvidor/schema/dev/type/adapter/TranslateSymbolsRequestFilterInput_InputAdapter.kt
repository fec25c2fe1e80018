/*
 * Serializes a TranslateSymbolsRequestFilterInput as object fields, emitting only properties that
 * are Optional.Present. The and and or lists recurse into this adapter so filters can nest, while
 * symbol and the two dialect fields delegate to their own filter input adapters; decoding is not
 * supported.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.TranslateSymbolsRequestFilterInput

public object TranslateSymbolsRequestFilterInput_InputAdapter :
    Adapter<TranslateSymbolsRequestFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TranslateSymbolsRequestFilterInput {
    // Throws IllegalStateException whenever this input type is read from JSON.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TranslateSymbolsRequestFilterInput,
  ) {
    // toJson writes names and values only; the enclosing braces come from an obj() wrapper, as
    // used for the nested and/or entries.
    if (value.and is Optional.Present) {
      writer.name("and")
      // Here the list itself may be null but its entries may not, since nullable wraps the list
      // rather than each obj() element.
      TranslateSymbolsRequestFilterInput_InputAdapter.obj().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      TranslateSymbolsRequestFilterInput_InputAdapter.obj().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.symbol is Optional.Present) {
      writer.name("symbol")
      StringOperationFilterInput_InputAdapter.obj().nullable()
          .present().toJson(writer, customScalarAdapters, value.symbol)
    }
    if (value.fromDialect is Optional.Present) {
      writer.name("fromDialect")
      // fromDialect and toDialect share one adapter, so both are written with the same nested
      // shape.
      MDSymbolDialectTypeOperationFilterInput_InputAdapter.obj().nullable()
          .present().toJson(writer, customScalarAdapters, value.fromDialect)
    }
    if (value.toDialect is Optional.Present) {
      writer.name("toDialect")
      MDSymbolDialectTypeOperationFilterInput_InputAdapter.obj().nullable()
          .present().toJson(writer, customScalarAdapters, value.toDialect)
    }
  }
}
