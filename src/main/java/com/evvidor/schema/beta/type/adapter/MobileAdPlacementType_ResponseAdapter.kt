/*
 * Reads and writes a MobileAdPlacementType as a single JSON string value rather than an object.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MobileAdPlacementType

object MobileAdPlacementType_ResponseAdapter : Adapter<MobileAdPlacementType> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MobileAdPlacementType {
    // A null from nextString fails at the !! and never reaches safeValueOf.
    val __typename = reader.nextString()!!
    return MobileAdPlacementType.safeValueOf(__typename)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileAdPlacementType
  ) {
    // Only rawValue is emitted. No key is written here.
    writer.value(value.rawValue)
  }
}
