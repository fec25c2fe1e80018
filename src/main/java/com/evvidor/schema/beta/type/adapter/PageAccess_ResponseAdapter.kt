/*
 * Reads PageAccess from a JSON string through safeValueOf and writes it back as its rawValue
 * string.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.PageAccess

object PageAccess_ResponseAdapter : Adapter<PageAccess> {
  /**
   * The !! makes a null string in the response fail with NullPointerException before the lookup.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageAccess = PageAccess.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageAccess) {
    writer.value(value.rawValue)
  }
}
