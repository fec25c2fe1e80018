/*
 * Writes a dividend filter input as JSON fields and never reads one back. toJson writes a name and
 * value only for each field whose Optional is Present, so Absent fields are left out rather than
 * sent as null. It writes no braces itself and relies on an obj() wrapper, which is also how
 * and/or nest this same adapter for each list element. Nested filters go to their own input
 * adapters, always in the order of these checks.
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
import com.evvidor.schema.beta.type.MDDividendValueFilterInput

object MDDividendValueFilterInput_InputAdapter : Adapter<MDDividendValueFilterInput> {
  /**
   * Throws because this type is only sent as input; any attempt to parse it from a response ends
   * here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDDividendValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDDividendValueFilterInput,
  ) {
    // Present(null) still passes this check, so the key is written with a JSON null; an Absent
    // value leaves the key out entirely.
    if (value.and is Optional.Present) {
      writer.name("and")
      // For and = Present(listOf(a, b)) this writes "and" followed by an array of two objects,
      // each opened and closed by obj() around a recursive call to this adapter.
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      MDDividendTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.recordDate is Optional.Present) {
      writer.name("recordDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.recordDate)
    }
    if (value.paymentDate is Optional.Present) {
      writer.name("paymentDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.paymentDate)
    }
    if (value.modification is Optional.Present) {
      writer.name("modification")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.modification)
    }
    if (value.amount is Optional.Present) {
      writer.name("amount")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.amount)
    }
  }
}
