/*
 * Converts the RegionOrBrandInput enum to and from its raw string form in GraphQL JSON, reading
 * through safeValueOf and writing rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.RegionOrBrandInput

object RegionOrBrandInput_ResponseAdapter : Adapter<RegionOrBrandInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionOrBrandInput {
    // The !! turns a JSON null into a NullPointerException instead of a value.
    return RegionOrBrandInput.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RegionOrBrandInput,
  ) {
    writer.value(value.rawValue)
  }
}
