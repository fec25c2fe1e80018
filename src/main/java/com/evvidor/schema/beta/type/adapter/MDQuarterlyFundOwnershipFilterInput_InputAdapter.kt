/*
 * Turns an MDQuarterlyFundOwnershipFilterInput into request JSON, writing a key only for each
 * field whose Optional is Present. The and/or lists recurse into this same adapter, while the
 * date, period, share-count and percentage criteria are delegated to date-time, period-type, long
 * and double filter adapters, each framed as a nested object by obj(). Only serialization is
 * supported.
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
import com.evvidor.schema.beta.type.MDQuarterlyFundOwnershipFilterInput

object MDQuarterlyFundOwnershipFilterInput_InputAdapter :
    Adapter<MDQuarterlyFundOwnershipFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDQuarterlyFundOwnershipFilterInput {
    // Throws IllegalStateException if a response ever tries to decode this input type.
    error("Input type used in output position")
  }

  override
      fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: MDQuarterlyFundOwnershipFilterInput) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Elements are non-null objects here, unlike the nullable-element lists of the statistics
      // and profit-margin filters; only the list as a whole may be null.
      MDQuarterlyFundOwnershipFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and as Optional.Present)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDQuarterlyFundOwnershipFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or as Optional.Present)
    }
    if (value.quarterEndDate is Optional.Present) {
      writer.name("quarterEndDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quarterEndDate as Optional.Present)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.period as Optional.Present)
    }
    if (value.numberOfSharesHeld is Optional.Present) {
      writer.name("numberOfSharesHeld")
      MDLongValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.numberOfSharesHeld as Optional.Present)
    }
    if (value.percentOfFundAssets is Optional.Present) {
      writer.name("percentOfFundAssets")
      // Both percentage keys share one double adapter but are written as separate objects; for
      // example percentOfShares = Present(null) produces "percentOfShares": null.
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.percentOfFundAssets as Optional.Present)
    }
    if (value.percentOfShares is Optional.Present) {
      writer.name("percentOfShares")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.percentOfShares as Optional.Present)
    }
  }
}
