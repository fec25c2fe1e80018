/*
 * Converts a split-type enum to and from the raw string that carries it in JSON.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDSplitType

public object MDSplitType_ResponseAdapter : Adapter<MDSplitType> {
  /**
   * A JSON null would fail at !!. Every use in the filter adapters wraps this adapter in
   * nullable(), which handles null before this method runs.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDSplitType = MDSplitType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDSplitType,
  ) {
    writer.value(value.rawValue)
  }
}
