/*
 * Writes a VideoSearchInput as GraphQL input JSON. query is always written, and each other field
 * is written only when its Optional is Present. A Present holding null becomes an explicit JSON
 * null, while Absent leaves the key out, so the server receives either a null or no key at all.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.VideoSearchInput

object VideoSearchInput_InputAdapter : Adapter<VideoSearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoSearchInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VideoSearchInput,
  ) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    // The Present check must come before writer.name, because a name written without a value would
    // leave a dangling key and corrupt the JSON; present() unwraps the Optional and
    // NullableStringAdapter writes the string or null.
    if (value.type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.groupId is Optional.Present) {
      writer.name("groupId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.groupId)
    }
    if (value.count is Optional.Present) {
      writer.name("count")
      // count goes through the string adapter like the other fields, so it is sent as a JSON
      // string, not a number.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.count)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sort)
    }
    if (value.lang is Optional.Present) {
      writer.name("lang")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lang)
    }
  }
}
