/*
 * Translates PageContentTypeDetail between a JSON string and the enum. Reading resolves the string
 * with safeValueOf, and writing emits rawValue, keeping both directions on the same string form.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.PageContentTypeDetail

object PageContentTypeDetail_ResponseAdapter : Adapter<PageContentTypeDetail> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageContentTypeDetail {
    // The !! requires a non-null string here, and a JSON null throws NullPointerException.
    val rawValue = reader.nextString()!!
    return PageContentTypeDetail.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PageContentTypeDetail
  ) {
    writer.value(value.rawValue)
  }
}
