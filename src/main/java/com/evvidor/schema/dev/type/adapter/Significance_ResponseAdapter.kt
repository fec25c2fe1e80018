/*
 * Converts Significance to and from its raw string representation in JSON.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.Significance

public object Significance_ResponseAdapter : Adapter<Significance> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Significance {
    // The !! turns a JSON null into a NullPointerException, and non-null strings go to
    // Significance.safeValueOf.
    val rawValue = reader.nextString()!!
    return Significance.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Significance
  ) {
    // Writes rawValue as a plain JSON string.
    writer.value(value.rawValue)
  }
}
