/*
 * Converts between the JSON string form of InterestKeyEnum and its enum value, reading through
 * safeValueOf and writing back the rawValue string.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.InterestKeyEnum

public object InterestKeyEnum_ResponseAdapter : Adapter<InterestKeyEnum> {
  /**
   * The !! makes a JSON null here fail with NullPointerException before safeValueOf is reached.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterestKeyEnum = InterestKeyEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InterestKeyEnum
  ) {
    writer.value(value.rawValue)
  }
}
