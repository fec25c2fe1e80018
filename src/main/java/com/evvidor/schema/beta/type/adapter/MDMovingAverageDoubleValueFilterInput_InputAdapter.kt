/*
 * Serializes a moving-average double filter for a GraphQL request, writing only the fields that
 * were set and refusing to deserialize. Field layout matches the currency variant except that
 * there is no currency symbol key, and the numeric value still goes through the float operation
 * filter adapter. Each nested filter is framed by obj(), and and/or recurse into this adapter.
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

object MDMovingAverageDoubleValueFilterInput_InputAdapter :
    Adapter<com.evvidor.schema.beta.type.MDMovingAverageDoubleValueFilterInput> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters):
      com.evvidor.schema.beta.type.MDMovingAverageDoubleValueFilterInput =
      throw IllegalStateException("Input type used in output position")

  /**
   * Writes only the object's members; the enclosing braces come from the obj() wrapper used by the
   * caller. An input with every field Absent therefore produces an empty object {}.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.evvidor.schema.beta.type.MDMovingAverageDoubleValueFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      MDMovingAverageDoubleValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDMovingAverageDoubleValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    // Present(null) here writes "period": null, which differs from leaving period Absent, where
    // the key is skipped.
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.period)
    }
    if (value.periodOffset is Optional.Present) {
      writer.name("periodOffset")
      MDPeriodOffsetOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.periodOffset)
    }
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
