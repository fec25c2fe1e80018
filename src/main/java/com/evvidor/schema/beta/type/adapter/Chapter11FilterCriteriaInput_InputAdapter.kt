/*
 * Writes a Chapter11FilterCriteriaInput as name/value pairs into an already open JSON object for a
 * GraphQL request, and refuses to read one. The required month and year are always written. The
 * four optional string fields appear only when Present, interleaved with month and year in the
 * order shown, and Present(null) becomes an explicit JSON null.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.Chapter11FilterCriteriaInput

public object Chapter11FilterCriteriaInput_InputAdapter :
    Adapter<Chapter11FilterCriteriaInput> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Chapter11FilterCriteriaInput {
    // Any call fails with IllegalStateException, so this adapter must not be placed where a
    // response is parsed.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Chapter11FilterCriteriaInput,
  ) {
    if (value.amountRange is Optional.Present) {
      writer.name("amountRange")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.amountRange)
    }
    if (value.amountType is Optional.Present) {
      writer.name("amountType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.amountType)
    }
    // month is non-optional, so it is written unconditionally. For example, if only month and year
    // are set, the output holds just those two keys, with month first.
    writer.name("month")
    StringAdapter.toJson(writer, customScalarAdapters, value.month)
    if (value.searchTerm is Optional.Present) {
      writer.name("searchTerm")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchTerm)
    }
    if (value.searchType is Optional.Present) {
      writer.name("searchType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchType)
    }
    writer.name("year")
    StringAdapter.toJson(writer, customScalarAdapters, value.year)
  }
}
