/*
 * Maps NewsplusCompanyNewsFiltersInput to and from one JSON string. fromJson reads text and
 * resolves it with safeValueOf, and toJson writes the value's rawValue as a bare scalar.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.NewsplusCompanyNewsFiltersInput

object NewsplusCompanyNewsFiltersInput_ResponseAdapter :
    Adapter<NewsplusCompanyNewsFiltersInput> {
  /**
   * The fully qualified name resolves to the same imported class. A null string from the reader
   * throws at the !! before the lookup runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewsplusCompanyNewsFiltersInput =
      com.evvidor.common.type.NewsplusCompanyNewsFiltersInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewsplusCompanyNewsFiltersInput
  ) {
    writer.value(value.rawValue)
  }
}
