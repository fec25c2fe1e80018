/*
 * Maps ContentSearchCustomNavigatorSubTypeInput to and from a single JSON string. fromJson passes
 * the read string to safeValueOf, and toJson writes the value's rawValue. The navigator input
 * adapter uses it, wrapped with nullable(), for its subType field.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ContentSearchCustomNavigatorSubTypeInput

object ContentSearchCustomNavigatorSubTypeInput_ResponseAdapter :
    Adapter<ContentSearchCustomNavigatorSubTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchCustomNavigatorSubTypeInput {
    // A JSON null at this position throws from the !! assertion, so null is handled only where a
    // caller wraps this adapter with nullable().
    val rawValue = reader.nextString()!!
    return ContentSearchCustomNavigatorSubTypeInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchCustomNavigatorSubTypeInput,
  ) {
    writer.value(value.rawValue)
  }
}
