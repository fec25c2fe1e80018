/*
 * Writes a deduplication filter's two string-list fields, originIds then seoIds, into an object
 * the caller has already opened, skipping each one that is not Optional.Present; parsing this type
 * is refused.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.DedupeArticleFilterInput

public object DedupeArticleFilterInput_InputAdapter : Adapter<DedupeArticleFilterInput> {
  /**
   * Parsing always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DedupeArticleFilterInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DedupeArticleFilterInput,
  ) {
    if (value.originIds is Optional.Present) {
      writer.name("originIds")
      // Present(null) writes "originIds": null and Present(listOf("a")) writes ["a"]; the list may
      // be null, but StringAdapter takes non-null items only.
      StringAdapter.list().nullable().present<List<String>?>()
          .toJson(writer, customScalarAdapters, value.originIds as Optional.Present)
    }
    if (value.seoIds is Optional.Present) {
      writer.name("seoIds")
      StringAdapter.list().nullable().present<List<String>?>()
          .toJson(writer, customScalarAdapters, value.seoIds as Optional.Present)
    }
  }
}
