/*
 * Serializes a symbology filter input into JSON for a GraphQL request, writing only the fields
 * whose Optional is Present, in the fixed order and, or, traded, company, instrument. The and and
 * or fields hold further filters of this same type and go back through this adapter, so a nested
 * filter tree is written recursively. traded, company and instrument are handed to their own input
 * adapters. toJson writes only names and values; the enclosing braces come from the obj() wrapper
 * that the caller applies.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDSymbologyFilterInput

object MDSymbologyFilterInput_InputAdapter : Adapter<MDSymbologyFilterInput> {
  /**
   * Input objects are only sent and never decoded, so reading one is treated as a programming
   * error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDSymbologyFilterInput = throw
      IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MDSymbologyFilterInput) {
    if (value.and is Optional.Present) {
      writer.name("and")
      MDSymbologyFilterInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDSymbologyFilterInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    if (value.traded is Optional.Present) {
      writer.name("traded")
      ListFilterInputTypeOfMDTradedExchangeFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.traded)
    }
    if (value.company is Optional.Present) {
      writer.name("company")
      MDCompanyFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.company)
    }
    if (value.instrument is Optional.Present) {
      writer.name("instrument")
      MDInstrumentFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.instrument)
    }
  }
}
