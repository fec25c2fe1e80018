/*
 * Reads ContentCustomNavigatorInput from a single JSON string via safeValueOf and writes it back
 * as its rawValue string, so it travels as an enum-like scalar rather than as an object.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ContentCustomNavigatorInput

/**
 * @see [com.evvidor.common.type.ContentCustomNavigatorInput]
 */
public object ContentCustomNavigatorInput_ResponseAdapter :
    Adapter<ContentCustomNavigatorInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentCustomNavigatorInput {
    // A JSON null here throws through the non-null assertion.
    val rawValue = reader.nextString()!!
    return ContentCustomNavigatorInput.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentCustomNavigatorInput,
  ) {
    writer.value(value.rawValue)
  }
}
