/*
 * Serializes a MDFundOwnershipSummaryValueFilterInput into request JSON, writing a key only for
 * each field whose Optional is Present. toJson emits bare name/value pairs with no braces, so it
 * relies on a caller such as obj() to open and close the enclosing object. The and/or lists
 * recurse through this same adapter to build nested filters.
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
import com.evvidor.schema.dev.type.MDFundOwnershipSummaryValueFilterInput

object MDFundOwnershipSummaryValueFilterInput_InputAdapter : Adapter<MDFundOwnershipSummaryValueFilterInput> {

  /**
   * Reading is not supported: every call throws, so this type can only be written into a request
   * and never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDFundOwnershipSummaryValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDFundOwnershipSummaryValueFilterInput,
  ) {
    // An Absent value leaves the key out entirely, while Present(null) still enters this branch
    // and writes an explicit JSON null, so the server receives the two states differently.
    if(value.and is Optional.Present)  {
      
      writer.name("and")
      MDFundOwnershipSummaryValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }

    if(value.or is Optional.Present) {
      writer.name("or")
      MDFundOwnershipSummaryValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if(value.period is Optional.Present) {
      writer.name("period")
      // Nested filters are delegated to their own adapter, and obj() wraps that output in braces
      // so it becomes a nested JSON object under "period".
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.period)
    }
    if(value.date is Optional.Present) {
      writer.name("date")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.date)
    }
    if(value.numberOfFundsHeld is Optional.Present) {
      writer.name("numberOfFundsHeld")
      MDIntegerValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.numberOfFundsHeld)
    }

  }
}
