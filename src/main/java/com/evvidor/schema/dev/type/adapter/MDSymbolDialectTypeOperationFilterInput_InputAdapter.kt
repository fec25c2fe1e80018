/*
 * Writes a symbol-dialect enum filter as input JSON. The eq and neq fields hold one enum value, in
 * and nin hold a list of them, and each appears only when its Optional is Present.
 * MDSymbolDialectType_ResponseAdapter turns the enum values into raw strings. No braces are
 * written here, because an obj() wrapper at the call site supplies them.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDSymbolDialectTypeOperationFilterInput

/**
 * An adapter for the '[MDSymbolDialectTypeOperationFilterInput]' value of an input
 */
object MDSymbolDialectTypeOperationFilterInput_InputAdapter :
    Adapter<MDSymbolDialectTypeOperationFilterInput> {
  /**
   * Always throws IllegalStateException, because values of this type are only written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDSymbolDialectTypeOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDSymbolDialectTypeOperationFilterInput
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDSymbolDialectType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDSymbolDialectType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.neq)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // The list may be null as a whole and may also contain null entries, since nullable() wraps
      // both the element adapter and the list.
      MDSymbolDialectType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDSymbolDialectType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
