/*
 * Converts Provider to and from JSON. fromJson reads one string and maps it through safeValueOf,
 * and toJson writes rawValue back as a single string.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.Provider

object Provider_ResponseAdapter : Adapter<Provider> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Provider {
    // With the !!, a JSON null in this position throws a NullPointerException.
    val rawValue = reader.nextString()!!
    return Provider.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Provider,
  ) {
    writer.value(value.rawValue)
  }
}
