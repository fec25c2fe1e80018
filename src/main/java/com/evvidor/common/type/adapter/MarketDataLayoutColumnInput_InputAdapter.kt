/*
 * Writes a MarketDataLayoutColumnInput as JSON fields for one layout column. The name, width and
 * visible fields are always written, and locked and sort are written only when present. Reading is
 * refused because the type is request input only.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.common.type.MarketDataLayoutColumnInput

object MarketDataLayoutColumnInput_InputAdapter : Adapter<MarketDataLayoutColumnInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketDataLayoutColumnInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketDataLayoutColumnInput,
  ) {
    // Each writer.name call must come directly before its value write, or the key and value pairs
    // in the JSON stream fall out of step.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("width")
    IntAdapter.toJson(writer, customScalarAdapters, value.width)
    writer.name("visible")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
    // An absent locked adds no key, while Optional.Present(null) writes "locked": null, so the
    // server can tell unset apart from cleared.
    if (value.locked is Optional.Present) {
      writer.name("locked")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.locked)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // The sort direction is an enum written as its rawValue string; nullable() handles a present
      // null.
      SortDirInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.sort)
    }
  }
}
