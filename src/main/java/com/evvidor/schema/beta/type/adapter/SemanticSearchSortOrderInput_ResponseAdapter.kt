/*
 * Reads and writes a SemanticSearchSortOrderInput as a bare JSON string, even though its name ends
 * in Input.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.SemanticSearchSortOrderInput

public object SemanticSearchSortOrderInput_ResponseAdapter :
    Adapter<SemanticSearchSortOrderInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SemanticSearchSortOrderInput {
    // The !! turns a null string into a NullPointerException before safeValueOf runs, and any
    // non-null text is passed to safeValueOf as it is.
    val rawValue = reader.nextString()!!
    return SemanticSearchSortOrderInput.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SemanticSearchSortOrderInput,
  ) {
    // The enum is written as its rawValue string, not as its Kotlin name.
    writer.value(value.rawValue)
  }
}
