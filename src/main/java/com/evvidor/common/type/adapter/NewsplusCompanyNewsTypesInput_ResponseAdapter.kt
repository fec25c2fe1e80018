/*
 * Converts NewsplusCompanyNewsTypesInput to and from a JSON string. safeValueOf turns the text
 * that is read into a value, and toJson writes rawValue so output matches what fromJson accepts.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.NewsplusCompanyNewsTypesInput

object NewsplusCompanyNewsTypesInput_ResponseAdapter : Adapter<NewsplusCompanyNewsTypesInput> {
  /**
   * The qualified name is the imported type. The !! rejects a null string from the reader with a
   * NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewsplusCompanyNewsTypesInput =
      com.evvidor.common.type.NewsplusCompanyNewsTypesInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewsplusCompanyNewsTypesInput
  ) {
    writer.value(value.rawValue)
  }
}
