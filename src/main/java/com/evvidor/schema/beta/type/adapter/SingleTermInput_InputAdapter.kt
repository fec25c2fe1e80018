package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.SingleTermInput

object SingleTermInput_InputAdapter : Adapter<SingleTermInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleTermInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SingleTermInput,
  ) {
    // Unlike Term and MultiTermInput, value here is one string rather than a list. Both fields are
    // required and always written.
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
