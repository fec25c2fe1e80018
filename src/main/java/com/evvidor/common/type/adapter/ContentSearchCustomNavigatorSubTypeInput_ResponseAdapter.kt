/*
 * Converts ContentSearchCustomNavigatorSubTypeInput values to and from a bare JSON string: reading
 * maps the string through safeValueOf, and writing emits the value's rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ContentSearchCustomNavigatorSubTypeInput

object ContentSearchCustomNavigatorSubTypeInput_ResponseAdapter : Adapter<ContentSearchCustomNavigatorSubTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchCustomNavigatorSubTypeInput {
    // A JSON null here fails at the !! with a NullPointerException instead of reaching
    // safeValueOf.
    val __input = reader.nextString()!!
    return ContentSearchCustomNavigatorSubTypeInput.safeValueOf(__input)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchCustomNavigatorSubTypeInput
  ) {
    writer.value(value.rawValue)
  }
}
