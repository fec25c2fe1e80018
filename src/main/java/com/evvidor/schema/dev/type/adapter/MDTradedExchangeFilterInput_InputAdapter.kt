/*
 * Writes an MDTradedExchangeFilterInput as request-variable JSON and emits keys only for Present
 * fields. exchangeName and code are string operation filters, and primary is a boolean operation
 * filter. The and/or fields recurse through this adapter, so filters can combine to any depth. The
 * caller's obj() wrapper supplies the enclosing braces.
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
import com.evvidor.schema.dev.type.MDTradedExchangeFilterInput

object MDTradedExchangeFilterInput_InputAdapter : Adapter<MDTradedExchangeFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDTradedExchangeFilterInput {
    // Throws because an input type has no response form to decode.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDTradedExchangeFilterInput,
  ) {
    if (value.and  is Optional.Present) {
      writer.name("and")
      // For example, and = Present(listOf(f1, f2)) writes "and": [{…}, {…}], with each element
      // encoded by this same adapter, while and = Present(null) writes "and": null.
      MDTradedExchangeFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or  is Optional.Present) {
      writer.name("or")
      MDTradedExchangeFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.exchangeName  is Optional.Present) {
      writer.name("exchangeName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.exchangeName)
    }
    if (value.code  is Optional.Present) {
      writer.name("code")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.code)
    }
    if (value.primary  is Optional.Present) {
      writer.name("primary")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.primary)
    }
  }
}
