/*
 * Converts the earnings type enum to and from its raw JSON string: reading passes the string to
 * safeValueOf, and writing emits rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDEarningsType

object MDEarningsType_ResponseAdapter : Adapter<MDEarningsType> {
  /**
   * The !! throws a NullPointerException if the JSON value is null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDEarningsType =
      MDEarningsType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDEarningsType,
  ) {
    writer.value(value.rawValue)
  }
}
