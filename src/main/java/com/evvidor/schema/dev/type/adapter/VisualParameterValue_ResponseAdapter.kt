/*
 * Maps VisualParameterValue to and from its raw JSON string: toJson writes rawValue and fromJson
 * rebuilds the value with safeValueOf.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.VisualParameterValue

object VisualParameterValue_ResponseAdapter : Adapter<VisualParameterValue> {
  /**
   * The !! throws if the token yields a null string; how an unrecognised string is handled depends
   * on safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VisualParameterValue = VisualParameterValue.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VisualParameterValue,
  ) {
    writer.value(value.rawValue)
  }
}
