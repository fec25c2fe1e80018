/*
 * Maps LifestyleInterestKeys values to and from JSON strings: decoding reads a string and resolves
 * it with safeValueOf, and encoding writes the rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.LifestyleInterestKeys

public object LifestyleInterestKeys_ResponseAdapter : Adapter<LifestyleInterestKeys> {
  /**
   * A JSON null fails at the !! with NullPointerException instead of producing a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LifestyleInterestKeys = LifestyleInterestKeys.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LifestyleInterestKeys
  ) {
    writer.value(value.rawValue)
  }
}
