/*
 * Writes a moving-average double filter input as JSON for a GraphQL request; reading is refused.
 * As with the other input adapters, each field is emitted only when it is Optional.Present, so
 * callers control the output key by key. The and/or lists re-enter this adapter through obj(), and
 * the period, offset, value and text filters go to their own adapters in the order checked below.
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
import com.evvidor.schema.dev.type.MDMovingAverageDoubleValueFilterInput

object MDMovingAverageDoubleValueFilterInput_InputAdapter : Adapter<MDMovingAverageDoubleValueFilterInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDMovingAverageDoubleValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: MDMovingAverageDoubleValueFilterInput) {
    // Present(null) still passes this check, and nullable() then writes "and": null; that differs
    // from Absent, where the key is left out entirely.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDMovingAverageDoubleValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDMovingAverageDoubleValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.period)
    }
    if (value.periodOffset is Optional.Present) {
      writer.name("periodOffset")
      MDPeriodOffsetOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.periodOffset)
    }
    // There is no currencySymbolInfo key here, and value still goes through the float filter
    // adapter even though the type is named for doubles.
    if (value.value is Optional.Present) {
      writer.name("value")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.value)
    }
    if (value.formattedValue is Optional.Present) {
      writer.name("formattedValue")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.formattedValue)
    }
  }
}
