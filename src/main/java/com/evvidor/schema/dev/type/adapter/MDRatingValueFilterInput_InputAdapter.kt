/*
 * Serializes a rating-value filter into GraphQL input JSON, writing each property only when it is
 * Optional.Present, and refuses to deserialize. Period, period offset, numeric value and letter
 * value each go through their own operation filter adapter, while the and/or lists recurse into
 * this adapter.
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
import com.evvidor.schema.dev.type.MDRatingValueFilterInput

object MDRatingValueFilterInput_InputAdapter : Adapter<MDRatingValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : MDRatingValueFilterInput  {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDRatingValueFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      // The outer nullable() is what turns Present(null) into a JSON null; the nested adapter is
      // reached only for a non-null filter object, which obj() wraps in its own braces.
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.period)
    }
    if (value.periodOffset is Optional.Present) {
      writer.name("periodOffset")
      NullableOfMDPeriodOffsetOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.periodOffset)
    }
    // value.value is the filter's own property named value, not the value parameter itself; the
    // check still only tests whether it is Present.
    if (value.value is Optional.Present) {
      writer.name("value")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.value)
    }
    if (value.letterValue is Optional.Present) {
      writer.name("letterValue")
      MDLetterValueTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.letterValue)
    }
  }
}
