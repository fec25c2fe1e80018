/*
 * Turns a JSON string into a SortDirInput through safeValueOf and writes a SortDirInput back out
 * as its rawValue; customScalarAdapters is passed in but never read.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.SortDirInput

object SortDirInput_ResponseAdapter : Adapter<SortDirInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SortDirInput = SortDirInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SortDirInput,
  ) {
    writer.value(value.rawValue)
  }
}
