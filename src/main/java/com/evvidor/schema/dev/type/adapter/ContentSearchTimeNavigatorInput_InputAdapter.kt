/*
 * Writes a ContentSearchTimeNavigatorInput as the fields of a GraphQL input object, always in the
 * order mode, minBuckets, maxBuckets. Each field is an Optional, and only Present ones are
 * written, so an Absent field is left out of the JSON while Present(null) becomes an explicit
 * null. toJson writes only names and values, so the enclosing object must already be open on the
 * writer.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.ContentSearchTimeNavigatorInput

object ContentSearchTimeNavigatorInput_InputAdapter : Adapter<ContentSearchTimeNavigatorInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchTimeNavigatorInput {
    // Reading is unsupported, so any call throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentSearchTimeNavigatorInput
  ) {
    if (value.mode is Optional.Present) {
      writer.name("mode")
      // The mode's enum adapter is wrapped by nullable() and then present(), so Present(null)
      // writes JSON null and a Present enum writes its raw string.
      ContentSearchTimeNavigatorModeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.mode)
    }
    if (value.minBuckets is Optional.Present) {
      writer.name("minBuckets")
      // For example, minBuckets = Present(5) writes "minBuckets":5, and Present(null) writes
      // "minBuckets":null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minBuckets)
    }
    if (value.maxBuckets is Optional.Present) {
      writer.name("maxBuckets")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxBuckets)
    }
  }
}
