/*
 * Writes a ContentSearchKeywordNavigatorInput as GraphQL input JSON, one key per field. Each of
 * the three fields is emitted only when its Optional is Present, in the order isReturnKeywords,
 * maxKeywords, minWeight. A value with every field Absent writes no keys at all.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ContentSearchKeywordNavigatorInput

@Suppress("DEPRECATION")
public object ContentSearchKeywordNavigatorInput_InputAdapter :
    Adapter<ContentSearchKeywordNavigatorInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchKeywordNavigatorInput {
    // Any call throws IllegalStateException, so this type can only be written, never read back.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchKeywordNavigatorInput,
  ) {
    if (value.isReturnKeywords is Optional.Present) {
      writer.name("isReturnKeywords")
      // present() unwraps the Optional and hands the inner value to the nullable Boolean adapter,
      // so Present(true) writes true and Present(null) writes null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isReturnKeywords)
    }
    if (value.maxKeywords is Optional.Present) {
      writer.name("maxKeywords")
      // For example, Present(10) writes "maxKeywords": 10, while Absent leaves the key out
      // entirely.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxKeywords)
    }
    if (value.minWeight is Optional.Present) {
      writer.name("minWeight")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.minWeight)
    }
  }
}
