package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.common.type.ContentSearchStringEnrichmentInput

/**
 * Writes ContentSearchStringEnrichmentInput. Only operator is optional; searchString is always
 * written.
 */
object ContentSearchStringEnrichmentInput_InputAdapter : Adapter<ContentSearchStringEnrichmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchStringEnrichmentInput {
    // Input objects are only sent, so reading one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchStringEnrichmentInput,
  ) {
    // With operator Absent, the key is left out. Because of nullable(), Present(null) sends an
    // explicit null.
    if (value.operator is Optional.Present) {
      writer.name("operator")
      ContentSearchStringOperatorInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.operator)
    }
    // The list must not be null, but nullable() lets single entries in it be null.
    writer.name("searchString")
    ContentSearchStringInput_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.searchString)
  }
}
