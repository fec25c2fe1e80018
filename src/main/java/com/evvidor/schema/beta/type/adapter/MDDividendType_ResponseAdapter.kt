/*
 * Maps the dividend-type enum to and from its raw JSON string.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDDividendType

object MDDividendType_ResponseAdapter : Adapter<MDDividendType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDDividendType {
    // A null token fails at !! with an exception rather than giving a null enum; the string is
    // then turned into an enum by safeValueOf.
    val __rawValue = reader.nextString()!!
    return MDDividendType.safeValueOf(__rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDDividendType
  ) {
    writer.value(value.rawValue)
  }
}
