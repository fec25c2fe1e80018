/*
 * Writes a VideoSearchInput as JSON object fields. query is always written, while type, groupId,
 * count, name, sort and lang appear only when their Optional is Present. fromJson always throws,
 * so this adapter is used only to send the input.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.common.type.VideoSearchInput

object VideoSearchInput_InputAdapter : Adapter<VideoSearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VideoSearchInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VideoSearchInput,
  ) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    // Absent leaves the key out of the JSON entirely, while Present(null) writes the key with a
    // null value. For example, Present(null) for type yields "type": null, and Absent yields no
    // type key.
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
      // count goes through NullableStringAdapter like the other optional fields, so it is written
      // as a JSON string, not a number.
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
