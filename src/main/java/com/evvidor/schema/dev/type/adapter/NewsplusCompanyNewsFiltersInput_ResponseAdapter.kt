/*
 * Converts NewsplusCompanyNewsFiltersInput to and from a JSON string: decoding reads one string
 * and resolves it through safeValueOf, and encoding writes the value's rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.NewsplusCompanyNewsFiltersInput

public object NewsplusCompanyNewsFiltersInput_ResponseAdapter :
    Adapter<NewsplusCompanyNewsFiltersInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewsplusCompanyNewsFiltersInput {
    // If the reader returns null, the !! throws NullPointerException before safeValueOf is
    // reached.
    val rawValue = reader.nextString()!!
    return NewsplusCompanyNewsFiltersInput.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewsplusCompanyNewsFiltersInput,
  ) {
    writer.value(value.rawValue)
  }
}
