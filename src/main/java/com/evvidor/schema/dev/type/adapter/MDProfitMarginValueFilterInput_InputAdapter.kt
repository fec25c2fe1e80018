/*
 * Writes a profit-margin filter object to JSON for a GraphQL request and refuses to read one back.
 * Each field is checked for Optional.Present before its key is written, because present() unwraps
 * the Optional and cannot serialize Absent, and skipping the key leaves the field unset for the
 * server. Keys come out in the fixed order of the checks. The and/or lists reuse this adapter
 * recursively, period goes to the period-type operation filter, and the remaining eight numeric
 * fields all share the double-value filter adapter.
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
import com.evvidor.schema.dev.type.MDProfitMarginValueFilterInput

object MDProfitMarginValueFilterInput_InputAdapter : Adapter<MDProfitMarginValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDProfitMarginValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * No beginObject or endObject is called here, because the obj() wrapper that callers use, as the
   * nested fields below do, opens and closes the braces around these keys.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDProfitMarginValueFilterInput
  ) {
    // The adapter chain reads inside out: obj() wraps each element in braces, list() makes the
    // JSON array, nullable() lets Present(null) write null, and present() unwraps the Optional.
    // For example, Present(listOf(f1, f2)) writes "and": [{...}, {...}].
    if (value.and is Optional.Present) {
      writer.name("and")
      MDProfitMarginValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDProfitMarginValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.period)
    }
    if (value.afterTaxMarginAvgLast5Qtrs is Optional.Present) {
      writer.name("afterTaxMarginAvgLast5Qtrs")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.afterTaxMarginAvgLast5Qtrs)
    }
    if (value.afterTaxMarginAvgLast4Qtrs is Optional.Present) {
      writer.name("afterTaxMarginAvgLast4Qtrs")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.afterTaxMarginAvgLast4Qtrs)
    }
    if (value.afterTaxMarginAvgLast3Qtrs is Optional.Present) {
      writer.name("afterTaxMarginAvgLast3Qtrs")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.afterTaxMarginAvgLast3Qtrs)
    }
    if (value.afterTaxMarginAvgLast2Qtrs is Optional.Present) {
      writer.name("afterTaxMarginAvgLast2Qtrs")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.afterTaxMarginAvgLast2Qtrs)
    }
    if (value.returnOnEquity is Optional.Present) {
      writer.name("returnOnEquity")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.returnOnEquity)
    }
    if (value.grossMargin is Optional.Present) {
      writer.name("grossMargin")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.grossMargin)
    }
    if (value.afterTaxMargin is Optional.Present) {
      writer.name("afterTaxMargin")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.afterTaxMargin)
    }
    if (value.preTaxMargin is Optional.Present) {
      writer.name("preTaxMargin")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.preTaxMargin)
    }
  }
}
