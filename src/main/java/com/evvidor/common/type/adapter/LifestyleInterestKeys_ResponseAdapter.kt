/*
 * Maps LifestyleInterestKeys to and from JSON strings. fromJson reads a single string token and
 * resolves it with safeValueOf, while toJson writes the value's rawValue back out unchanged.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.LifestyleInterestKeys

object LifestyleInterestKeys_ResponseAdapter : Adapter<LifestyleInterestKeys> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LifestyleInterestKeys {
    // The `!!` turns a null string into an immediate failure.
    val rawValue = reader.nextString()!!
    return LifestyleInterestKeys.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LifestyleInterestKeys,
  ) {
    writer.value(value.rawValue)
  }
}
