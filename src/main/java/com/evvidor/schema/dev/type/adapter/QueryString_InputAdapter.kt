/*
 * Writes the fields of a QueryString input into a JSON object that the caller has already opened.
 * The adapter only writes; reading throws. Optional fields appear only when they are Present, and
 * value is always written last.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.QueryString

object QueryString_InputAdapter : Adapter<QueryString> {
  /**
   * This adapter supports only the writing direction, and any attempt to read fails with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryString
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QueryString
  ) {
    // An Absent field is skipped, so its key is left out; Present(null) still writes the key, with
    // a JSON null, through the nullable adapter.
    if (value.defaultOrOperator is Optional.Present) {
      writer.name("defaultOrOperator")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.defaultOrOperator)
    }
    if (value.parameters is Optional.Present) {
      writer.name("parameters")
      // The chain reads from the inside out: each SearchParameter is written as an object, may be
      // null, and sits in a list that may itself be null, while present() unwraps the Optional.
      // For example, Present(listOf(null)) writes [null].
      SearchParameter_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters,
          value.parameters)
    }
    // value has no Optional check, so every QueryString sends it, after any optional keys.
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
