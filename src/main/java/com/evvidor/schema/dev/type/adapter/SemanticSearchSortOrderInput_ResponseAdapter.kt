/*
 * Reads and writes SemanticSearchSortOrderInput as a bare JSON string in both directions, unlike
 * the input adapters, which only write.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.SemanticSearchSortOrderInput

public object SemanticSearchSortOrderInput_ResponseAdapter : Adapter<SemanticSearchSortOrderInput>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SemanticSearchSortOrderInput {
    // A null token fails the !! assertion before any lookup, and otherwise the string is passed to
    // SemanticSearchSortOrderInput.safeValueOf.
    val rawValue = reader.nextString()!!
    return SemanticSearchSortOrderInput.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SemanticSearchSortOrderInput
  ) {
    // Writes the value's rawValue string, the same form that fromJson reads.
    writer.value(value.rawValue)
  }
}
