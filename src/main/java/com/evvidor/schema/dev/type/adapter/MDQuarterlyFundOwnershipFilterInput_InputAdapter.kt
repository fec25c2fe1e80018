/*
 * Turns a quarterly fund-ownership filter into request JSON and is write-only, since fromJson
 * throws. Only Optional.Present fields produce keys, in the order of the checks below, so a filter
 * with every field Absent yields an object with no keys. Nested and/or lists call back into this
 * adapter. The remaining fields are handed to the date-time, period-type, long-value and
 * double-value filter adapters, which write their own nested objects.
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
import com.evvidor.schema.dev.type.MDQuarterlyFundOwnershipFilterInput

object MDQuarterlyFundOwnershipFilterInput_InputAdapter :
    Adapter<MDQuarterlyFundOwnershipFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDQuarterlyFundOwnershipFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDQuarterlyFundOwnershipFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      MDQuarterlyFundOwnershipFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    // A Present(emptyList()) still writes "or": [], which is not the same as leaving the field
    // Absent and writing nothing.
    if (value.or is Optional.Present) {
      writer.name("or")
      MDQuarterlyFundOwnershipFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.quarterEndDate is Optional.Present) {
      writer.name("quarterEndDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quarterEndDate)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.period)
    }
    if (value.numberOfSharesHeld is Optional.Present) {
      writer.name("numberOfSharesHeld")
      MDLongValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.numberOfSharesHeld)
    }
    // Present(null) writes "percentOfFundAssets": null through nullable(), an explicit null,
    // whereas Absent writes no key at all.
    if (value.percentOfFundAssets is Optional.Present) {
      writer.name("percentOfFundAssets")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.percentOfFundAssets)
    }
    if (value.percentOfShares is Optional.Present) {
      writer.name("percentOfShares")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.percentOfShares)
    }
  }
}
