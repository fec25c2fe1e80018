/*
 * Converts MDDividendType enum values to and from JSON strings, so a GraphQL response decodes into
 * the enum and the enum encodes back as its rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDDividendType

public object MDDividendType_ResponseAdapter : Adapter<MDDividendType> {
  /**
   * The !! throws a NullPointerException if the reader yields no string, so a null here fails
   * instead of reaching safeValueOf.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDDividendType = MDDividendType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDDividendType
  ) {
    writer.value(value.rawValue)
  }
}
