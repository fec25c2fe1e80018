/*
 * Reads a Site from the next JSON string through safeValueOf and writes it back as its rawValue
 * string.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.Site

object Site_ResponseAdapter : Adapter<Site> {
  /**
   * The !! throws a NullPointerException when nextString yields null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Site =
      Site.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Site,
  ) {
    writer.value(value.rawValue)
  }
}
