/*
 * Serializes a short-interest filter into the fields of a GraphQL input object, adding a key only
 * for fields whose Optional is Present. toJson writes bare name/value pairs, so the caller must
 * already have opened the object; the obj() wrapper used for nested filters does this by
 * bracketing the call with beginObject and endObject. The and and or lists recurse into this same
 * adapter, so the nesting depth of the value becomes the nesting depth of the JSON.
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
import com.evvidor.schema.beta.type.MDShortInterestFilterInput

public object MDShortInterestFilterInput_InputAdapter : Adapter<MDShortInterestFilterInput> {
  /**
   * Reading always throws, because this type is only sent to the server and never parsed from a
   * response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDShortInterestFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDShortInterestFilterInput,
  ) {
    // An Absent field is skipped entirely, but Present(null) still writes the key with a JSON
    // null. For example, if only and = Present(null) and volume are set, the output is
    // {"and":null,"volume":{...}}.
    if (value.and is Optional.Present) {
      writer.name("and")
      // Read the adapter chain from the inside out: each list element is a non-null nested object,
      // the list itself may be null, and present() unwraps the Optional.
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
