/*
 * Serializes a VideoSearchInput into the fields of a GraphQL input object, and refuses to read one
 * back. query is always written. Each of the six other fields is written only when it holds
 * Optional.Present, so an absent field leaves its key out.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.VideoSearchInput

object VideoSearchInput_InputAdapter : Adapter<VideoSearchInput> {
  /**
   * Input values are only ever written by this adapter, so decoding one always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoSearchInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes name/value pairs only; the caller has to open and close the enclosing object around
   * them.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VideoSearchInput,
  ) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    // Optional.Present(null) writes "type": null, while Optional.Absent writes nothing, so an
    // explicit null and an omitted field stay distinct in the output.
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
