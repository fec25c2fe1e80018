/*
 * Serializes a FullTextSearch into request JSON as name/value pairs and refuses to deserialize
 * one. matchAny, matchPhrase, parameters and query are each written only when Present, so Absent
 * ones are omitted. value is always written last as a non-null string.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.common.type.FullTextSearch

object FullTextSearch_InputAdapter : Adapter<FullTextSearch> {
  /**
   * Reading this type from JSON always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FullTextSearch = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FullTextSearch
  ) {
    // Present(null) writes "matchAny": null, while Absent writes nothing. The same rule holds for
    // the three optional fields below.
    if (value.matchAny is Optional.Present) {
      writer.name("matchAny")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.matchAny)
    }
    if (value.matchPhrase is Optional.Present) {
      writer.name("matchPhrase")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.matchPhrase)
    }
    if (value.parameters is Optional.Present) {
      writer.name("parameters")
      // The adapter chain reads inside out. Each SearchParameter is a nullable object, the list
      // itself is nullable, and present() unwraps the Optional. For example, Present(listOf(null))
      // writes "parameters": [null].
      SearchParameter_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.parameters)
    }
    if (value.query is Optional.Present) {
      writer.name("query")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.query)
    }

    writer.name("value")
    // StringAdapter takes a non-null String, so value has no Optional or null case.
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
