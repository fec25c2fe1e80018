/*
 * Serializes an MDFundOwnershipSummaryValueFilterInput as the fields of a JSON object, and rejects
 * parsing. Fields are written in a fixed order (and, or, period, date, numberOfFundsHeld), and
 * only those that are Optional.Present get a key. The and/or lists recurse into this adapter so
 * filters can be combined, and each of the other fields is delegated to its own nested filter
 * adapter.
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
import com.evvidor.schema.beta.type.MDFundOwnershipSummaryValueFilterInput

public object MDFundOwnershipSummaryValueFilterInput_InputAdapter :
    Adapter<MDFundOwnershipSummaryValueFilterInput> {
  /**
   * Input types only travel outward, so reading one always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDFundOwnershipSummaryValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDFundOwnershipSummaryValueFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // With and = Present(listOf(f)) and every other field Absent, the output fields are just
      // "and":[{...}], with f's own present fields inside the braces.
      MDFundOwnershipSummaryValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDFundOwnershipSummaryValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.period)
    }
    if (value.date is Optional.Present) {
      writer.name("date")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.date)
    }
    if (value.numberOfFundsHeld is Optional.Present) {
      writer.name("numberOfFundsHeld")
      // numberOfFundsHeld uses the integer value filter adapter as a nested object; Present(null)
      // writes null, and Absent omits the key.
      MDIntegerValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.numberOfFundsHeld)
    }
  }
}
