/*
 * Writes a ContentSearchCodeNavigatorInput as the fields of a JSON object; reading it throws. Each
 * of its four fields is emitted only when Optional.Present: the mode enum as a string, the bucket
 * bounds as nullable ints and customNavigator as an array of nested objects. Names are written
 * without opening an object, so the caller must do that.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ContentSearchCodeNavigatorInput

object ContentSearchCodeNavigatorInput_InputAdapter : Adapter<ContentSearchCodeNavigatorInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchCodeNavigatorInput {
    // Any decode attempt throws here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchCodeNavigatorInput
  ) {
    if (value.mode is Optional.Present) {
      writer.name("mode")
      ContentSearchCodeNavigatorModeInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.mode)
    }
    if (value.minBuckets is Optional.Present) {
      writer.name("minBuckets")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minBuckets)
    }
    if (value.maxBuckets is Optional.Present) {
      writer.name("maxBuckets")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxBuckets)
    }
    if (value.customNavigator is Optional.Present) {
      writer.name("customNavigator")
      // list() writes a JSON array, obj() wraps each element in its own object, and nullable()
      // lets Present(null) write null instead of an array.
      ContentSearchCustomNavigatorInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.customNavigator)
    }
  }
}
