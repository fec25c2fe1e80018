/*
 * Serializes the top-level market data filter into GraphQL input JSON by walking its fields in a
 * fixed order and writing only the ones that are Optional.Present. Each section, such as id,
 * pricing, symbology or financials, goes to that section's own input adapter. That adapter is
 * wrapped by obj() so it becomes a nested JSON object, and by nullable() so an explicit null is
 * written as JSON null. The and and or lists recurse into this same adapter, so the output can
 * form a tree of combined filters.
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
import com.evvidor.schema.beta.type.MDMarketDataFilterInput

public object MDMarketDataFilterInput_InputAdapter : Adapter<MDMarketDataFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDMarketDataFilterInput {
    // Always throws: the filter is only sent to the server, never parsed from a response, so
    // reaching this means the type was wired to an output position.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes field names and values only. The enclosing braces come from an obj() wrapper, as in the
   * and and or branches below, so a direct call on a bare writer needs beginObject and endObject
   * around it.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDMarketDataFilterInput
  ) {
    // For example, and = Present(listOf(a, b)) writes "and": [{...a}, {...b}], with each element
    // going back through this toJson. Present(null) writes "and": null, and Absent writes no key.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDMarketDataFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDMarketDataFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      IdOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.metaData is Optional.Present) {
      writer.name("metaData")
      MDMetaDataFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.metaData)
    }
    if (value.pricing is Optional.Present) {
      writer.name("pricing")
      MDPricingFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pricing)
    }
    if (value.pricingStatistics is Optional.Present) {
      writer.name("pricingStatistics")
      MDPricingStatisticsFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pricingStatistics)
    }
    if (value.symbology is Optional.Present) {
      writer.name("symbology")
      MDSymbologyFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.symbology)
    }
    if (value.corporateActions is Optional.Present) {
      writer.name("corporateActions")
      MDCorporateActionsFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corporateActions)
    }
    if (value.ownership is Optional.Present) {
      writer.name("ownership")
      MDOwnershipFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ownership)
    }
    if (value.financials is Optional.Present) {
      writer.name("financials")
      MDFinancialsFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.financials)
    }
    if (value.ratings is Optional.Present) {
      writer.name("ratings")
      MDRatingsFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ratings)
    }
    if (value.industry is Optional.Present) {
      writer.name("industry")
      MDIndustryFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.industry)
    }
    if (value.fundamentals is Optional.Present) {
      writer.name("fundamentals")
      MDFundamentalsFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.fundamentals)
    }
    if (value.constituentOf is Optional.Present) {
      writer.name("constituentOf")
      MDConstituentOfFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.constituentOf)
    }
    if (value.patterns is Optional.Present) {
      writer.name("patterns")
      MDPatternsFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.patterns)
    }
    // The order of these checks sets the key order in the JSON, so originRequest comes last
    // whenever it is present.
    if (value.originRequest is Optional.Present) {
      writer.name("originRequest")
      TranslateSymbolsRequestFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.originRequest)
    }
  }
}
