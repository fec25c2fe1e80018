/*
 * Maps the MDComparisonSubjectType enum to and from its GraphQL string form: reading resolves the
 * next JSON string with safeValueOf, and writing emits the value's rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDComparisonSubjectType

object MDComparisonSubjectType_ResponseAdapter : Adapter<MDComparisonSubjectType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDComparisonSubjectType {
    // The !! throws NullPointerException if the JSON value is null.
    val rawValue = reader.nextString()!!
    return MDComparisonSubjectType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDComparisonSubjectType
  ) {
    writer.value(value.rawValue)
  }
}
