/*
 * Converts MDInsiderTransactionType to and from its JSON string, writing rawValue and reading
 * through safeValueOf.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDInsiderTransactionType

object MDInsiderTransactionType_ResponseAdapter : Adapter<MDInsiderTransactionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDInsiderTransactionType {
    // The !! throws NullPointerException on a JSON null. Null fields must therefore be handled by
    // a nullable() wrapper before this adapter runs.
    val rawValue = reader.nextString()!!
    return MDInsiderTransactionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDInsiderTransactionType,
  ) {
    writer.value(value.rawValue)
  }
}
