/*
 * Turns a short-interest filter into GraphQL input JSON, skipping any field whose Optional is
 * Absent and writing Present(null) as JSON null. Only outgoing writes are supported, and fromJson
 * throws. Fields are emitted in a fixed order, and each is delegated to the adapter for its
 * operation type: float operations for the days-to-cover fields and double-value filters for the
 * percentage and volume fields. The and/or fields reuse this same adapter inside obj().list(), so
 * combined filters serialize recursively as arrays of objects.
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
import com.evvidor.schema.dev.type.MDShortInterestFilterInput

/**
 * An adapter for the '[MDShortInterestFilterInput]' value of an input
 */
object MDShortInterestFilterInput_InputAdapter : Adapter<MDShortInterestFilterInput> {
  /**
   * Fails with IllegalStateException on any call, so a response field of this type cannot be
   * decoded through this adapter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDShortInterestFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDShortInterestFilterInput
  ) {
    // For example, a value with only daysToCover = Present(x) set and everything else Absent
    // produces just "daysToCover":{...}, inside the braces written by the caller's obj() wrapper.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDShortInterestFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDShortInterestFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.daysToCover is Optional.Present) {
      writer.name("daysToCover")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.daysToCover)
    }
    if (value.daysToCover1PeriodAgo is Optional.Present) {
      writer.name("daysToCover1PeriodAgo")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.daysToCover1PeriodAgo)
    }
    if (value.daysToCover2PeriodsAgo is Optional.Present) {
      writer.name("daysToCover2PeriodsAgo")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.daysToCover2PeriodsAgo)
    }
    if (value.percentChangeVs1MonthAgo is Optional.Present) {
      writer.name("percentChangeVs1MonthAgo")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.percentChangeVs1MonthAgo)
    }
    if (value.percentOfFloat is Optional.Present) {
      writer.name("percentOfFloat")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.percentOfFloat)
    }
    if (value.volume is Optional.Present) {
      writer.name("volume")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.volume)
    }
  }
}
