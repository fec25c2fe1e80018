/*
 * Maps the MDSplitType enum to and from its raw JSON string, and the split-type filter adapter
 * uses it for every enum value it writes.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDSplitType

object MDSplitType_ResponseAdapter : Adapter<MDSplitType> {
  /**
   * A JSON null makes the !! throw NullPointerException instead of returning a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDSplitType = MDSplitType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDSplitType
  ) {
    writer.value(value.rawValue)
  }
}
