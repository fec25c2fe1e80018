/*
 * Reads and writes SectionVersionTypes as a plain JSON string: fromJson hands the next string to
 * safeValueOf, and toJson writes rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.SectionVersionTypes

object SectionVersionTypes_ResponseAdapter : Adapter<SectionVersionTypes> {
  /**
   * The !! turns a null from nextString into a NullPointerException, so this adapter only accepts
   * non-null string values.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SectionVersionTypes = SectionVersionTypes.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SectionVersionTypes,
  ) {
    // Emitting rawValue keeps the written form identical to what fromJson reads.
    writer.value(value.rawValue)
  }
}
