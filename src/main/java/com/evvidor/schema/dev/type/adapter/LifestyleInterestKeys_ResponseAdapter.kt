/*
 * Converts LifestyleInterestKeys between the enum and its JSON string. Reading passes the string
 * to safeValueOf, and writing emits rawValue, so each value is sent as its raw string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.LifestyleInterestKeys

public object LifestyleInterestKeys_ResponseAdapter : Adapter<LifestyleInterestKeys> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LifestyleInterestKeys {
    // The !! turns a JSON null into a NullPointerException instead of a value.
    val rawValue = reader.nextString()!!
    return LifestyleInterestKeys.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LifestyleInterestKeys,
  ) {
    writer.value(value.rawValue)
  }
}
