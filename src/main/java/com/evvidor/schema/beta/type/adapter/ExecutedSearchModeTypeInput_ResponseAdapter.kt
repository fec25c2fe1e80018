/*
 * Maps ExecutedSearchModeTypeInput to and from a JSON string, resolving the string through
 * safeValueOf when reading and writing rawValue when writing.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ExecutedSearchModeTypeInput

public object ExecutedSearchModeTypeInput_ResponseAdapter : Adapter<ExecutedSearchModeTypeInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExecutedSearchModeTypeInput {
    // The !! throws NullPointerException when no string is returned, so safeValueOf only ever
    // receives a non-null value.
    val rawValue = reader.nextString()!!
    return ExecutedSearchModeTypeInput.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExecutedSearchModeTypeInput,
  ) {
    // Only the rawValue string is emitted.
    writer.value(value.rawValue)
  }
}
