/*
 * Converts a SizePerWidthUnit to and from its JSON string form through rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.SizePerWidthUnit

public object SizePerWidthUnit_ResponseAdapter : Adapter<SizePerWidthUnit> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SizePerWidthUnit {
    // A null from nextString throws at the !!, and non-null text is handed to safeValueOf without
    // any trimming or case change.
    val rawValue = reader.nextString()!!
    return SizePerWidthUnit.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SizePerWidthUnit,
  ) {
    // Writes the rawValue as a plain JSON string.
    writer.value(value.rawValue)
  }
}
