/*
 * Writes a FullTextSearch input as JSON fields of a GraphQL variable. Reading one throws. The four
 * optional fields appear only when Present, and the required value is always last. For example,
 * value "abc" with query = Present(null) and the other fields Absent writes
 * "query":null,"value":"abc".
 */
package com.evvidor.schema.beta.type.adapter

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
import com.evvidor.schema.beta.type.FullTextSearch

object FullTextSearch_InputAdapter : Adapter<FullTextSearch> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): FullTextSearch {
    // Input types appear only in outgoing variables, so reading one is treated as misuse.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FullTextSearch
  ) {
    if (value.matchAny is Optional.Present) {
      writer.name("matchAny")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.matchAny)
    }
    if (value.matchPhrase is Optional.Present) {
      writer.name("matchPhrase")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.matchPhrase)
    }
    if (value.parameters is Optional.Present) {
      writer.name("parameters")
      // From the outside in, the chain unwraps Present and allows a null list. It then writes an
      // array, allows null elements and writes each element as an object through
      // SearchParameter_InputAdapter.
      SearchParameter_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.parameters)
    }
    if (value.query is Optional.Present) {
      writer.name("query")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.query)
    }
    // value is not Optional, so StringAdapter is used directly and the key is always emitted.
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
