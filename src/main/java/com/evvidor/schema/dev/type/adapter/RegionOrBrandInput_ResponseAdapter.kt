/*
 * Converts the RegionOrBrandInput enum to and from its JSON string form: safeValueOf maps the text
 * to a constant on read, and the constant's rawValue is written back on write.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.RegionOrBrandInput

object RegionOrBrandInput_ResponseAdapter : Adapter<RegionOrBrandInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegionOrBrandInput {
    // The !! turns a null from nextString into a NullPointerException instead of passing null on
    // to safeValueOf.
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
