/*
 * Writes a fund ownership summary list filter as JSON for a GraphQL request, with up to four keys.
 * The three element filters all, none and some each go to
 * MDFundOwnershipSummaryValueFilterInput_InputAdapter. The boolean any is written directly, and
 * deserialization throws.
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
import com.evvidor.schema.dev.type.ListFilterInputTypeOfMDFundOwnershipSummaryValueFilterInput

/**
 * Stateless singleton, so one instance can serve every call.
 */
object ListFilterInputTypeOfMDFundOwnershipSummaryValueFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDFundOwnershipSummaryValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListFilterInputTypeOfMDFundOwnershipSummaryValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListFilterInputTypeOfMDFundOwnershipSummaryValueFilterInput) {
    // The Present check keeps present() from receiving an Absent value; without it, present()
    // would fail on unset fields.
    if (value.all is Optional.Present) {
      writer.name("all")
      // The chain reads inside out: obj() writes the filter as a nested JSON object, nullable()
      // writes null when the Present value holds null, and present() unwraps the Optional.
      MDFundOwnershipSummaryValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MDFundOwnershipSummaryValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MDFundOwnershipSummaryValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.any is Optional.Present) {
      writer.name("any")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
