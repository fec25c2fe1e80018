/*
 * Serializes an MDIndustryFilterInput into GraphQL request JSON as name/value pairs, one for each
 * field the caller set. Each field is an Optional: only Optional.Present fields are written, so an
 * Absent field is left out entirely, while Present(null) is sent as an explicit null. Nested
 * filters go to other input adapters, each wrapped with obj() so that it emits its own braces. The
 * and/or lists call back into this same adapter, so filters can nest as deeply as the input value
 * does.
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
import com.evvidor.schema.dev.type.MDIndustryFilterInput

object MDIndustryFilterInput_InputAdapter : Adapter<MDIndustryFilterInput> {

  /**
   * Input objects are only written into requests, so a call to read one is treated as misuse and
   * fails at once with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : MDIndustryFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the fields, not the surrounding braces; the obj() wrapper that callers use opens
   * and closes the object around this call. Keys come out in the order of the checks below.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MDIndustryFilterInput) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // The chain reads from the outside in: present() unwraps the Optional, nullable() writes
      // null for a null list, list() writes an array, and obj() wraps each element in braces
      // before recursing here. For example, and = Present(listOf(a, b)) yields "and": [{…a…},
      // {…b…}].
      MDIndustryFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDIndustryFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.sector is Optional.Present) {
      writer.name("sector")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sector)
    }
    if (value.indCode is Optional.Present) {
      writer.name("indCode")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.indCode)
    }
    if (value.numberOfStocksInGroup is Optional.Present) {
      writer.name("numberOfStocksInGroup")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.numberOfStocksInGroup)
    }
    if (value.numNewHighsInGroup is Optional.Present) {
      writer.name("numNewHighsInGroup")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.numNewHighsInGroup)
    }
    if (value.percentNewHighsInGroup is Optional.Present) {
      writer.name("percentNewHighsInGroup")
      // The percentage fields use the double-valued filter, while the counts use
      // IntOperationFilterInput_InputAdapter; a field's adapter must match its declared type for
      // the generic toJson call to compile.
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.percentNewHighsInGroup)
    }
    if (value.numNewLowsInGroup is Optional.Present) {
      writer.name("numNewLowsInGroup")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.numNewLowsInGroup)
    }
    if (value.percentNewLowsInGroup is Optional.Present) {
      writer.name("percentNewLowsInGroup")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.percentNewLowsInGroup)
    }
    if (value.sectorRank is Optional.Present) {
      writer.name("sectorRank")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sectorRank)
    }
    if (value.pricePercentChange is Optional.Present) {
      writer.name("pricePercentChange")
      // These list-valued fields are filtered through a dedicated list-filter adapter that is
      // written as a single object, so no list() appears in this chain.
      ListFilterInputTypeOfMDPeriodDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pricePercentChange)
    }
    if (value.groupRS is Optional.Present) {
      writer.name("groupRS")
      ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.groupRS)
    }
    if (value.groupRanks is Optional.Present) {
      writer.name("groupRanks")
      ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.groupRanks)
    }
    if (value.groupMarketValueInBillions is Optional.Present) {
      writer.name("groupMarketValueInBillions")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.groupMarketValueInBillions)
    }
  }
}
