/*
 * Converts CriteriaOperations to and from a JSON string: fromJson reads one string token and
 * resolves it with safeValueOf, and toJson writes the rawValue string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.CriteriaOperations

object CriteriaOperations_ResponseAdapter : Adapter<CriteriaOperations> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CriteriaOperations {
    // !! makes a JSON null token fail with a NullPointerException before any lookup.
    val rawValue = reader.nextString()!!
    return CriteriaOperations.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CriteriaOperations
  ) {
    writer.value(value.rawValue)
  }
}
