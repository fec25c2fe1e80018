/*
 * Maps NewsplusCompanyNewsTypesInput to and from its JSON string. fromJson reads a string and
 * resolves it through safeValueOf, and toJson writes the value's rawValue back out.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.NewsplusCompanyNewsTypesInput

object NewsplusCompanyNewsTypesInput_ResponseAdapter : Adapter<NewsplusCompanyNewsTypesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewsplusCompanyNewsTypesInput {
    // The !! turns a JSON null into a NullPointerException before safeValueOf is reached, so this
    // field must always arrive as a string.
    val rawValue = reader.nextString()!!
    return NewsplusCompanyNewsTypesInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NewsplusCompanyNewsTypesInput
  ) {
    writer.value(value.rawValue)
  }
}
