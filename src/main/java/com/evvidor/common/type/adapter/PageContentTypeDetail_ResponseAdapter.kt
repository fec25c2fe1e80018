/*
 * Maps PageContentTypeDetail to and from one JSON string. Decoding uses safeValueOf on the string
 * that is read, and encoding writes rawValue, so the two directions are inverses.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.PageContentTypeDetail

object PageContentTypeDetail_ResponseAdapter : Adapter<PageContentTypeDetail> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageContentTypeDetail = PageContentTypeDetail.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageContentTypeDetail
  ) {
    // No field name is written, so the caller must position the writer first.
    writer.value(value.rawValue)
  }
}
