/*
 * Maps the quote-timeliness enum to and from a JSON string: reading resolves the next string with
 * safeValueOf, and writing emits rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDQuoteTimelinessType

object MDQuoteTimelinessType_ResponseAdapter : Adapter<MDQuoteTimelinessType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDQuoteTimelinessType {
    // The !! throws if the reader yields null, so callers that accept null wrap this adapter in
    // nullable().
    val string = reader.nextString()!!
    return MDQuoteTimelinessType.safeValueOf(string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDQuoteTimelinessType
  ) {
    writer.value(value.rawValue)
  }
}
