/*
 * Encodes ListFilterInputTypeOfMDFundOwnershipSummaryValueFilterInput for a GraphQL request, with
 * no support for decoding. toJson walks the fields all, none, some and any, and for each Present
 * one writes its name and then its value, using
 * MDFundOwnershipSummaryValueFilterInput_InputAdapter for the first three and the nullable boolean
 * adapter for any.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ListFilterInputTypeOfMDFundOwnershipSummaryValueFilterInput

object
    ListFilterInputTypeOfMDFundOwnershipSummaryValueFilterInput_InputAdapter
    : Adapter<ListFilterInputTypeOfMDFundOwnershipSummaryValueFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListFilterInputTypeOfMDFundOwnershipSummaryValueFilterInput {
    // Decoding is rejected outright because this type only appears as request input.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDFundOwnershipSummaryValueFilterInput,
  ) {
    // Example: all = Present(f), none = Absent, some = Present(null), any = Absent writes "all":
    // {…} and "some": null and nothing else.
    if (value.all is Optional.Present) {
      writer.name("all")
      MDFundOwnershipSummaryValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MDFundOwnershipSummaryValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MDFundOwnershipSummaryValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.any is Optional.Present) {
      writer.name("any")
      // The argument is still the Optional; present() unwraps it before the boolean is written.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.`any`)
    }
  }
}
