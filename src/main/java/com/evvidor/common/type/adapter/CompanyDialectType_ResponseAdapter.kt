/*
 * Handles CompanyDialectType as a single JSON string token, resolving incoming strings through
 * safeValueOf and writing outgoing values as rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.CompanyDialectType

/**
 * @see [com.evvidor.common.type.CompanyDialectType]
 */
public object CompanyDialectType_ResponseAdapter : Adapter<CompanyDialectType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompanyDialectType {
    val rawValue = reader.nextString()!!
    // The lookup of the enum value from text happens entirely inside safeValueOf; nothing here
    // checks the string first.
    return CompanyDialectType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompanyDialectType,
  ) {
    writer.value(value.rawValue)
  }
}
