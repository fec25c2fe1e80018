/*
 * Writes a dedupe filter for articles as JSON object fields for a GraphQL request, and refuses to
 * read one back. Each of the two ID lists is written only when its Optional is Present, under the
 * key from the constants at the bottom.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.DedupeArticleFilterInput

object DedupeArticleFilterInput_InputAdapter : Adapter<DedupeArticleFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DedupeArticleFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DedupeArticleFilterInput
  ) {
    // nullable() lets the whole list be null. So Present(null) emits "originIds": null, Absent
    // leaves the key out, and Present(listOf("a", "b")) emits ["a", "b"].
    if (value.originIds is Optional.Present) {
      writer.name(OPTION_ORIGIN_IDS)
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.originIds)
    }
    if (value.seoIds is Optional.Present) {
      writer.name(OPTION_SEO_IDS)
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.seoIds)
    }
  }

  private const val OPTION_ORIGIN_IDS: String = "originIds"

  private const val OPTION_SEO_IDS: String = "seoIds"
}
