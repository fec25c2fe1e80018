/*
 * Writes a filter over the exchanges an instrument trades on, emitting the Present fields and, or,
 * exchangeName, code and primary in that order. and and or recurse into this adapter with lists
 * whose elements cannot be null. exchangeName and code use the string operation filter, and
 * primary uses the boolean operation filter.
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
import com.evvidor.schema.beta.type.MDTradedExchangeFilterInput

object MDTradedExchangeFilterInput_InputAdapter : Adapter<MDTradedExchangeFilterInput> {
  /**
   * Throws on any read because this type appears only as request input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDTradedExchangeFilterInput =
      throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: MDTradedExchangeFilterInput) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // If and is Present with a null list, the key is written with a JSON null, whereas an Absent
      // and writes nothing.
      MDTradedExchangeFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDTradedExchangeFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    if (value.exchangeName is Optional.Present) {
      writer.name("exchangeName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.exchangeName)
    }
    if (value.code is Optional.Present) {
      writer.name("code")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.code)
    }
    if (value.primary is Optional.Present) {
      writer.name("primary")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.primary)
    }
  }
}
