/*
 * Handles AspectRatio as a single JSON string in Apollo data. fromJson reads the string and passes
 * it to safeValueOf, and toJson writes the constant's rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.AspectRatio

/**
 * This is the enum for how to represent the aspect ratio.
 */
public object AspectRatio_ResponseAdapter : Adapter<AspectRatio> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AspectRatio {
    // Expects a string token at the reader's position; the !! throws NullPointerException if
    // nextString returns null.
    val rawValue = reader.nextString()!!
    return AspectRatio.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AspectRatio,
  ) {
    writer.value(value.rawValue)
  }
}
