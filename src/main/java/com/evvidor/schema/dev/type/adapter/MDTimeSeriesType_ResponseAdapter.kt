/*
 * Converts MDTimeSeriesType enum values to and from their JSON string form.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDTimeSeriesType

public object MDTimeSeriesType_ResponseAdapter : Adapter<MDTimeSeriesType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDTimeSeriesType {
    // The raw string read from the response is mapped back to an enum constant through
    // safeValueOf.
    val rawValue = reader.nextString()
    return MDTimeSeriesType.safeValueOf(rawValue!!)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDTimeSeriesType,
  ) {
    // Writes rawValue, the same string form that fromJson reads.
    writer.value(value.rawValue)
  }
}
