/*
 * Reads a Significance from the next JSON string through safeValueOf and writes it back as its
 * rawValue, so both directions use the same string form.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.Significance

object Significance_ResponseAdapter : Adapter<Significance> {
  /**
   * A null string fails at the !! with a NullPointerException before safeValueOf is called.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Significance
      = Significance.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Significance,
  ) {
    writer.value(value.rawValue)
  }
}
