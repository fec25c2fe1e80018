/*
 * Adapts CriteriaOperations to JSON as one string each way. safeValueOf handles reading, and
 * rawValue is what gets written.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.CriteriaOperations

object CriteriaOperations_ResponseAdapter : Adapter<CriteriaOperations> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CriteriaOperations {
    // If the JSON token is null, the !! throws a NullPointerException, so callers never get a null
    // here.
    val rawValue = reader.nextString()!!
    return CriteriaOperations.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: CriteriaOperations) {
    writer.value(value.rawValue)
  }
}
