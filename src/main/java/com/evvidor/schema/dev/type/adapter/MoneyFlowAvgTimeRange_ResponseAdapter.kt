/*
 * Turns a JSON string into a MoneyFlowAvgTimeRange through safeValueOf, and writes a value back
 * out as its rawValue string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MoneyFlowAvgTimeRange

public object MoneyFlowAvgTimeRange_ResponseAdapter : Adapter<MoneyFlowAvgTimeRange> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MoneyFlowAvgTimeRange {
    // nextString must return a non-null string here, or the !! throws NullPointerException.
    val rawValue = reader.nextString()!!
    return MoneyFlowAvgTimeRange.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MoneyFlowAvgTimeRange,
  ) {
    writer.value(value.rawValue)
  }
}
