/*
 * Writes a ContentSearchCodeNavigatorInput as GraphQL input JSON and throws if asked to read one.
 * Its four Optional fields are emitted only when Present, in the order mode, minBuckets,
 * maxBuckets, customNavigator. The adapter holds no state and adds no object braces of its own.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional.Present
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.ContentSearchCodeNavigatorInput

object ContentSearchCodeNavigatorInput_InputAdapter : Adapter<ContentSearchCodeNavigatorInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchCodeNavigatorInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchCodeNavigatorInput,
  ) {
    if(value.mode is Present) {
      writer.name("mode")
      ContentSearchCodeNavigatorModeInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.mode)
    }
    if(value.minBuckets is Present) {
      writer.name("minBuckets")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minBuckets)
    }
    // The two bucket counts are independent: either may be Absent while the other is written.
    if(value.maxBuckets is Present) {
      writer.name("maxBuckets")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxBuckets)
    }
    // The adapter chain reads inside out: each element is an object, the list itself may be null,
    // and Present is unwrapped first. So Present(listOf(a, b)) writes [{...},{...}] and
    // Present(null) writes null.
    if(value.customNavigator is Present) {
      writer.name("customNavigator")
      ContentSearchCustomNavigatorInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.customNavigator)
    }
  }
}
