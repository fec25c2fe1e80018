/*
 * Serializes a ContentSearchCustomNavigatorInput into a JSON object for sending and refuses to
 * parse one. Each of the four fields is written only when its Optional is Present, so an absent
 * field leaves no key at all. A field set to Present(null) writes an explicit null.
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
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ContentSearchCustomNavigatorInput

public object ContentSearchCustomNavigatorInput_InputAdapter :
    Adapter<ContentSearchCustomNavigatorInput> {
  /**
   * Any attempt to parse this type fails at once, so this adapter can only write.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchCustomNavigatorInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchCustomNavigatorInput,
  ) {
    if (value.navigatorType is Optional.Present) {
      writer.name("navigatorType")
      // navigatorType is a nullable list whose elements go through
      // ContentCustomNavigatorInput_ResponseAdapter; present() unwraps the Optional before the
      // list is written.
      ContentCustomNavigatorInput_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.navigatorType)
    }

    if (value.subType is Optional.Present) {
      writer.name("subType")
      ContentSearchCustomNavigatorSubTypeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.subType)
    }

    if (value.minBuckets is Optional.Present) {
      writer.name("minBuckets")
      // minBuckets and maxBuckets both use NullableIntAdapter, so Present(5) writes 5 and
      // Present(null) writes null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minBuckets)
    }

    if (value.maxBuckets is Optional.Present) {
      writer.name("maxBuckets")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxBuckets)
    }
  }
}
