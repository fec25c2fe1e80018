/*
 * Writes a MarketDataLayoutColumnInput as the fields of a JSON object and refuses to read one. The
 * name, width and visible fields are written on every call. The locked and sort fields are written
 * only when they hold Optional.Present, so an Absent field leaves its key out of the object
 * entirely.
 */
package com.evvidor.schema.dev.type.adapter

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
import com.evvidor.schema.dev.type.MarketDataLayoutColumnInput

public object MarketDataLayoutColumnInput_InputAdapter : Adapter<MarketDataLayoutColumnInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketDataLayoutColumnInput {
    // error throws IllegalStateException, so any attempt to decode this type from a response fails
    // at once.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketDataLayoutColumnInput,
  ) {
    // No beginObject or endObject is called here, so the caller must already have opened the
    // enclosing object; each name call must come before its value.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("width")
    IntAdapter.toJson(writer, customScalarAdapters, value.width)

    writer.name("visible")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.visible)

    // Present(null) still writes the key with a JSON null, which is not the same as leaving the
    // key out.
    if (value.locked is Optional.Present) {
      writer.name("locked")
      NullableBooleanAdapter.present().toJson(writer,
        customScalarAdapters,
        value.locked)
    }

    if (value.sort is Optional.Present) {
      writer.name("sort")
      SortDirInput_ResponseAdapter.nullable().present().toJson(writer,
        customScalarAdapters,
        value.sort)
    }
  }
}
