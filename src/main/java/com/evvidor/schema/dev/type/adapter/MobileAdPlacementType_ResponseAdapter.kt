/*
 * Reads a MobileAdPlacementType from one JSON string through safeValueOf, and writes it back as
 * its rawValue string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MobileAdPlacementType

public object MobileAdPlacementType_ResponseAdapter : Adapter<MobileAdPlacementType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MobileAdPlacementType {
    val rawValue = reader.nextString()!!
    return MobileAdPlacementType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileAdPlacementType,
  ) {
    // toJson writes only a bare value, never a key, so any field name must come from the caller,
    // as the input adapters above do with writer.name.
    writer.value(value.rawValue)
  }
}
