/*
 * Writes a FullTextSearch input object as JSON fields for a GraphQL request. The four optional
 * fields are emitted only when present, and the required value string is always written last.
 * Reading is not supported.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.FullTextSearch

public object FullTextSearch_InputAdapter : Adapter<FullTextSearch> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FullTextSearch {
    // Input types appear only in requests, so deserializing one is treated as an error.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FullTextSearch,
  ) {
    // Each Optional.Present check keeps Absent fields out of the output. present() unwraps the
    // Optional, and the nullable adapter writes JSON null for Present(null).
    if (value.matchAny is Optional.Present) {
      writer.name("matchAny")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.matchAny)
    }
    if (value.matchPhrase is Optional.Present) {
      writer.name("matchPhrase")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.matchPhrase)
    }
    if (value.parameters is Optional.Present) {
      writer.name("parameters")
      // Read the adapter chain from the inside out: each parameter is an object or null, the list
      // itself may be null, and present() unwraps it. For example, Present(listOf(p, null)) writes
      // [{...}, null].
      SearchParameter_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.parameters)
    }
    if (value.query is Optional.Present) {
      writer.name("query")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.query)
    }
    // value is a plain non-optional String, so it is written without any presence check.
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
  }
}
