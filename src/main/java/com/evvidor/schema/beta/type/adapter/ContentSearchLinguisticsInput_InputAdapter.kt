package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ContentSearchLinguisticsInput

/**
 * Writes ContentSearchLinguisticsInput for this schema. Both fields are optional, so this can
 * write no fields at all.
 */
object ContentSearchLinguisticsInput_InputAdapter : Adapter<ContentSearchLinguisticsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchLinguisticsInput {
    // Input objects are only sent, never parsed from a response, so reading one fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchLinguisticsInput,
  ) {
    // An Absent field leaves its key out, while Present(null) writes an explicit null.
    if (value.isLemmatizationOn is Optional.Present) {
      writer.name("isLemmatizationOn")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isLemmatizationOn)
    }
    if (value.queryLanguage is Optional.Present) {
      writer.name("queryLanguage")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.queryLanguage)
    }
  }
}
