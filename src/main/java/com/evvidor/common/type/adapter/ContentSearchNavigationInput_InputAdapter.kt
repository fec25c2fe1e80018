/*
 * Serializes a ContentSearchNavigationInput into request JSON and refuses to read one. toJson
 * checks the seven fields in a fixed order and writes a name and value only for those wrapped in
 * Optional.Present, so an absent field leaves no key while a present null becomes JSON null. It
 * writes no braces itself, so an object must already be open on the writer.
 */
package com.evvidor.common.type.adapter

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
import com.evvidor.common.type.ContentSearchNavigationInput

object ContentSearchNavigationInput_InputAdapter : Adapter<ContentSearchNavigationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchNavigationInput {
    // Input types only travel from client to server, so reading one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchNavigationInput
  ) {
    if (value.isReturnCollectionCount is Optional.Present) {
      writer.name("isReturnCollectionCount")
      // present() unwraps the Optional before the nullable Boolean adapter writes true, false or
      // null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isReturnCollectionCount)
    }
    if (value.contentCollectionCount is Optional.Present) {
      writer.name("contentCollectionCount")
      // Adapters wrap inside out: nullable items, a list, a nullable list, then Optional;
      // Present(listOf(null, a)) writes [null, a] and Present(null) writes null.
      ContentSearchCollectionCountInput_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters,
          value.contentCollectionCount)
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
      // obj() writes the nested input as a JSON object through its own input adapter.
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
      ContentSearchTimeNavigatorInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.timeNavigators)
    }
  }
}
