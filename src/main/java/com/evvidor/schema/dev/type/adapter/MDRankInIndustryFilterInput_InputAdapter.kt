/*
 * Serializes a rank-in-industry filter as the fields of a GraphQL input object, emitting a key
 * only for properties wrapped in Optional.Present. The and/or lists recurse through this same
 * adapter. Every other field is an integer operation filter handled by one shared adapter. Reading
 * is refused.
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
import com.evvidor.schema.dev.type.MDRankInIndustryFilterInput

object MDRankInIndustryFilterInput_InputAdapter : Adapter<MDRankInIndustryFilterInput> {
  /**
   * A read always throws; instances of this filter are only written out through toJson.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : MDRankInIndustryFilterInput  {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDRankInIndustryFilterInput,
  ) {
    // Unlike the quote filter, elements go straight to obj() without nullable(), so each element
    // must be a non-null filter. Only the list as a whole may be null: Present(null) writes
    // "and":null.
    if (value.and is Optional.Present) {
      writer.name("and")
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    // numberOfStocksInGroup and the five ...InIndustryGroup ranks all use the integer filter
    // adapter. Their order here is the order their keys appear in the JSON.
    if (value.numberOfStocksInGroup is Optional.Present) {
      writer.name("numberOfStocksInGroup")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.numberOfStocksInGroup)
    }
    if (value.rsRankInIndustryGroup is Optional.Present) {
      writer.name("rsRankInIndustryGroup")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.rsRankInIndustryGroup)
    }
    if (value.epsRankInIndustryGroup is Optional.Present) {
      writer.name("epsRankInIndustryGroup")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsRankInIndustryGroup)
    }
    if (value.smrRankInIndustryGroup is Optional.Present) {
      writer.name("smrRankInIndustryGroup")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.smrRankInIndustryGroup)
    }
    if (value.adRankInIndustryGroup is Optional.Present) {
      writer.name("adRankInIndustryGroup")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.adRankInIndustryGroup)
    }
    if (value.compRankInIndustryGroup is Optional.Present) {
      writer.name("compRankInIndustryGroup")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.compRankInIndustryGroup)
    }
  }
}
