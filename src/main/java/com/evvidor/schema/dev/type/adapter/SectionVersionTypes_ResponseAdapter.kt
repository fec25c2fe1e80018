/*
 * Translates SectionVersionTypes to and from the raw string carried in JSON.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.SectionVersionTypes

public object SectionVersionTypes_ResponseAdapter : Adapter<SectionVersionTypes> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SectionVersionTypes {
    // nextString()!! rejects a JSON null with a NullPointerException, and the string is resolved
    // by SectionVersionTypes.safeValueOf.
    val rawValue = reader.nextString()!!
    return SectionVersionTypes.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SectionVersionTypes
  ) {
    // Writes rawValue, the string form that fromJson expects back.
    writer.value(value.rawValue)
  }
}
