/*
 * Writes a ScreenOptionsInput's fields into a JSON object: pageSize every time, and skip,
 * orderByField and orderDirection only when their Optional is Present. Each writer.name call must
 * be followed directly by exactly one value, so every name and value pair stays adjacent.
 */
package com.evvidor.schema.dev.type.adapter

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
import com.evvidor.schema.dev.type.ScreenOptionsInput

public object ScreenOptionsInput_InputAdapter : Adapter<ScreenOptionsInput> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): ScreenOptionsInput {
    // Reading is refused, so any attempt to parse this type from JSON throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScreenOptionsInput
  ) {
    // pageSize is a non-optional Int, so it is written unconditionally and never as null.
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, `value`.pageSize)

    if (`value`.skip is Optional.Present) {
      writer.name("skip")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          `value`.skip)
    }
    if (`value`.orderByField is Optional.Present) {
      writer.name("orderByField")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          `value`.orderByField)
    }
    if (`value`.orderDirection is Optional.Present) {
      writer.name("orderDirection")
      // orderDirection is written through SortDirInput_ResponseAdapter, and nullable() lets
      // Present(null) write orderDirection: null.
      SortDirInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          `value`.orderDirection)
    }
  }
}
