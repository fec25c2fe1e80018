/*
 * Writes the eq, neq, in and nin operators of a symbol-dialect filter as JSON keys that hold
 * dialect enum strings, leaving the string conversion to MDSymbolDialectType_ResponseAdapter. Keys
 * appear in that fixed order and only for Present fields. Present(null) still writes the key with
 * a null value, which differs from leaving the field Absent.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDSymbolDialectTypeOperationFilterInput

public object MDSymbolDialectTypeOperationFilterInput_InputAdapter :
    Adapter<MDSymbolDialectTypeOperationFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDSymbolDialectTypeOperationFilterInput {
    // Fails on any read, because only the outgoing direction is supported.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDSymbolDialectTypeOperationFilterInput,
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
      // The inner nullable() lets an array such as [x, null] pass through, while the outer
      // nullable() allows the whole in value to be null.
      MDSymbolDialectType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDSymbolDialectType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
