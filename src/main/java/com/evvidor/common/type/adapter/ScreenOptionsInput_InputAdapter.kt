/*
 * Writes a ScreenOptionsInput as JSON object fields for an outgoing request, and throws if asked
 * to read one. pageSize is a plain Int and is always written first. skip, orderByField and
 * orderDirection are Optional and appear only when Present, in that order.
 */
package com.evvidor.common.type.adapter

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
import com.evvidor.common.type.ScreenOptionsInput

object ScreenOptionsInput_InputAdapter : Adapter<ScreenOptionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenOptionsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScreenOptionsInput,
  ) {
    // pageSize has no Optional wrapper, so it is written unconditionally with the non-null
    // IntAdapter.
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    if (value.skip is Optional.Present) {
      writer.name("skip")
      // Present(null) writes "skip": null, while Absent writes no key.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.skip)
    }
    if (value.orderByField is Optional.Present) {
      writer.name("orderByField")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.orderByField)
    }
    if (value.orderDirection is Optional.Present) {
      writer.name("orderDirection")
      // orderDirection is delegated to SortDirInput_ResponseAdapter, which is wrapped so that a
      // Present null is written as JSON null.
      SortDirInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.orderDirection)
    }
  }
}
