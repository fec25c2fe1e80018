/*
 * Converts a Significance value to and from a JSON string by way of its rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.Significance

public object Significance_ResponseAdapter : Adapter<Significance> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Significance {
    // The !! throws if the reader returns null; the mapping of the string to a constant is done by
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return Significance.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Significance,
  ) {
    // Only the rawValue is emitted, with no surrounding object.
    writer.value(value.rawValue)
  }
}
