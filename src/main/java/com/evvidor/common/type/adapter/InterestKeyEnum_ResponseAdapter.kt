/*
 * Converts InterestKeyEnum values to and from their JSON string form: reading takes one string
 * token and maps it through safeValueOf, and writing emits the value's rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.InterestKeyEnum

object InterestKeyEnum_ResponseAdapter : Adapter<InterestKeyEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InterestKeyEnum {
    // The `!!` makes a null string fail here instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return InterestKeyEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InterestKeyEnum,
  ) {
    writer.value(value.rawValue)
  }
}
