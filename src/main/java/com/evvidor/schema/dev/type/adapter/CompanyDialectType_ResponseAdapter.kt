/*
 * Converts CompanyDialectType between its JSON string form and the Kotlin type, reading one string
 * token and writing rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.CompanyDialectType

object CompanyDialectType_ResponseAdapter : Adapter<CompanyDialectType> {
  /**
   * The !! turns a JSON null into a NullPointerException; the string itself is resolved by
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      CompanyDialectType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompanyDialectType,
  ) {
    writer.value(value.rawValue)
  }
}
