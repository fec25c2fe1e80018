/*
 * Serializes a ContentSearchKeywordNavigatorInput's three optional settings, a Boolean, an Int and
 * a Double, into an already open JSON object, each through the matching nullable scalar adapter;
 * the object cannot be read back from JSON.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.common.type.ContentSearchKeywordNavigatorInput

object ContentSearchKeywordNavigatorInput_InputAdapter :
    Adapter<ContentSearchKeywordNavigatorInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchKeywordNavigatorInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchKeywordNavigatorInput
  ) {
    // Keys are emitted in declaration order and only for Present fields; with all three Absent,
    // the object stays empty.
    if (value.isReturnKeywords is Optional.Present) {
      writer.name("isReturnKeywords")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isReturnKeywords)
    }
    if (value.maxKeywords is Optional.Present) {
      writer.name("maxKeywords")
      // maxKeywords is written as a JSON integer and minWeight as a JSON number, so Present(10)
      // gives 10 and Present(0.5) gives 0.5, with no range check here.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.maxKeywords)
    }
    if (value.minWeight is Optional.Present) {
      writer.name("minWeight")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.minWeight)
    }
  }
}
