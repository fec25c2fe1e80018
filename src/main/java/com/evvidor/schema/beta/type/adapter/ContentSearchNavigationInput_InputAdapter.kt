/*
 * Writes a ContentSearchNavigationInput as GraphQL input JSON, checking each of its seven fields
 * separately and writing a key only when that field's Optional is Present. Boolean flags go
 * through the nullable Boolean adapter, and the collection-count list goes through an adapter
 * chain built on the enum adapter. The three navigator fields go through their nested input
 * adapters as objects, so one call writes the whole nested tree in field order.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ContentSearchNavigationInput

@Suppress("DEPRECATION")
public object ContentSearchNavigationInput_InputAdapter : Adapter<ContentSearchNavigationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchNavigationInput {
    // Throws on every call, so this adapter can serialize a value but never parse one.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchNavigationInput,
  ) {
    if (value.isReturnCollectionCount is Optional.Present) {
      writer.name("isReturnCollectionCount")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isReturnCollectionCount)
    }
    if (value.contentCollectionCount is Optional.Present) {
      writer.name("contentCollectionCount")
      // Read the chain from the inside out: each element may be null, the list itself may be null,
      // and present() unwraps the Optional. For example, Present(listOf(x, null)) writes a JSON
      // array holding x, as written by the element adapter, followed by null.
      ContentSearchCollectionCountInput_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.contentCollectionCount)
    }
    if (value.isReturnHeadlineCoding is Optional.Present) {
      writer.name("isReturnHeadlineCoding")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isReturnHeadlineCoding)
    }
    if (value.isReturnDJNHeadlineCoding is Optional.Present) {
      writer.name("isReturnDJNHeadlineCoding")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isReturnDJNHeadlineCoding)
    }
    if (value.keywordNavigators is Optional.Present) {
      writer.name("keywordNavigators")
      // obj() writes the navigator as a nested JSON object using its own adapter, so only its
      // Present fields appear inside it. nullable() lets Present(null) write a JSON null for the
      // whole navigator.
      ContentSearchKeywordNavigatorInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.keywordNavigators)
    }
    if (value.codeNavigators is Optional.Present) {
      writer.name("codeNavigators")
      ContentSearchCodeNavigatorInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.codeNavigators)
    }
    if (value.timeNavigators is Optional.Present) {
      writer.name("timeNavigators")
      // Same pattern as the keyword and code navigators; an Absent value leaves out the
      // timeNavigators key.
      ContentSearchTimeNavigatorInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.timeNavigators)
    }
  }
}
