/*
 * Maps MoneyFlowAvgTimeRange to and from a single JSON string. The read side goes through
 * safeValueOf and the write side emits rawValue, so a value survives a write followed by a read.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.MoneyFlowAvgTimeRange

object MoneyFlowAvgTimeRange_ResponseAdapter : Adapter<MoneyFlowAvgTimeRange> {
  /**
   * The !! makes a null string from the reader throw here rather than reach safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MoneyFlowAvgTimeRange = MoneyFlowAvgTimeRange.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MoneyFlowAvgTimeRange
  ) {
    writer.value(value.rawValue)
  }
}
