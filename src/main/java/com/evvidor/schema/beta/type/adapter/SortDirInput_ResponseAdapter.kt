/*
 * Reads and writes a SortDirInput as a bare JSON string using its rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.SortDirInput

public object SortDirInput_ResponseAdapter : Adapter<SortDirInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SortDirInput {
    // The !! rejects a null string with NullPointerException, and safeValueOf decides how any
    // other text is resolved.
    val rawValue = reader.nextString()!!
    return SortDirInput.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortDirInput,
  ) {
    // Output is the rawValue string, the same form that fromJson reads.
    writer.value(value.rawValue)
  }
}
