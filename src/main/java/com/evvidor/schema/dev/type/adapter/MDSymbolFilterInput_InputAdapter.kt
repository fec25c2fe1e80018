/*
 * Writes an MDSymbolFilterInput as a JSON object of request variables, and emits only the fields
 * the caller set. toJson writes name/value pairs into an object that its caller has already
 * opened, for example through obj(). The and/or lists recurse back into this adapter, so filters
 * can nest to any depth.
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
import com.evvidor.schema.dev.type.MDSymbolFilterInput

object MDSymbolFilterInput_InputAdapter : Adapter<MDSymbolFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDSymbolFilterInput {
    // Input types are only ever sent and never read from a response, so decoding fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDSymbolFilterInput,
  ) {
    // An Absent value leaves the key out entirely, while Present(null) passes this check and
    // writes "and": null.
    if (value.and  is Optional.Present) {
      writer.name("and")
      MDSymbolFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or  is Optional.Present) {
      writer.name("or")
      MDSymbolFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.type  is Optional.Present) {
      writer.name("type")
      MDSymbolDialectTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.value  is Optional.Present) {
      writer.name("value")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
