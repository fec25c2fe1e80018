/*
 * Reads an EpsTimeRange from a JSON string through safeValueOf and writes it back as its rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.EpsTimeRange

public object EpsTimeRange_ResponseAdapter : Adapter<EpsTimeRange> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EpsTimeRange {
    // A null from the reader stops here with NullPointerException because of !!.
    val rawValue = reader.nextString()!!
    return EpsTimeRange.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpsTimeRange,
  ) {
    // The output is the rawValue string alone.
    writer.value(value.rawValue)
  }
}
