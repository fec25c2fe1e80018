/*
 * Maps a SectionVersionTypes value to and from the JSON string that holds its rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.SectionVersionTypes

public object SectionVersionTypes_ResponseAdapter : Adapter<SectionVersionTypes> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SectionVersionTypes {
    // A null from nextString fails at the !! with NullPointerException; any other string goes to
    // safeValueOf unchanged.
    val rawValue = reader.nextString()!!
    return SectionVersionTypes.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SectionVersionTypes,
  ) {
    // Writes the rawValue, so a value written here and read back resolves through safeValueOf to
    // the same string.
    writer.value(value.rawValue)
  }
}
