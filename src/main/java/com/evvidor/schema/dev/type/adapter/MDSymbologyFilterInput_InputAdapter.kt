/*
 * Writes an MDSymbologyFilterInput into a JSON object for request variables, one key per Present
 * field in the order and, or, traded, company, instrument. Each nested filter goes through obj()
 * so that it gets its own braces. The caller is expected to have opened the enclosing object.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDSymbologyFilterInput

object MDSymbologyFilterInput_InputAdapter : Adapter<MDSymbologyFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDSymbologyFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDSymbologyFilterInput,
  ) {
    if (value.and  is Optional.Present) {
      writer.name("and")
      // This same adapter writes each list element as a nested object, so and = [A, B] becomes
      // "and": [{...A...}, {...B...}].
      MDSymbologyFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or  is Optional.Present) {
      writer.name("or")
      MDSymbologyFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.traded  is Optional.Present) {
      writer.name("traded")
      // traded is a single list-filter object rather than a JSON array, so only obj() wraps it
      // here and list() does not.
      ListFilterInputTypeOfMDTradedExchangeFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.traded)
    }
    if (value.company  is Optional.Present) {
      writer.name("company")
      MDCompanyFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.company)
    }
    if (value.instrument  is Optional.Present) {
      writer.name("instrument")
      MDInstrumentFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.instrument)
    }
  }
}
