package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.evvidor.schema.beta.type.CodesWithSignificance

/**
 * Writes CodesWithSignificance. All three fields are required, and here value is a list.
 */
object CodesWithSignificance_InputAdapter : Adapter<CodesWithSignificance> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CodesWithSignificance {
    // Input objects are only sent, so reading one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CodesWithSignificance,
  ) {
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("significance")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.significance)
    writer.name("value")
    // Both lists must not be null, and neither may hold null entries.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.value)
  }
}
