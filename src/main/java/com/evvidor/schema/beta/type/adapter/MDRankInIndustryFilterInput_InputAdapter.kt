/*
 * Serializes an industry-ranking filter input to request JSON, and throws if asked to deserialize
 * one. Fields are written in declaration order and only when Present, each through present(),
 * nullable() and obj() wrappers around a nested filter adapter. The and/or lists reuse this
 * adapter for every element, so a nested combination of filters is written by recursive calls. All
 * six ranking and count fields go through the integer operation filter adapter.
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
import com.evvidor.schema.beta.type.MDRankInIndustryFilterInput

public object MDRankInIndustryFilterInput_InputAdapter : Adapter<MDRankInIndustryFilterInput> {
  /**
   * Always throws, because this type is only written into requests and never read.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDRankInIndustryFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes bare name/value pairs, so the caller, or the obj() wrapper, must already have begun the
   * surrounding object. Each name is written before its value, since the JsonWriter expects a
   * value to follow every name.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDRankInIndustryFilterInput,
  ) {
    // Example: or = Present(null) writes "or": null, while or = Absent writes nothing at all for
    // this key.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDRankInIndustryFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDRankInIndustryFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    // Each of these fields is an integer filter, written as its own nested object by
    // IntOperationFilterInput_InputAdapter.
    if (value.numberOfStocksInGroup is Optional.Present) {
      writer.name("numberOfStocksInGroup")
      IntOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.numberOfStocksInGroup)
    }
    if (value.rsRankInIndustryGroup is Optional.Present) {
      writer.name("rsRankInIndustryGroup")
      IntOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.rsRankInIndustryGroup)
    }
    if (value.epsRankInIndustryGroup is Optional.Present) {
      writer.name("epsRankInIndustryGroup")
      IntOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.epsRankInIndustryGroup)
    }
    if (value.smrRankInIndustryGroup is Optional.Present) {
      writer.name("smrRankInIndustryGroup")
      IntOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.smrRankInIndustryGroup)
    }
    if (value.adRankInIndustryGroup is Optional.Present) {
      writer.name("adRankInIndustryGroup")
      IntOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.adRankInIndustryGroup)
    }
    if (value.compRankInIndustryGroup is Optional.Present) {
      writer.name("compRankInIndustryGroup")
      IntOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.compRankInIndustryGroup)
    }
  }
}
