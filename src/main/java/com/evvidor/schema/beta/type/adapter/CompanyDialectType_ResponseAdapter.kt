/*
 * Converts between a CompanyDialectType enum value and its JSON string form, reading the string
 * through the enum's safeValueOf and writing back its rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.CompanyDialectType

object CompanyDialectType_ResponseAdapter : Adapter<CompanyDialectType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyDialectType {
    // A JSON null makes the !! throw a NullPointerException before any lookup.
    val rawValue = reader.nextString()!!
    return CompanyDialectType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompanyDialectType
  ) {
    writer.value(value.rawValue)
  }
}
