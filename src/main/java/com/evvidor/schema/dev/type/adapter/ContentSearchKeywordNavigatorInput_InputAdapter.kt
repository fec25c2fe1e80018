/*
 * Writes the three optional keyword navigator settings as JSON object fields, in the order
 * isReturnKeywords, maxKeywords, minWeight. Reading is rejected because the type is input-only.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.ContentSearchKeywordNavigatorInput

object ContentSearchKeywordNavigatorInput_InputAdapter :
    Adapter<ContentSearchKeywordNavigatorInput> {
  /**
   * Throws on every call, so this adapter cannot parse a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchKeywordNavigatorInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchKeywordNavigatorInput,
  ) {
    // Each field is checked for Optional.Present before its name is written. An Absent field
    // leaves no key, and Present(null) goes through the nullable adapter and writes null. If every
    // field is Absent, nothing at all is written.
    if (value.isReturnKeywords is Optional.Present) {
      writer.name("isReturnKeywords")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isReturnKeywords )
    }
    if (value.maxKeywords is Optional.Present) {
      writer.name("maxKeywords")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.maxKeywords )
    }
    if (value.minWeight is Optional.Present) {
      writer.name("minWeight")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.minWeight )
    }
  }
}
