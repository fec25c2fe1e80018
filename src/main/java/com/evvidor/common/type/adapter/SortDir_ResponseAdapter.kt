/*
 * Serialises SortDir as a JSON string and parses it back through SortDir.safeValueOf.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.SortDir

object SortDir_ResponseAdapter : Adapter<SortDir> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SortDir {
    // A JSON null here fails at the !! with NullPointerException instead of producing a value;
    // nullability is left to outer adapters.
    val __rawValue = reader.nextString()!!
    return SortDir.safeValueOf(__rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortDir,
  ) {
    writer.value(value.rawValue)
  }
}
