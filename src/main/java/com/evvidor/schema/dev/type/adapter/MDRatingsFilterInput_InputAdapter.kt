/*
 * Serializes a ratings filter into GraphQL input JSON. Boolean filters cover the RS line flags,
 * and each rating field delegates to a list filter adapter for rating values. The industry field
 * delegates to MDRankInIndustryFilterInput_InputAdapter, so one call here can drive several nested
 * adapters. Only Optional.Present properties produce keys, and reading is refused.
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
import com.evvidor.schema.dev.type.MDRatingsFilterInput

object MDRatingsFilterInput_InputAdapter : Adapter<MDRatingsFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : MDRatingsFilterInput  {
    // No decoding exists for this input, so a read fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDRatingsFilterInput,
  ) {
    // The and/or lists recurse into this same adapter, so a nested ratings filter can itself carry
    // rating and industry filters at any depth; elements must be non-null.
    if (value.and is Optional.Present) {
      writer.name("and")
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    // The three RS line flags share the boolean filter adapter. With only rsLineNewLow set to
    // Present, the output is just "rsLineNewLow":{...}, and every other key is skipped.
    if (value.rsLineNewHigh is Optional.Present) {
      writer.name("rsLineNewHigh")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.rsLineNewHigh)
    }
    if (value.rsLineNewLow is Optional.Present) {
      writer.name("rsLineNewLow")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.rsLineNewLow)
    }
    if (value.rsLineWithin5PercentOfNewHigh is Optional.Present) {
      writer.name("rsLineWithin5PercentOfNewHigh")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.rsLineWithin5PercentOfNewHigh)
    }
    // Each of the five ratings is a list filter over rating values rather than a single rating
    // filter. The nested JSON is therefore produced by the list filter adapter, which decides how
    // the element filters are written.
    if (value.epsRating is Optional.Present) {
      writer.name("epsRating")
      ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsRating)
    }
    if (value.smrRating is Optional.Present) {
      writer.name("smrRating")
      ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.smrRating)
    }
    if (value.adRating is Optional.Present) {
      writer.name("adRating")
      ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.adRating)
    }
    if (value.compRating is Optional.Present) {
      writer.name("compRating")
      ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.compRating)
    }
    if (value.rsRating is Optional.Present) {
      writer.name("rsRating")
      ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.rsRating)
    }
    // The industry field is written by the rank-in-industry adapter, whose own fields are integer
    // rank filters and whose and/or lists take only non-null elements.
    if (value.industry is Optional.Present) {
      writer.name("industry")
      MDRankInIndustryFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.industry)
    }
  }
}
