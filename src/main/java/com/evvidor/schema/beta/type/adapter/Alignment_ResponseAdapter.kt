/*
 * Maps the Alignment enum to and from a plain JSON string. Reading takes one string token and
 * resolves it with safeValueOf, and writing emits the constant's rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.Alignment

public object Alignment_ResponseAdapter : Adapter<Alignment> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Alignment {
    // A null from nextString makes the !! throw NullPointerException.
    val rawValue = reader.nextString()!!
    return Alignment.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Alignment,
  ) {
    writer.value(value.rawValue)
  }
}
