/*
 * Writes an AudioVideoSearchInput as JSON for GraphQL variables and is meant only for sending, so
 * fromJson refuses to read. toJson emits the required query first, then each optional field in a
 * fixed order, skipping any field left absent.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.common.type.AudioVideoSearchInput

/**
 * @see [com.evvidor.common.type.AudioVideoSearchInput]
 */
public object AudioVideoSearchInput_InputAdapter : Adapter<AudioVideoSearchInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AudioVideoSearchInput {
    // Input types are only sent and never parsed from a response, so any read throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AudioVideoSearchInput,
  ) {
    // Only name/value pairs are written here, so the caller must have begun the enclosing JSON
    // object and must end it afterwards.
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    // An Absent field is left out of the output entirely, while Present(null) is written as an
    // explicit JSON null through the nullable adapter.
    if (value.type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.docType is Optional.Present) {
      writer.name("docType")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.docType)
    }
    if (value.count is Optional.Present) {
      writer.name("count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.count)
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
