/*
 * Serializes a QueryString input into request JSON, and fromJson always throws. toJson writes
 * defaultOrOperator and parameters only when they are Optional.Present, and always writes value
 * last. Keys come out in that fixed order whatever order the fields were set in. The enclosing
 * object is opened and closed by the caller, for example through obj() in QueryTerm_InputAdapter.
 */
package com.evvidor.common.type.adapter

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
import com.evvidor.common.type.QueryString

object QueryString_InputAdapter : Adapter<QueryString> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryString {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QueryString,
  ) {
    // Present(null) writes "defaultOrOperator": null, while Absent leaves the key out.
    if(value.defaultOrOperator is Optional.Present) {
      writer.name("defaultOrOperator")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.defaultOrOperator)
    }
    if(value.parameters is Optional.Present) {
      writer.name("parameters")
      // Reading inside out: each entry is an object written by SearchParameter_InputAdapter,
      // entries may be null, and the whole list may be null.
      SearchParameter_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.parameters)
    }
    // value has no Optional check, so every QueryString carries this key.
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
