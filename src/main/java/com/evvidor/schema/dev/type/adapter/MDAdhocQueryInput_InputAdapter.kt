/*
 * Writes an MDAdhocQueryInput as GraphQL input-object fields: an optional condition type, a
 * required list of terms, and an optional negation flag. The optional fields are emitted only when
 * they are present. Decoding throws because the type is input-only.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDAdhocQueryInput

object MDAdhocQueryInput_InputAdapter : Adapter<MDAdhocQueryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDAdhocQueryInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDAdhocQueryInput
  ) {
    if (value.type is Optional.Present) {
      writer.name("type")
      MDLogicalConditionType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    // terms is not wrapped in Optional, so its key is always written. The list itself cannot be
    // null, but its entries can, and each entry is written as an object through obj().
    writer.name("terms")
    MDExpressionTermInput_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.terms)
    if (value.isNegated is Optional.Present) {
      writer.name("isNegated")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isNegated)
    }
  }
}
