/*
 * Writes an MDIndustryFilterInput as JSON fields for a GraphQL request, and reading is
 * unsupported. toJson visits the properties in declaration order. Each Present property becomes a
 * key followed by the value from a nested filter adapter, and Absent properties are skipped. The
 * and/or lists call back into this adapter, which lets conditions nest to any depth. The method
 * emits only the inner fields, so the enclosing object must already be open, which the obj wrapper
 * handles when this adapter is used as a nested value.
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
import com.evvidor.schema.beta.type.MDIndustryFilterInput

object MDIndustryFilterInput_InputAdapter : Adapter<MDIndustryFilterInput> {
  /**
   * Any attempt to parse this input type from a response throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDIndustryFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDIndustryFilterInput,
  ) {
    // Present(null) writes "and": null, whereas Absent writes nothing. Keep that distinction when
    // building filters.
    if (value.and is Optional.Present) {
      writer.name("and")
      // Each list element is wrapped by obj(false) so it gets its own braces; the recursion depth
      // matches the depth of nested and/or groups.
      MDIndustryFilterInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.and as Optional.Present)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDIndustryFilterInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.or as Optional.Present)
    }
    // name and sector share the string filter adapter, so both produce the same nested object
    // shape.
    if (value.name is Optional.Present) {
      writer.name("name")
      StringOperationFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.name as Optional.Present)
    }
    if (value.sector is Optional.Present) {
      writer.name("sector")
      StringOperationFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.sector as Optional.Present)
    }
    // The count and rank fields all go through IntOperationFilterInput_InputAdapter.
    if (value.indCode is Optional.Present) {
      writer.name("indCode")
      IntOperationFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.indCode as Optional.Present)
    }
    if (value.numberOfStocksInGroup is Optional.Present) {
      writer.name("numberOfStocksInGroup")
      IntOperationFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.numberOfStocksInGroup as Optional.Present)
    }
    if (value.numNewHighsInGroup is Optional.Present) {
      writer.name("numNewHighsInGroup")
      IntOperationFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.numNewHighsInGroup as Optional.Present)
    }
    if (value.percentNewHighsInGroup is Optional.Present) {
      writer.name("percentNewHighsInGroup")
      // Percent fields use the double-value filter instead of the integer one, so fractional
      // thresholds survive serialization.
      MDDoubleValueFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.percentNewHighsInGroup as Optional.Present)
    }
    if (value.numNewLowsInGroup is Optional.Present) {
      writer.name("numNewLowsInGroup")
      IntOperationFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.numNewLowsInGroup as Optional.Present)
    }
    if (value.percentNewLowsInGroup is Optional.Present) {
      writer.name("percentNewLowsInGroup")
      MDDoubleValueFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.percentNewLowsInGroup as Optional.Present)
    }
    if (value.sectorRank is Optional.Present) {
      writer.name("sectorRank")
      IntOperationFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.sectorRank as Optional.Present)
    }
    if (value.pricePercentChange is Optional.Present) {
      writer.name("pricePercentChange")
      // The value is a list-filter object whose elements are period/double filters. It is still
      // written as one object, with no list() in this chain.
      ListFilterInputTypeOfMDPeriodDoubleValueFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.pricePercentChange as Optional.Present)
    }
    if (value.groupRS is Optional.Present) {
      writer.name("groupRS")
      // groupRS and groupRanks reuse the rating-value list filter that MDIbdRatingsFilterInput
      // uses for its rating fields.
      ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.groupRS as Optional.Present)
    }
    if (value.groupRanks is Optional.Present) {
      writer.name("groupRanks")
      ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.groupRanks as Optional.Present)
    }
    if (value.groupMarketValueInBillions is Optional.Present) {
      writer.name("groupMarketValueInBillions")
      // Market value goes through the currency filter adapter. Its inner layout is decided there,
      // not here.
      MDCurrencyValueFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.groupMarketValueInBillions as Optional.Present)
    }
  }
}
