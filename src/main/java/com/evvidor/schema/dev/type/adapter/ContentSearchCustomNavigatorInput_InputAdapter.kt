/*
 * Serializes a ContentSearchCustomNavigatorInput as fields of a GraphQL request, and only in that
 * direction, because fromJson always fails. toJson checks the four Optional fields in a fixed
 * order. For each one that is Present, it writes the name and then hands the value to a composed
 * adapter, so Absent fields are left out entirely while a Present null is still written. It never
 * opens or closes an object itself, so the caller must have begun one.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.ContentSearchCustomNavigatorInput

object ContentSearchCustomNavigatorInput_InputAdapter : Adapter<ContentSearchCustomNavigatorInput>
    {
  /**
   * Throws IllegalStateException on any call, since this type is only ever sent and never read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchCustomNavigatorInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchCustomNavigatorInput,
  ) {
    if (value.navigatorType is Optional.Present) {
      writer.name("navigatorType")
      
    // Read the chain from the inside out: the element adapter is made nullable for null entries,
    // wrapped as a list, made nullable again for a null list, and present() unwraps
    // Optional.Present so only the inner value is written.
    ContentCustomNavigatorInput_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.navigatorType)
    }
    if (value.subType is Optional.Present) {
      writer.name("subType")
      
    ContentSearchCustomNavigatorSubTypeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.subType)
    }
    if (value.minBuckets is Optional.Present) {
      writer.name("minBuckets")
      
    // minBuckets and maxBuckets are written as given, and nothing here keeps minBuckets at or
    // below maxBuckets.
    NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minBuckets)
    }
    if (value.maxBuckets is Optional.Present) {
      writer.name("maxBuckets")
      
    NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxBuckets)
    }
  }
}
