/*
 * Turns an MDMarketDataFilterInput into request JSON and, like the other input adapters, cannot
 * parse it back. toJson walks the fields in a fixed order, and for each Present one it writes the
 * key and hands the value to the matching filter adapter. A filter is therefore a tree: and/or
 * call this adapter again, while every other field goes down into its own section filter.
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
import com.evvidor.schema.dev.type.MDMarketDataFilterInput

/**
 * The object holds no state, so the and/or calls below can refer to it directly as the element
 * adapter.
 */
public object MDMarketDataFilterInput_InputAdapter : Adapter<MDMarketDataFilterInput> {
  /**
   * Always throws IllegalStateException, because an input object never arrives in a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDMarketDataFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * An Absent field produces no key at all. For example, a filter with only id = Present(f)
   * serializes to the id key with f's object and nothing else. Present(null) instead writes an
   * explicit null.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDMarketDataFilterInput,
  ) {
    // Unlike the long-value and metadata filters, the elements here also pass through nullable(),
    // so both the list and the entries inside it may be null.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDMarketDataFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDMarketDataFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    // Every field from id onward has the same shape: obj() writes the nested object, nullable()
    // allows null, and present() unwraps the Optional that the Present check has just confirmed.
    if (value.id is Optional.Present) {
      writer.name("id")
      IdOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.metaData is Optional.Present) {
      writer.name("metaData")
      MDMetaDataFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.metaData)
    }
    if (value.pricing is Optional.Present) {
      writer.name("pricing")
      MDPricingFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pricing)
    }
    if (value.pricingStatistics is Optional.Present) {
      writer.name("pricingStatistics")
      MDPricingStatisticsFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pricingStatistics)
    }
    if (value.symbology is Optional.Present) {
      writer.name("symbology")
      MDSymbologyFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.symbology)
    }
    if (value.corporateActions is Optional.Present) {
      writer.name("corporateActions")
      MDCorporateActionsFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.corporateActions)
    }
    if (value.ownership is Optional.Present) {
      writer.name("ownership")
      MDOwnershipFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ownership)
    }
    if (value.financials is Optional.Present) {
      writer.name("financials")
      MDFinancialsFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.financials)
    }
    if (value.ratings is Optional.Present) {
      writer.name("ratings")
      MDRatingsFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ratings)
    }
    if (value.industry is Optional.Present) {
      writer.name("industry")
      MDIndustryFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.industry)
    }
    if (value.fundamentals is Optional.Present) {
      writer.name("fundamentals")
      MDFundamentalsFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.fundamentals)
    }
    if (value.constituentOf is Optional.Present) {
      writer.name("constituentOf")
      MDConstituentOfFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.constituentOf)
    }
    if (value.patterns is Optional.Present) {
      writer.name("patterns")
      MDPatternsFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.patterns)
    }
    // originRequest is filtered with a TranslateSymbolsRequestFilterInput rather than an
    // MD-prefixed filter, and it is written last, after patterns.
    if (value.originRequest is Optional.Present) {
      writer.name("originRequest")
      TranslateSymbolsRequestFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.originRequest)
    }
  }
}
