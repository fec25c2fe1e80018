/*
 * Writes a TranslateSymbolsRequestFilterInput to JSON, emitting each of its five fields only when
 * it is Optional.Present, so absent fields are left out rather than sent as null. The and/or lists
 * recurse through this same adapter, while symbol and both dialect fields delegate to their own
 * filter adapters.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.TranslateSymbolsRequestFilterInput

public object TranslateSymbolsRequestFilterInput_InputAdapter :
    Adapter<TranslateSymbolsRequestFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TranslateSymbolsRequestFilterInput {
    // Input types are only sent to the server, so any attempt to parse one from a response is
    // rejected.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TranslateSymbolsRequestFilterInput,
  ) {
    // The chain applies from the inside out: present() unwraps the Optional, nullable() writes
    // null, list() writes an array, and obj() wraps each element in braces. So Present(listOf(a,
    // b)) gives "and": [{...}, {...}], while Present(null) gives "and": null.
    if (value.and is Optional.Present) {
      writer.name("and")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.symbol is Optional.Present) {
      writer.name("symbol")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.symbol)
    }
    if (value.fromDialect is Optional.Present) {
      writer.name("fromDialect")
      MDSymbolDialectTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.fromDialect)
    }
    if (value.toDialect is Optional.Present) {
      writer.name("toDialect")
      MDSymbolDialectTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.toDialect)
    }
  }
}
