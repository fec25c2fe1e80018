/*
 * Writes a single-pattern filter input as JSON; reading one is rejected. Start and end dates and
 * the type text are each written only when Optional.Present, so an Absent field adds no key. The
 * and/or lists recurse into this adapter, wrapped in obj() so that each nested filter gets its own
 * braces.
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
import com.evvidor.schema.dev.type.MDPatternFilterInput

object MDPatternFilterInput_InputAdapter : Adapter<MDPatternFilterInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDPatternFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: MDPatternFilterInput) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Both the list and its elements may be null, unlike the and/or lists of
      // MDPatternsFilterInput, where only the list itself may be null.
      MDPatternFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDPatternFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      // startDate and endDate share one date-time filter adapter but are checked independently, so
      // either bound can be sent without the other.
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.startDate)
    }
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.endDate)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
  }
}
