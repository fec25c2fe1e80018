/*
 * Maps Masthead to and from a single JSON string: fromJson reads a string and resolves it with
 * Masthead.safeValueOf, and toJson writes back the value's rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.Masthead

public object Masthead_ResponseAdapter : Adapter<Masthead> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Masthead {
    // The !! throws NullPointerException if nextString returns null.
    val rawValue = reader.nextString()!!
    return Masthead.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Masthead,
  ) {
    writer.value(value.rawValue)
  }
}
