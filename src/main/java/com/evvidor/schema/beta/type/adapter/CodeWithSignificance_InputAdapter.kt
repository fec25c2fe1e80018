package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.evvidor.schema.beta.type.CodeWithSignificance

/**
 * Writes CodeWithSignificance. All three fields are required, and value is a single string.
 */
object CodeWithSignificance_InputAdapter : Adapter<CodeWithSignificance> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CodeWithSignificance {
    // Input objects are only sent, so reading one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CodeWithSignificance,
  ) {
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("significance")
    // significance must be a non-null list of non-null strings. An empty list is written as [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.significance)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
