/*
 * Reads and writes a RegionOrBrandInput as a single JSON string: fromJson takes the next string
 * token and hands it to safeValueOf, and toJson writes the value's rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.RegionOrBrandInput

object RegionOrBrandInput_ResponseAdapter : Adapter<RegionOrBrandInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionOrBrandInput {
    // A JSON null makes !! throw a NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return RegionOrBrandInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegionOrBrandInput,
  ) {
    writer.value(value.rawValue)
  }
}
