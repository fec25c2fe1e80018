package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.evvidor.common.type.IndustriesInput

/**
 * Writes IndustriesInput. Both fields are required and always written.
 */
object IndustriesInput_InputAdapter : Adapter<IndustriesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IndustriesInput {
    // Input objects are only sent, so reading one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IndustriesInput,
  ) {
    writer.name("sector")
    StringAdapter.toJson(writer, customScalarAdapters, value.sector)
    writer.name("industryCodes")
    // industryCodes is a list of non-null strings. An empty list is written as [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.industryCodes)
  }
}
