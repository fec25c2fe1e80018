/*
 * Maps the time-series type to and from its raw string form.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDTimeSeriesType

object MDTimeSeriesType_ResponseAdapter : Adapter<MDTimeSeriesType> {
  /**
   * The !! turns a null string from the reader into a NullPointerException, so a nullable field of
   * this type needs a nullable() wrapper around this adapter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDTimeSeriesType = MDTimeSeriesType.safeValueOf(reader.nextString()!!)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MDTimeSeriesType) {
    writer.value(value.rawValue)
  }
}
