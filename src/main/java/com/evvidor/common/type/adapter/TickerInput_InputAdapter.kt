package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.common.type.TickerInput

/**
 * Writes TickerInput. value is required; significant is optional.
 */
object TickerInput_InputAdapter : Adapter<TickerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TickerInput {
    // Input objects are only sent, so reading one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TickerInput,
  ) {
    // Absent leaves significant out. Present(null) sends it as null.
    if (value.significant is Optional.Present) {
      writer.name("significant")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.significant)
    }
    writer.name("value")
    // value is always written, even when significant was left out.
    StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
  }
}
