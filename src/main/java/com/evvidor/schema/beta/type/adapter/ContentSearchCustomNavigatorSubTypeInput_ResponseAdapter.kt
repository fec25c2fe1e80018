/*
 * Converts ContentSearchCustomNavigatorSubTypeInput to and from JSON. Reading takes one string and
 * resolves it with safeValueOf, and writing emits rawValue;
 * ContentSearchCustomNavigatorInput_InputAdapter uses this to write subType.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ContentSearchCustomNavigatorSubTypeInput

public object ContentSearchCustomNavigatorSubTypeInput_ResponseAdapter :
    Adapter<ContentSearchCustomNavigatorSubTypeInput> {
  /**
   * The !! makes a JSON null fail with a NullPointerException before safeValueOf is reached.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchCustomNavigatorSubTypeInput = ContentSearchCustomNavigatorSubTypeInput.safeValueOf(reader.nextString()!!)


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchCustomNavigatorSubTypeInput,
  ) {
    writer.value(value.rawValue)
  }
}
