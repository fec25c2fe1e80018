/*
 * Maps MDQuoteTimelinessType to and from its JSON string form: reading passes the string to
 * safeValueOf, writing emits rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDQuoteTimelinessType

object MDQuoteTimelinessType_ResponseAdapter : Adapter<MDQuoteTimelinessType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDQuoteTimelinessType = MDQuoteTimelinessType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDQuoteTimelinessType,
  ) {
    writer.value(value.rawValue)
  }
}
