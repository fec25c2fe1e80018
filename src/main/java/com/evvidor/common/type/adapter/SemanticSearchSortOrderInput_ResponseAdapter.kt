/*
 * Converts SemanticSearchSortOrderInput between its Kotlin value and a JSON string in both
 * directions, unlike the input adapters here, which only write. Reading applies safeValueOf to the
 * next string, and writing emits rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.SemanticSearchSortOrderInput

object SemanticSearchSortOrderInput_ResponseAdapter : Adapter<SemanticSearchSortOrderInput> {
  /**
   * A null from nextString fails at the !! with a NullPointerException rather than reaching
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SemanticSearchSortOrderInput = SemanticSearchSortOrderInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SemanticSearchSortOrderInput,
  ) {
    writer.value(value.rawValue)
  }
}
