/*
 * Writes a ContentSearchNavigationInput's seven optional fields as JSON object fields, each only
 * when Present; reading throws because the type is input-only. Boolean flags use the nullable
 * Boolean adapter. The collection count list reuses the enum response adapter, so each entry is
 * written as its raw string. The three navigator fields delegate to their own input adapters
 * wrapped in obj(), so each appears as a nested object.
 */
package com.evvidor.schema.dev.type.adapter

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
import com.evvidor.schema.dev.type.ContentSearchNavigationInput

object ContentSearchNavigationInput_InputAdapter : Adapter<ContentSearchNavigationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchNavigationInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchNavigationInput,
  ) {
    // Absent skips the key, while Present(null) writes an explicit null.
    if (value.isReturnCollectionCount is Optional.Present) {
      writer.name("isReturnCollectionCount")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isReturnCollectionCount )
    }
    if (value.contentCollectionCount is Optional.Present) {
      writer.name("contentCollectionCount")
      // The whole field may be null but its elements may not; Present(listOf(x)) writes a
      // one-element array holding x's raw string.
      ContentSearchCollectionCountInput_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.contentCollectionCount )
    }
    if (value.isReturnHeadlineCoding is Optional.Present) {
      writer.name("isReturnHeadlineCoding")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isReturnHeadlineCoding )
    }
    if (value.isReturnDJNHeadlineCoding is Optional.Present) {
      writer.name("isReturnDJNHeadlineCoding")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isReturnDJNHeadlineCoding )
    }
    if (value.keywordNavigators is Optional.Present) {
      writer.name("keywordNavigators")
      // obj() nests the navigator as its own JSON object, and nullable() lets Present(null) write
      // null instead.
      ContentSearchKeywordNavigatorInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.keywordNavigators )
    }
    if (value.codeNavigators is Optional.Present) {
      writer.name("codeNavigators")
      ContentSearchCodeNavigatorInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.codeNavigators )
    }
    if (value.timeNavigators is Optional.Present) {
      writer.name("timeNavigators")
      ContentSearchTimeNavigatorInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.timeNavigators )
    }
  }
}
