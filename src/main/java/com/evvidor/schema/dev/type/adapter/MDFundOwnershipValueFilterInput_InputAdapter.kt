/*
 * Turns a MDFundOwnershipValueFilterInput into request JSON, emitting one key per Present field in
 * the order the checks appear and skipping Absent ones. Nested filters are handed to other input
 * adapters, each wrapped by obj() so it gets its own braces. The and/or lists recurse into this
 * adapter and can nest as deeply as the input does.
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
import com.evvidor.schema.dev.type.MDFundOwnershipValueFilterInput

object MDFundOwnershipValueFilterInput_InputAdapter : Adapter<MDFundOwnershipValueFilterInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDFundOwnershipValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDFundOwnershipValueFilterInput,
  ) {
    if(value.and is Optional.Present)  {
      
      writer.name("and")
      // present() unwraps the Optional, nullable() writes null for a null list, list() writes a
      // JSON array and obj() wraps each element in braces. For example, Present(listOf(a, b))
      // becomes "and":[{...},{...}].
      MDFundOwnershipValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }

    if(value.or is Optional.Present) {
      writer.name("or")
      MDFundOwnershipValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if(value.fundName is Optional.Present) {
      writer.name("fundName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.fundName)
    }
    if(value.symbol is Optional.Present) {
      writer.name("symbol")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.symbol)
    }
    if(value.quarterlyFundOwnership is Optional.Present) {
      writer.name("quarterlyFundOwnership")
      // Unlike and/or, no list() wrapper is applied here, so this field is written as one nested
      // object rather than an array.
      ListFilterInputTypeOfMDQuarterlyFundOwnershipFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quarterlyFundOwnership)
    }

  }
}
