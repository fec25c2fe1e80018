/*
 * Serializes a stock-split filter into the fields of a GraphQL input object, writing a key only
 * for fields whose Optional is Present. The and and or lists recurse into this same adapter. The
 * type field goes to the split-type operator filter, adjustmentFactor to the double-value filter,
 * and the three date fields to the date-time filter, each wrapped in obj() so it becomes its own
 * braced JSON object. The caller must open the enclosing object before toJson runs.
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
import com.evvidor.schema.beta.type.MDSplitValueFilterInput

public object MDSplitValueFilterInput_InputAdapter : Adapter<MDSplitValueFilterInput> {
  /**
   * Parsing always throws, because this type only travels from client to server.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDSplitValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDSplitValueFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      MDSplitValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDSplitValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    // obj() supplies the braces around the operator filter, because that adapter's toJson writes
    // bare fields, just as this one does.
    if (value.type is Optional.Present) {
      writer.name("type")
      MDSplitTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.adjustmentFactor is Optional.Present) {
      writer.name("adjustmentFactor")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.adjustmentFactor)
    }
    // splitDate, recordDate and paymentDate share one adapter but stay separate keys, so setting
    // one date leaves the other two out of the JSON.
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
