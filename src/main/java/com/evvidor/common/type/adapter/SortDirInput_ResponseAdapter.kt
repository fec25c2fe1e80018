/*
 * Reads and writes SortDirInput as a bare JSON string, so it fits wherever that enum appears as a
 * field value.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.SortDirInput

object SortDirInput_ResponseAdapter : Adapter<SortDirInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SortDirInput {
    val __rawValue = reader.nextString()!!
    return SortDirInput.safeValueOf(__rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortDirInput,
  ) {
    // Only the rawValue is emitted; the caller must already have written the field name or opened
    // an array.
    writer.value(value.rawValue)
  }
}
