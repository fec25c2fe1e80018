/*
 * Serializes a QueryString input as JSON name/value pairs and cannot parse one back; optional keys
 * appear only when Present, and value is always written.
 */
package com.evvidor.schema.beta.type.adapter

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
import com.evvidor.schema.beta.type.QueryString

object QueryString_InputAdapter : Adapter<QueryString> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryString {
    // Input types are write-only, so parsing one always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QueryString,
  ) {
    // Absent omits the key and Present(null) writes it as null; for example, an Absent flag with
    // value "abc" gives only "value":"abc".
    if (value.defaultOrOperator is Optional.Present) {
      writer.name("defaultOrOperator")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.defaultOrOperator)
    }
    if (value.parameters is Optional.Present) {
      writer.name("parameters")
      // Read the chain from the outside in: present unwraps the Optional, nullable allows a null
      // list, list writes an array, and obj writes each non-null SearchParameter element as an
      // object.
      SearchParameter_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.parameters)
    }
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)

  }
}
