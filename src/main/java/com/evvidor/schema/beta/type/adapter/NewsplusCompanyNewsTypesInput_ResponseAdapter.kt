/*
 * Reads and writes a NewsplusCompanyNewsTypesInput as a single JSON string, with no object fields
 * involved.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.NewsplusCompanyNewsTypesInput

object NewsplusCompanyNewsTypesInput_ResponseAdapter : Adapter<NewsplusCompanyNewsTypesInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewsplusCompanyNewsTypesInput {
    // Exactly one string is read. A null one throws at the !!.
    val __typename = reader.nextString()!!
    return NewsplusCompanyNewsTypesInput.safeValueOf(__typename)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewsplusCompanyNewsTypesInput
  ) {
    // Writes rawValue without a key, so the caller must have written the field name first.
    writer.value(value.rawValue)
  }
}
