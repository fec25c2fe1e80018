/*
 * Serializes a split filter as GraphQL input JSON and refuses to decode one. Each field is written
 * under its JSON name only when its Optional is Present, so an Absent field is omitted while
 * Present(null) sends null. The type field nests the split-type enum filter, adjustmentFactor uses
 * the double-value filter, and the three date fields use the date-time operation filter. The
 * and/or fields recurse through this same adapter, which lets callers build trees of combined
 * conditions.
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
import com.evvidor.schema.dev.type.MDSplitValueFilterInput

/**
 * An adapter for the '[MDSplitValueFilterInput]' value of an input
 */
object MDSplitValueFilterInput_InputAdapter : Adapter<MDSplitValueFilterInput> {
  /**
   * Throws IllegalStateException on every call, because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDSplitValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDSplitValueFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Unlike the filings and short-interest adapters here, obj() is followed by nullable()
      // before list(), so null entries in the array are accepted. For example, Present(listOf(f,
      // null)) writes "and":[{...},null].
      MDSplitValueFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDSplitValueFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      MDSplitTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.adjustmentFactor is Optional.Present) {
      writer.name("adjustmentFactor")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.adjustmentFactor)
    }
    if (value.splitDate is Optional.Present) {
      writer.name("splitDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.splitDate)
    }
    if (value.recordDate is Optional.Present) {
      writer.name("recordDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.recordDate)
    }
    if (value.paymentDate is Optional.Present) {
      writer.name("paymentDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.paymentDate)
    }
  }
}
