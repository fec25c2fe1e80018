/*
 * Writes a ContentSearchInput as fields of a JSON object for GraphQL variables; the caller opens
 * and closes the object. Optional fields are emitted only when Present. The attributes field is
 * always written, through the attributes input adapter wrapped in obj(), so it appears as its own
 * nested object.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.ContentSearchInput

object ContentSearchInput_InputAdapter : Adapter<ContentSearchInput> {
  /**
   * Reading always throws, since this type only travels to the server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchInput,
  ) {
    // Absent omits the key entirely, while Present(null) writes an explicit null.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id )
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // The list itself may be null, but its elements are non-null strings.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.type )
    }
    writer.name("attributes")
    ContentSearchAttributesInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.attributes)
  }
}
