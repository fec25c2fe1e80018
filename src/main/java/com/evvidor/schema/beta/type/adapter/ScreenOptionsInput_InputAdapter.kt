/*
 * Serializes a ScreenOptionsInput into the fields of an already open JSON object and refuses to
 * parse one. pageSize is written unconditionally, while skip, orderByField and orderDirection are
 * written only when Optional.Present, and a Present null produces a JSON null.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ScreenOptionsInput

object ScreenOptionsInput_InputAdapter : Adapter<ScreenOptionsInput> {
  /**
   * Always throws IllegalStateException, so only toJson is usable.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenOptionsInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScreenOptionsInput,
  ) {
    // pageSize is not Optional and goes through the non-null IntAdapter, so it is emitted on every
    // call.
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    // Optional.Absent leaves the key out, Present(5) writes "skip":5, and Present(null) writes
    // "skip":null.
    if (value.skip is Optional.Present) {
      writer.name("skip")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.skip)
    }
    if (value.orderByField is Optional.Present) {
      writer.name("orderByField")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.orderByField)
    }
    if (value.orderDirection is Optional.Present) {
      writer.name("orderDirection")
      // nullable() lets Present(null) write null; any other value is written by
      // SortDirInput_ResponseAdapter.
      SortDirInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.orderDirection)
    }
  }
}
