/*
 * Converts PageContentTypeDetail between a JSON string and the Kotlin value: incoming text goes
 * through safeValueOf, and outgoing values are written as rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.PageContentTypeDetail

object PageContentTypeDetail_ResponseAdapter : Adapter<PageContentTypeDetail> {
  /**
   * nextString() must return a non-null string here, since the !! throws NullPointerException on a
   * JSON null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageContentTypeDetail =
      PageContentTypeDetail.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageContentTypeDetail) {
    writer.value(value.rawValue)
  }
}
