/*
 * Encodes a fund ownership list filter into JSON object fields for an outgoing GraphQL request.
 * Each of all, none, some and any is written only when its Optional is Present, in that fixed
 * order. The three filter fields reuse MDFundOwnershipValueFilterInput_InputAdapter for their
 * nested content.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.ListFilterInputTypeOfMDFundOwnershipValueFilterInput

object ListFilterInputTypeOfMDFundOwnershipValueFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDFundOwnershipValueFilterInput> {
  /**
   * Only the write direction exists; reading throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListFilterInputTypeOfMDFundOwnershipValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * With every field Absent nothing is written, which leaves an empty object in the caller's
   * output.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListFilterInputTypeOfMDFundOwnershipValueFilterInput) {
    if (value.all is Optional.Present) {
      writer.name("all")
      MDFundOwnershipValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MDFundOwnershipValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MDFundOwnershipValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    // Present(null) here yields "any": null rather than omitting the key.
    if (value.any is Optional.Present) {
      writer.name("any")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
