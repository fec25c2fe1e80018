/*
 * Converts MDLetterValueType to and from its JSON string form: fromJson reads one string and
 * passes it to safeValueOf, and toJson writes the constant's rawValue. The letter value filter
 * adapter uses it for eq, neq and each element of in and nin.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDLetterValueType

public object MDLetterValueType_ResponseAdapter : Adapter<MDLetterValueType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDLetterValueType {
    // The !! makes a null result from nextString throw here instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return MDLetterValueType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDLetterValueType
  ) {
    writer.value(value.rawValue)
  }
}
